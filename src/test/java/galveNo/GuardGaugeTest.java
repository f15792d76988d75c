/*
 * Loads the mods on the server side and ticks the server handler on players holding an iron
 * shield, a gilded iron shield or a giant sword. The gauge fills while raised, sets
 * "AsgardShieldGB" at its maximum, empties when lowered, and survives a save and load.
 */
package galveNo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import galveNo.common.EntityPlayerMPAS;
import galveNo.common.galveNo_2;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.DamageSource;
import unnamed.Item;
import unnamed.bs;
import unnamed.sq;

/** The guard gauge on a server: it fills, breaks the guard, empties, and is saved. */
public class GuardGaugeTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		Host.load(Side.SERVER);
	}

	private static void raise(sq player)
	{
		player.cd().b().a(player.cd(), player.q, player);
	}

	private static short guardBroken(sq player)
	{
		return player.getEntityData().d("AsgardShieldGB");
	}

	@Test
	public void blockingUntilTheGaugeIsFullBreaksTheGuardUntilItEmpties()
	{
		sq player = Host.player(galveNo_2.AsgardShieldIron);
		raise(player);
		// The iron gauge holds 100: after 99 ticks it is at 99, below the maximum, so the guard
		// holds; the 100th tick reaches the maximum and sets the flag.
		Host.tick(Side.SERVER, player, 99);
		assertEquals(0, guardBroken(player));
		Host.tick(Side.SERVER, player, 1);
		assertEquals(1, guardBroken(player));
		assertTrue(player.attackEntityFrom(DamageSource.causeMobDamage(Host.mob(player, 2)), 10));

		player.stopUsingItem();
		raise(player);
		// With the guard broken, raising the shield again leaves the player not blocking until the
		// gauge drains.
		assertFalse(player.bk());
		// Falling by one per tick from 100, the gauge is at 1 after 99 ticks, and the flag clears
		// only at exactly 0.
		Host.tick(Side.SERVER, player, 99);
		assertEquals(1, guardBroken(player));
		Host.tick(Side.SERVER, player, 1);
		assertEquals(0, guardBroken(player));
		raise(player);
		assertTrue(player.bk());
	}

	@Test
	public void gildedShieldsAndGiantSwordsHoldTwiceAsLong()
	{
		for (Item item : new Item[] {galveNo_2.AsgardShieldIronGilded, galveNo_2.ZedSwordWood})
		{
			sq player = Host.player(item);
			raise(player);
			// The maximum here is twice the iron one, so 199 ticks leave the gauge one short of
			// 200.
			Host.tick(Side.SERVER, player, 199);
			assertEquals(0, guardBroken(player));
			Host.tick(Side.SERVER, player, 1);
			assertEquals(1, guardBroken(player));
		}
	}

	@Test
	public void theGaugeIsSavedAndLoadedWithThePlayer()
	{
		sq player = Host.player(galveNo_2.AsgardShieldIron);
		raise(player);
		Host.tick(Side.SERVER, player, 37);
		bs saved = new bs();
		player.writeToNBT(saved);

		sq loaded = Host.player(Item.STICK);
		loaded.readFromNBT(saved);
		assertEquals(37, ((EntityPlayerMPAS)loaded.getExtendedProperties(EntityPlayerMPAS.IDENTIFIER)).getGuardGuage());
	}
}
