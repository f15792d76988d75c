package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Minecraft 1.5's shaped recipe: a pattern of up to 3 by 3 whose ingredients are items,
 * blocks or stacks, matched anywhere in the grid and mirrored.
 */
public class ShapedRecipes implements ym
{
	private final int width, height;
	private final Object[] ingredients;
	private final ItemStack output;

	public ShapedRecipes(int width, int height, Object[] ingredients, ItemStack output)
	{
		this.width = width;
		this.height = height;
		this.ingredients = ingredients;
		this.output = output;
	}

	public boolean a(tr grid, aab world)
	{
		for (int x = 0; x <= 3 - width; x++)
		{
			for (int y = 0; y <= 3 - height; y++)
			{
				if (matches(grid, x, y, false) || matches(grid, x, y, true))
				{
					return true;
				}
			}
		}
		return false;
	}

	private boolean matches(tr grid, int left, int top, boolean mirrored)
	{
		for (int col = 0; col < 3; col++)
		{
			for (int row = 0; row < 3; row++)
			{
				int x = col - left, y = row - top;
				Object wanted = null;
				if (x >= 0 && y >= 0 && x < width && y < height)
				{
					wanted = ingredients[(mirrored ? width - 1 - x : x) + y * width];
				}
				wm stack = grid.a(col + row * 3);
				// Only ids are compared here, so the damage value is ignored; the game's shaped
				// recipe also rejects a grid stack whose damage differs from the ingredient's,
				// unless the ingredient uses the wildcard damage.
				if (wanted == null ? stack != null : stack == null || stack.c != idOf(wanted))
				{
					return false;
				}
			}
		}
		return true;
	}

	private static int idOf(Object ingredient)
	{
		return ingredient instanceof apa ? ((apa)ingredient).cz : ingredient instanceof wk ? ((wk)ingredient).cp : ((ItemStack)ingredient).c;
	}

	public wm a(tr grid)
	{
		return b();
	}

	public int a()
	{
		return width * height;
	}

	public wm b()
	{
		return new wm(output.c, output.a, output.damage);
	}

	@Override
	public String toString()
	{
		int[] ids = new int[ingredients.length];
		for (int i = 0; i < ids.length; i++)
		{
			ids[i] = ingredients[i] == null ? 0 : idOf(ingredients[i]);
		}
		return ((wk)output.getItem()).a() + " from " + width + "x" + height + " ids " + Arrays.toString(ids);
	}
}
