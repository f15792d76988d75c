package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ItemStack;
import unnamed.ShapedRecipes;
import unnamed.ym;

/** Stand-in for FML's GameRegistry: the recipes, as the game's crafting manager keeps them. */
public class GameRegistry
{
	public static final List<ym> recipes = new ArrayList<ym>();

	/** A shaped recipe: pattern rows, then each character with its item, block or stack. */
	public static void addRecipe(ItemStack output, Object... params)
	{
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (params[i] instanceof String)
		{
			rows.add((String)params[i++]);
		}
		Map<Character, Object> keys = new HashMap<Character, Object>();
		for (; i < params.length; i += 2)
		{
			keys.put((Character)params[i], params[i + 1]);
		}
		int width = rows.get(0).length();
		Object[] ingredients = new Object[width * rows.size()];
		for (int y = 0; y < rows.size(); y++)
		{
			for (int x = 0; x < width; x++)
			{
				ingredients[x + y * width] = keys.get(rows.get(y).charAt(x));
			}
		}
		recipes.add(new ShapedRecipes(width, rows.size(), ingredients, output));
	}

	public static void addRecipe(ym recipe)
	{
		recipes.add(recipe);
	}
}
