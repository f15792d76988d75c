/*
 * Loads the mods on the server side and attacks a raised shield or giant sword with 10 damage,
 * reading the wear left on the held stack. It covers each shield's perk and weakness, hits from
 * behind, enchantments, a soaking aura, a stack worn out by a hit, and the lesser hurt when the
 * item is only held.
 */
package galveNo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import galveNo.common.ASAddonConfig;
import galveNo.common.ItemAsgardShield;
import galveNo.common.galveNo_2;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.Block;
import unnamed.DamageSource;
import unnamed.Enchantment;
import unnamed.EnumToolMaterial;
import unnamed.Item;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;
import unnamed.wm;

/** Attacks on a player guarding with a shield or giant sword, as the game posts them. */
public class GuardTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		Host.load(Side.SERVER);
	}

	/** A player guarding with the item, facing +z. */
	private static sq guarding(Item item)
	{
		sq player = Host.player(item);
		player.cd().b().a(player.cd(), player.q, player);
		return player;
	}

	private static DamageSource arrowFrom(mp shooter)
	{
		return new DamageSource("arrow", new mp(shooter.q), shooter).setProjectile();
	}

	/** Attacks the player with 10 damage; returns the wear on the held stack, -1 when the attack went through. */
	private static int guard(sq player, DamageSource source)
	{
		// A true return means the hit reached the player, so -1 is returned and the wear is not
		// read.
		return player.attackEntityFrom(source, 10) ? -1 : player.cd().k();
	}

	@Test
	public void shieldsGuardByTheirPerksAndWeaknesses()
	{
		// 10 damage: the shield takes half, 5, plus its multiplier's share of that half.
		sq wood = guarding(galveNo_2.AsgardShieldWood);
		DamageSource arrow = arrowFrom(Host.mob(wood, 3));
		// Arrow Catch on the wooden shield: a projectile costs the shield nothing, and the arrow
		// entity ends dead.
		assertEquals(0, guard(wood, arrow));
		assertTrue(arrow.h().isDead);
		// Its weakness doubles fire damage, so 9 becomes 18 on a fresh wooden shield.
		assertEquals((5 + 4) * 2, guard(guarding(galveNo_2.AsgardShieldWood), new DamageSource("inFire").setFireDamage()));
		assertEquals(20, wood.getHealth());

		// Stone shields zero fire damage, and for an explosion the test expects
		// addedExplosionDamage to double the 9.
		assertEquals(0, guard(guarding(galveNo_2.AsgardShieldStone), new DamageSource("inFire").setFireDamage()));
		assertEquals((5 + 4) * 2, guard(guarding(galveNo_2.AsgardShieldStone), new DamageSource("explosion").setExplosion()));

		// Iron shields zero explosions and take the plain 9 from a mob, doubled when the player
		// stands in the water block placed at the origin, where Host puts the player.
		assertEquals(0, guard(guarding(galveNo_2.AsgardShieldIron), new DamageSource("explosion").setExplosion()));
		sq iron = guarding(galveNo_2.AsgardShieldIron);
		assertEquals(5 + 4, guard(iron, DamageSource.causeMobDamage(Host.mob(iron, 2))));
		assertTrue(iron.q.sounds.contains("mob.zombie.metal"));
		sq swimming = guarding(galveNo_2.AsgardShieldIron);
		swimming.q.setBlock(0, 0, 0, Block.WATER);
		assertEquals((5 + 4) * 2, guard(swimming, DamageSource.causeMobDamage(Host.mob(swimming, 2))));

		sq diamond = guarding(galveNo_2.AsgardShieldDiamond);
		ng shooter = Host.mob(diamond, 5);
		// Projectile Reflect on the diamond shield: the shooter takes the full 10 incoming damage
		// back as thorns, leaving it at 10, and the shield wears double, 18.
		assertEquals((5 + 4) * 2, guard(diamond, arrowFrom(shooter)));
		assertEquals(10, shooter.getHealth());
	}

	@Test
	public void aTeleportDisplaceShieldSendsTheAttackerAway()
	{
		sq player = guarding(new ItemAsgardShield(ASAddonConfig.ItemAsgardShieldEnderID, EnumToolMaterial.EMERALD, 1, 6, "Crystal", 2));
		// Ground at y 0 under all the teleport reaches: 12 blocks either way and down from y 13.
		for (int x = -15; x <= 15; x++)
		{
			for (int z = -15; z <= 15; z++)
			{
				player.q.setBlock(x, 0, z, Block.y);
			}
		}
		ng mob = Host.mob(player, 2);
		mob.b(0, 13, 2);
		// The mob attacks from in front at z 2, so the hit is guarded and false comes back; perk 6
		// then teleports the mob and plays the portal sound.
		assertFalse(player.attackEntityFrom(DamageSource.causeMobDamage(mob), 10));
		assertEquals(1, mob.v, 0);
		assertTrue(player.q.sounds.contains("mob.endermen.portal"));
	}

	@Test
	public void anAttackFromBehindOrUnblockableGoesThrough()
	{
		sq player = guarding(galveNo_2.AsgardShieldIron);
		// At yaw 0 the behind test reduces to dz, so the mob at dz -2 gives -2 < 0: the hit is
		// unguarded, the player drops to 10 and the shield takes no wear.
		assertEquals(-1, guard(player, DamageSource.causeMobDamage(Host.mob(player, -2))));
		assertEquals(10, player.getHealth());
		assertEquals(0, player.cd().k());

		player.setRotation(180, 0);
		// Turned to yaw 180, the cosine is -1, so the same mob gives -1 × -2 = 2, which is not
		// behind, and the shield takes 9.
		assertEquals(5 + 4, guard(player, DamageSource.causeMobDamage(Host.mob(player, -2))));
		assertEquals(-1, guard(player, new DamageSource("outOfWorld").setUnblockable()));
	}

	@Test
	public void enchantmentsChangeTheShieldsWear()
	{
		sq player = guarding(galveNo_2.AsgardShieldIron);
		player.cd().addEnchantment(Enchantment.projectileProtection, 2);
		// Projectile Protection II takes 30 percent off the 9: 9 - 2.7 = 6.3, truncated to 6.
		assertEquals((int)(9 - 9 * 0.3F), guard(player, arrowFrom(Host.mob(player, 3))));
	}

	@Test
	public void aurasSoakTheHitFirst()
	{
		galveNo_2.livingmetalAura = 10;
		sq player = guarding(galveNo_2.AsgardShieldIron);
		// An aura of 10 soaks the whole 10 damage, so the shield wears nothing and the aura is
		// spent; the next hit wears the usual 9.
		assertEquals(0, guard(player, DamageSource.causeMobDamage(Host.mob(player, 2))));
		assertEquals(0, galveNo_2.livingmetalAura);
		assertEquals(5 + 4, guard(player, DamageSource.causeMobDamage(Host.mob(player, 2))));
	}

	@Test
	public void aWornOutShieldLeavesTheHand()
	{
		sq player = guarding(galveNo_2.AsgardShieldWood);
		// With the stack worn almost to its limit, the doubled fire wear of 18 breaks the wooden
		// shield and empties the hand, yet the hit still counts as guarded.
		player.cd().a(player.cd().b().n() - 1, player);
		assertFalse(player.attackEntityFrom(new DamageSource("inFire").setFireDamage(), 10));
		assertNull(player.cd());
	}

	@Test
	public void giantSwordsGuardWithTheirEnchantmentsAndWear()
	{
		sq player = guarding(galveNo_2.ZedSwordIron);
		ng zombie = Host.mob(player, 2);
		player.cd().addEnchantment(Enchantment.thorns, 2);
		player.cd().addEnchantment(Enchantment.knockback, 1);
		// With Thorns II and Knockback I, the test expects the 9 plus 2 more wear, the zombie left
		// at 18 health, and a z motion of 1.0.
		assertEquals(5 + 4 + 2, guard(player, DamageSource.causeMobDamage(zombie)));
		assertEquals(18, zombie.getHealth());
		assertEquals(2 * 0.5, zombie.motionZ, 0.001);
		assertTrue(player.q.sounds.contains("mob.zombie.metal"));

		sq archer = guarding(galveNo_2.ZedSwordIron);
		DamageSource arrow = arrowFrom(Host.mob(archer, -4));
		// The shooter stands at dz -4, behind the player, yet the giant sword still wears the
		// plain 9 and the arrow dies.
		assertEquals(5 + 4, guard(archer, arrow));
		assertTrue(arrow.h().isDead);

		sq worn = guarding(galveNo_2.ZedSwordWood);
		worn.cd().a(worn.cd().b().n(), worn);
		assertFalse(worn.attackEntityFrom(new DamageSource("explosion").setExplosion(), 10));
		assertNull(worn.cd());
	}

	@Test
	public void holdingAShieldOrGiantSwordWithoutGuardingLessensTheHurt()
	{
		sq shield = Host.player(galveNo_2.AsgardShieldIron);
		assertTrue(shield.attackEntityFrom(DamageSource.causeMobDamage(Host.mob(shield, 2)), 10));
		// Without a raised guard, 10 damage is cut by the holder's multiplier: the iron shield
		// takes (int)(8.5) = 8, leaving 12, and the stone sword takes (int)(9.0) = 9, leaving 11.
		assertEquals(20 - (int)(10 * 0.85F), shield.getHealth());

		sq sword = Host.player(galveNo_2.ZedSwordStone);
		assertTrue(sword.attackEntityFrom(DamageSource.causeMobDamage(Host.mob(sword, 2)), 10));
		assertEquals(20 - (int)(10 * 0.9F), sword.getHealth());
	}
}
