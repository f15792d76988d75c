/*
 * Loads the mods on the client side and calls the shield and giant sword item methods directly. It
 * covers the tooltip lines, dyeing, raising the guard by right-click, crack particles, the slot
 * chosen when the guard is lowered, repair materials and enchantability.
 */
package galveNo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import galveNo.common.ItemAsgardShield;
import galveNo.common.ItemZedSword;
import galveNo.common.galveNo_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.Block;
import unnamed.Item;
import unnamed.sq;
import unnamed.wk;
import unnamed.wl;
import unnamed.wm;
import unnamed.xr;

/** Tooltip, dye, raising and lowering the guard, repair and enchanting. */
public class ShieldTest
{
	private static ItemAsgardShield wood, iron, diamond;

	@BeforeClass
	public static void load() throws Exception
	{
		Host.load(Side.CLIENT);
		wood = (ItemAsgardShield)galveNo_2.AsgardShieldWood;
		iron = (ItemAsgardShield)galveNo_2.AsgardShieldIron;
		diamond = (ItemAsgardShield)galveNo_2.AsgardShieldDiamond;
	}

	private static List<String> tooltip(ItemAsgardShield shield)
	{
		List<String> lines = new ArrayList<String>();
		shield.a(new wm(shield), null, lines, false);
		return lines;
	}

	@Test
	public void tooltipNamesThePerkAndWeakness()
	{
		// The tooltip has a line for the perk and one for the weakness, then an empty line.
		assertEquals(Arrays.asList("Special Perk: Arrow Catch", "Weakness: Fire Damage", ""), tooltip(wood));
		assertEquals(Arrays.asList("Special Perk: Projectile Reflect", "Weakness: Reflected Damage", ""), tooltip(diamond));
	}

	@Test
	public void dyeingSetsGetsAndRemovesTheColour()
	{
		wm shield = new wm(iron);
		assertFalse(iron.a(shield));
		// Undyed, pass 0 gives the shield's default colour; once dyed, it gives the dye, pass 1
		// gives 15790320, and removing the dye falls back to the default.
		assertEquals(iron.asgardShieldColor, iron.a(shield, 0));
		iron.b(shield, 0x123456);
		assertTrue(iron.a(shield));
		assertEquals(0x123456, iron.a(shield, 0));
		assertEquals(15790320, iron.a(shield, 1));
		iron.c(shield);
		assertFalse(iron.a(shield));
		assertEquals(iron.asgardShieldColor, iron.b(shield));
	}

	@Test
	public void rightClickRaisesTheGuardUnlessItIsBroken()
	{
		sq player = Host.player(iron);
		iron.a(player.cd(), player.q, player);
		assertTrue(player.bk());

		sq sworded = Host.player(galveNo_2.ZedSwordIron);
		((ItemZedSword)galveNo_2.ZedSwordIron).a(sworded.cd(), sworded.q, sworded);
		assertTrue(sworded.isBlocking());

		sq broken = Host.player(iron);
		// A set guard-break flag stops the right-click from raising the guard.
		broken.getEntityData().a("AsgardShieldGB", (short)1);
		iron.a(broken.cd(), broken.q, broken);
		assertFalse(broken.bk());
	}

	@Test
	public void eachPlayerRaisingAWornShieldOrGiantSwordSeesItCrack()
	{
		for (wk item : new wk[] {iron, (wk)galveNo_2.ZedSwordIron})
		{
			sq first = Host.player(item), second = Host.player(item);
			first.cd().a(1, first);
			second.cd().a(1, second);
			item.a(first.cd(), first.q, first);
			item.a(second.cd(), second.q, second);
			// Each player has a world of its own, so the five particles counted belong to the
			// second player alone.
			assertEquals(5, second.q.particles.size());
		}
	}

	@Test
	public void loweringTheGuardTakesUpThePlainSwordSkippingOtherModsWeapons()
	{
		sq player = Host.player(iron);
		player.bK.a[2] = new wm(Block.COBBLESTONE);
		player.bK.a[3] = new wm((xr)new xr(1000, wl.c).setUnlocalizedName("HSScytheIron"));
		player.bK.a[5] = new wm(new xr(11, wl.c));
		player.bK.a[7] = new wm(new xr(12, wl.a));
		iron.a(player.cd(), player.q, player);
		player.stopUsingItem();
		// The test expects slot 5 to be selected: the stack in slot 3 is passed over for its
		// unlocalized name, and slot 2 holds a block.
		assertEquals(5, player.bK.c);

		sq unarmed = Host.player(iron);
		iron.a(unarmed.cd(), unarmed.q, unarmed);
		unarmed.stopUsingItem();
		// With nothing else in the hotbar, the selection stays at slot 0, where the shield is.
		assertEquals(0, unarmed.bK.c);
	}

	@Test
	public void repairMaterialAndEnchantability()
	{
		assertTrue(iron.a(new wm(iron), new wm(Item.IRON_INGOT)));
		assertFalse(iron.a(new wm(iron), new wm(Item.DIAMOND)));
		assertTrue(wood.a(new wm(wood), new wm(Block.PLANKS)));
		ItemAsgardShield ender = new ItemAsgardShield(1001, wl.d, 1, 6, "Crystal", 2);
		// The ender shield's repair item is Block.at, which the iron shield refuses.
		assertTrue(ender.a(new wm(ender), new wm(Block.at)));
		assertFalse(iron.a(new wm(iron), new wm(Block.at)));
		ItemZedSword gold = (ItemZedSword)galveNo_2.ZedSwordGold;
		assertTrue(gold.a(new wm(gold), new wm(Item.GOLD_INGOT)));

		// Enchantability: 14 / 3 truncates to 4, gilding adds 2 for 6, and the iron giant sword
		// keeps the full 14.
		assertEquals(14 / 3, iron.c());
		assertEquals(14 / 3 + 2, ((ItemAsgardShield)galveNo_2.AsgardShieldIronGilded).c());
		assertEquals(14, ((ItemZedSword)galveNo_2.ZedSwordIron).c());
	}
}
