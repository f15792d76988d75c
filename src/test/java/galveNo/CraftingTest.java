/*
 * Matches hand-built crafting grids against every recipe the loaded mods registered. It checks
 * which shields and giant swords the shaped recipes give and that a wrong centre item gives
 * nothing. It also checks that gilding a shield with gold keeps its dye.
 */
package galveNo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import galveNo.common.ItemAsgardShield;
import galveNo.common.galveNo_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.Block;
import unnamed.Item;
import unnamed.aab;
import unnamed.tr;
import unnamed.wk;
import unnamed.wm;
import unnamed.ym;

/** The shaped recipes and gilding, read from the recipes as the game registered them. */
public class CraftingTest
{
	private static final aab world = new aab();

	@BeforeClass
	public static void load() throws Exception
	{
		Host.load(Side.CLIENT);
	}

	/** The outputs of every recipe that matches the grid. */
	private static List<wm> craft(tr grid)
	{
		List<wm> outputs = new ArrayList<wm>();
		// Every registered recipe is checked, not just the first match, so a grid matched by two
		// recipes yields two outputs and fails assertCrafts.
		for (ym recipe : GameRegistry.recipes)
		{
			if (recipe.a(grid, world))
			{
				outputs.add(recipe.a(grid));
			}
		}
		return outputs;
	}

	private static tr shieldGrid(wm material)
	{
		// Seven cells hold the material and the fifth holds leather, with the seventh and ninth
		// empty; the same layout with a stick in the fifth must match nothing.
		return new tr(material, material, material, material, new wm(Item.LEATHER), material, null, material, null);
	}

	private static tr swordGrid(wm material)
	{
		return new tr(null, material, material, material, material, material, new wm(Item.STICK), material, null);
	}

	private static void assertCrafts(Item expected, tr grid)
	{
		List<wm> outputs = craft(grid);
		// Exactly one recipe may match, so an overlap between the shield and giant sword patterns
		// would fail here.
		assertEquals(1, outputs.size());
		assertEquals(((wk)expected).cp, outputs.get(0).c);
	}

	@Test
	public void shapedRecipesCraftShieldsAndGiantSwords()
	{
		assertCrafts(galveNo_2.AsgardShieldWood, shieldGrid(new wm(Block.PLANKS)));
		assertCrafts(galveNo_2.AsgardShieldStone, shieldGrid(new wm(Block.COBBLESTONE)));
		assertCrafts(galveNo_2.AsgardShieldIron, shieldGrid(new wm(Item.IRON_INGOT)));
		assertCrafts(galveNo_2.AsgardShieldDiamond, shieldGrid(new wm(Item.DIAMOND)));
		assertCrafts(galveNo_2.ZedSwordWood, swordGrid(new wm(Block.PLANKS)));
		assertCrafts(galveNo_2.ZedSwordStone, swordGrid(new wm(Block.COBBLESTONE)));
		assertCrafts(galveNo_2.ZedSwordIron, swordGrid(new wm(Item.IRON_INGOT)));
		assertCrafts(galveNo_2.ZedSwordGold, swordGrid(new wm(Item.GOLD_INGOT)));
		assertCrafts(galveNo_2.ZedSwordDiamond, swordGrid(new wm(Item.DIAMOND)));
	}

	@Test
	public void aShieldWithoutItsLeatherCraftsNothing()
	{
		wm iron = new wm(Item.IRON_INGOT);
		assertTrue(craft(new tr(iron, iron, iron, iron, new wm(Item.STICK), iron, null, iron, null)).isEmpty());
	}

	private static tr gildingGrid(wm shield, wm lastGold)
	{
		wm gold = new wm(Item.GOLD_INGOT);
		return new tr(gold, gold, gold, gold, shield, gold, null, lastGold, null);
	}

	@Test
	public void gildingAShieldGivesItsGildedShieldKeepingItsDye()
	{
		ItemAsgardShield iron = (ItemAsgardShield)galveNo_2.AsgardShieldIron;
		wm shield = new wm(iron);
		// Dyes the iron shield with red 200, green 100 and blue 50, packed as 13107200 + 25600 +
		// 50 = 13132850.
		iron.b(shield, (200 << 16) + (100 << 8) + 50);
		List<wm> outputs = craft(gildingGrid(shield, new wm(Item.GOLD_INGOT)));
		assertEquals(1, outputs.size());
		wm gilded = outputs.get(0);
		assertEquals(((wk)galveNo_2.AsgardShieldIronGilded).cp, gilded.c);
		assertEquals((200 << 16) + (100 << 8) + 50, iron.b(gilded));
		// The gilded output carries the dye, while the input stack is still a plain iron shield.
		assertEquals(iron.cp, shield.c);

		wm plain = craft(gildingGrid(new wm(iron), new wm(Item.GOLD_INGOT))).get(0);
		// An undyed shield gilds into an undyed gilded shield, so gilding by itself adds no
		// colour.
		assertFalse(iron.a(plain));
	}

	@Test
	public void anAlreadyGildedShieldOrAMissingIngotGivesNothing()
	{
		wm gilded = new wm((wk)galveNo_2.AsgardShieldWoodGilded);
		assertTrue(craft(gildingGrid(gilded, new wm(Item.GOLD_INGOT))).isEmpty());
		// Index 9 is the dye recipe, as LoadTest checks; asked directly for its output on a gilded
		// centre, it gives null rather than only failing to match.
		assertNull(GameRegistry.recipes.get(9).a(gildingGrid(gilded, new wm(Item.GOLD_INGOT))));
		assertTrue(craft(gildingGrid(new wm((wk)galveNo_2.AsgardShieldWood), null)).isEmpty());
		wm iron = new wm(Item.IRON_INGOT);
		// Iron ingots around a shield do not form a gilding grid, so only gold makes the gilded
		// shield.
		assertTrue(craft(new tr(iron, iron, iron, iron, new wm((wk)galveNo_2.AsgardShieldWood), iron, null, iron, null)).isEmpty());
	}
}
