/*
 * Loads the mods on the client side and calls the shield and giant sword item methods directly. It
 * covers the value each item reports for a mob, the wear and knockback of a hit, the particles
 * from ender and skull items, wear and speed when mining, and the icon names each item registers.
 */
package galveNo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import galveNo.common.ItemAsgardShield;
import galveNo.common.ItemZedSword;
import galveNo.common.galveNo_2;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.Block;
import unnamed.aif;
import unnamed.apa;
import unnamed.ly;
import unnamed.ng;
import unnamed.sq;
import unnamed.wk;
import unnamed.wl;
import unnamed.wm;

/** Hitting a mob, mining, and the item textures. */
public class ItemUseTest
{
	private static ItemAsgardShield iron;
	private static ItemZedSword giantSword;

	@BeforeClass
	public static void load() throws Exception
	{
		Host.load(Side.CLIENT);
		iron = (ItemAsgardShield)galveNo_2.AsgardShieldIron;
		giantSword = (ItemZedSword)galveNo_2.ZedSwordIron;
	}

	@Test
	public void hittingAMobDealsDamageKnocksItBackAndWears()
	{
		sq player = Host.player(iron);
		ng mob = Host.mob(player, 2);
		assertEquals(2 / 2, iron.a(mob));
		// Integer division makes 1 / 2 zero, so the stone shield expects 2.
		assertEquals(2 + 1 / 2, ((ItemAsgardShield)galveNo_2.AsgardShieldStone).a(mob));
		assertEquals(6 + 2, giantSword.a(mob));

		// A hit on the mob in front wears the shield by 1 and pushes the mob by 0.05 along -z and
		// 0.1 up; the giant sword's push along z is twice that.
		assertTrue(iron.a(player.cd(), mob, player));
		assertEquals(1, player.cd().k());
		assertEquals(-0.1F * 0.5F, mob.motionZ, 0.0001);
		assertEquals(0.1, mob.motionY, 0.0001);

		wm sword = new wm(giantSword);
		giantSword.a(sword, mob, player);
		assertEquals(1, sword.k());
		assertEquals(2 * -0.1F * 0.5F, mob.motionZ, 0.0001);
		assertTrue(player.q.particles.isEmpty());
	}

	@Test
	public void enderAndSkullItemsShowTheirEffectsOnAHit()
	{
		sq player = Host.player(iron);
		ng mob = Host.mob(player, 2);
		ItemAsgardShield ender = new ItemAsgardShield(2000, wl.d, 1, 6, "Crystal", 2);
		ender.a(new wm(ender), mob, player);
		// The ender shield gives three portal particles and the skull sword one cloud, where the
		// iron items above gave none.
		assertEquals(Collections.nCopies(3, "portal"), player.q.particles);
		player.q.particles.clear();
		ItemZedSword skull = new ItemZedSword(2001, wl.c, "Bone", 3);
		skull.a(new wm(skull), mob, player);
		assertEquals(Collections.singletonList("cloud"), player.q.particles);
	}

	@Test
	public void miningWearsOnHardBlocksAndDigsByBlockAndMaterial()
	{
		sq player = Host.player(iron);
		apa flower = new apa(37, aif.a, 0.0F);
		iron.a(player.cd(), player.q, flower.cz, 0, 0, 0, player);
		// Breaking the flower built with 0.0F costs no wear, while Block.y costs 2 on both items.
		assertEquals(0, player.cd().k());
		iron.a(player.cd(), player.q, Block.y.cz, 0, 0, 0, player);
		assertEquals(2, player.cd().k());
		wm sword = new wm(giantSword);
		giantSword.a(sword, player.q, Block.y.cz, 0, 0, 0, player);
		assertEquals(2, sword.k());

		assertEquals(2.0F, iron.a(player.cd(), Block.z), 0);
		assertEquals(1.5F, iron.a(player.cd(), Block.aa), 0);
		assertEquals(2.0F, iron.a(player.cd(), Block.y), 0);
		assertEquals(1.0F, iron.a(player.cd(), Block.at), 0);
		assertTrue(iron.a(Block.z));
		assertFalse(iron.a(Block.y));
		assertEquals(15F, giantSword.a(sword, Block.aa), 0);
		assertEquals(1.5F, giantSword.a(sword, Block.y), 0);
		assertTrue(giantSword.a(Block.aa));
	}

	@Test
	public void eachItemRegistersItsIconsFromItsTextureFiles()
	{
		for (Object item : LanguageRegistry.names.keySet())
		{
			((wk)item).a(new ly());
			// Each registered item's first icon is named after its unlocalized name under the
			// galveNo domain, and the iron shield also has an overlay icon for pass 1.
			assertEquals("galveNo:" + ((wk)item).a(), ((wk)item).a(0, 0).name);
		}
		assertEquals("galveNo:item.ASShieldIron_overlay", iron.a(0, 1).name);
	}
}
