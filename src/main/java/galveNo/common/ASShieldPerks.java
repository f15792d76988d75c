package galveNo.common;

import unnamed.DamageSource;
import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.MathHelper;
import unnamed.mp;
import unnamed.sq;

public class ASShieldPerks
{
	/**
	 * Halves the incoming damage and gives the shield that half plus the multiplier's share of it,
	 * as doASSwordCalc does for the sword. Example: 10 incoming with multiplier 0.85 gives 5, a
	 * player share of -4 and shield damage 9.
	 */
	public static int[] doASShieldCalc (ItemStack itemStackShield, ItemAsgardShield shieldItem, EntityPlayer entityplayer, DamageSource damagesource, int damageOutput)
	{
		int damageOut = damageOutput / 2;
		
		int playerdamageTaken = (int)(damageOut * shieldItem.getDamageMultiplier() * - 1.0F);
		int shieldDamageTaken = (damageOut + (playerdamageTaken * (-1)));
		
		return getASShieldPerk(itemStackShield, shieldItem, entityplayer, damagesource, shieldDamageTaken, damageOutput);
	}
	
	/**
	 * Returns {shield damage, not guarded}. A hit from behind is not guarded and nothing else
	 * applies; otherwise the enchantments, then the shield's perk and weakness, change the damage.
	 */
	public static int[] getASShieldPerk(ItemStack itemStackShield, ItemAsgardShield shieldItem, EntityPlayer entityplayer, DamageSource damagesource, int shieldDamage, int incomingDamage)
	{
		int shieldData[] = new int[2];
		
		// shieldData[0] = Shield Damage Taken
		// shieldData[1] = 1 when the player didn't actually guard the hit.
		mp attacker = damagesource.getEntity();
		if (attacker != null && isBehind(entityplayer, attacker))
		{
			shieldData[1] = 1;
			return shieldData;
		}
		
		shieldData[0] = ASGiantSwordPerks.applySwordEnchants(itemStackShield, entityplayer, damagesource, shieldDamage);
		
		// Arrow Catch, weakness Fire Damage.
		if (shieldItem.asgardShieledPerk == 1)
		{
			if (damagesource.isProjectile())
			{
				shieldData[0] = 0;
			}
			if (damagesource.isFireDamage())
			{
				shieldData[0] *= 2;
			}
		}
		
		// Fire Resistant, weakness Explosive Damage.
		if (shieldItem.asgardShieledPerk == 2)
		{
			if (damagesource.isFireDamage())
			{
				shieldData[0] = 0;
			}
			shieldData[0] *= ASGiantSwordPerks.addedExplosionDamage(damagesource, true);
		}
		
		// Explosive Resistant, weakness Water Damage.
		if (shieldItem.asgardShieledPerk == 3)
		{
			if (damagesource.isExplosion())
			{
				shieldData[0] = 0;
			}
			if (entityplayer.isInWater())
			{
				shieldData[0] *= 2;
			}
		}
		
		// Projectile Reflect: the shooter takes the incoming damage back as thorns damage. Weakness
		// Reflected Damage: the shield takes it too.
		if (shieldItem.asgardShieledPerk == 4 && damagesource.isProjectile() && attacker != null)
		{
			attacker.attackEntityFrom(DamageSource.causeThornsDamage(entityplayer), incomingDamage);
			shieldData[0] *= 2;
		}
		
		// Teleport Displace: the attacker is sent away.
		if (shieldItem.asgardShieledPerk == 6 && attacker != null)
		{
			ItemAsgardShield.teleportRandomly(attacker, (sq)entityplayer);
		}
		
		ASGiantSwordPerks.playGuardSound(entityplayer, shieldItem.asgardShieldSound);
		
		return shieldData;
	}
	
	/**
	 * True when the attacker stands more than 90 degrees away from where the player faces, the yaw
	 * converted from degrees to radians.
	 */
	public static boolean isBehind(EntityPlayer entityplayer, mp attacker)
	{
		float yaw = (entityplayer.rotationYaw * (float)Math.PI) / 180F;
		
		return -MathHelper.sin(yaw) * (attacker.u - entityplayer.u) + MathHelper.cos(yaw) * (attacker.w - entityplayer.w) < 0;
	}
}
