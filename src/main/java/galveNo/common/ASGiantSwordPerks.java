/*
 * Works out how much damage a giant sword takes when its wielder is hit, and runs the side effects
 * of the sword's enchantments. doASSwordCalc halves the incoming damage, adds a share set by the
 * sword's damage multiplier, and passes the sum to getASSwordPerk. That method runs
 * applySwordEnchants for protection cuts, thorns, knockback and the exude roll, then doubles the
 * result for explosions. It then rolls the vitality and sanguinary augments and plays the guard
 * sound. The result comes back as a two-int array of sword damage and hit count.
 */
package galveNo.common;

import java.util.Random;

import unnamed.DamageSource;
import unnamed.EntityLivingBase;
import unnamed.EntityPlayer;
import unnamed.Enchantment;
import unnamed.EnchantmentHelper;
import unnamed.ItemStack;
import unnamed.MathHelper;

public class ASGiantSwordPerks
{	
	/**
	 * Returns getASSwordPerk's array. Example: damageOutput 10 is halved to 5; with multiplier
	 * 0.5, playerdamageTaken is (int)(-2.5) = -2, and swordDamageTaken is 5 + 2 = 7.
	 */
	public static int[] doASSwordCalc (ItemStack itemStackSword, ItemZedSword swordItem, EntityPlayer entityplayer, DamageSource damagesource, int damageOutput)
	{
		int damageOut = damageOutput;
		// Integer halving drops the remainder, so 1 becomes 0 and 7 becomes 3.
		damageOut /= 2;
				
		float damageMultiplier = swordItem.getDamageMultiplier();
		
		// Now to finally figure out if the player takes damage from the use of the sword.
		int playerdamageTaken = (int)(damageOut * damageMultiplier * - 1.0F);
		// Subtracting the negated share adds it back, so with a non-negative multiplier the sword
		// takes the halved damage plus the truncated multiplied share.
		int swordDamageTaken = (damageOut + (playerdamageTaken * (-1)));
		
		// Here comes the fun of damamge calciations and such.
		return getASSwordPerk(itemStackSword, swordItem, entityplayer, damagesource, swordDamageTaken);
	}
	
	/**
	 * Enchant adjustments come first, then the explosion factor, then the chance-based augments,
	 * which read that adjusted value. Each roll draws 1 to 100, so a check of level times N is an
	 * N percent chance per level.
	 */
	public static int[] getASSwordPerk(ItemStack itemStackSword, ItemZedSword swordItem, EntityPlayer entityplayer, DamageSource damagesource, int swordDamage)
	{
		int swordData[] = new int[2];
		swordData[0] = 0; swordData[1] = 0;
		
		// swordData[0] = Sword Damage Taken
		// swordData[1] = Sword Hit Count. The perks below only apply while this is 0.
		
		swordData[0] = swordDamage;
		
		boolean takesExDamage = true;
		
		Random diceRoller = new Random();
		int perkChance = diceRoller.nextInt(100) + 1;
								
		// Recomputes from swordDamage, replacing the value stored just above with the
		// enchant-adjusted one.
		swordData[0] = applySwordEnchants(itemStackSword, entityplayer, damagesource, swordDamage);
		
		// takesExDamage is true, so explosion damage doubles here (7 becomes 14), and any other
		// source is multiplied by 1.
		swordData[0] = swordData[0] * addedExplosionDamage(damagesource, takesExDamage);
		
		// The Vitality Perk: on a successful roll the wielder takes exhaustion.
		if (EnchantmentHelper.getEnchantmentLevel(galveNo_2.HarkenScytheVitalityAugID, itemStackSword) > 0)
		{
			if (swordData[0] != 0)
			{
				if (swordData[1] == 0)
				{
					int augLvl = EnchantmentHelper.getEnchantmentLevel(galveNo_2.HarkenScytheVitalityAugID, itemStackSword);
					
					// The vitality roll happens only if the damage does not exceed the wielder's
					// food level; for example, 6 damage with food level 8 passes.
					if (swordData[0] <= entityplayer.getFoodStats().getFoodLevel())
					{
						int vitalityChance = diceRoller.nextInt(100) + 1;
						// 5 percent per level: at level 3 a roll of 1 to 15 succeeds.
						if ((augLvl * 5) >= vitalityChance)
						{						
							if (entityplayer.getFoodStats().getSaturationLevel() > 0.0F)
							{
								// With saturation left, the exhaustion scales with it: 6 damage
								// and 2.0 saturation add 14.0, and the sword still takes its
								// damage.
								entityplayer.getFoodStats().addExhaustion((swordData[0] + 1) * (entityplayer.getFoodStats().getSaturationLevel()));
							}
							
							else
							{
								// With no saturation the wielder pays damage plus one in
								// exhaustion, and the sword's damage is cleared to 0.
								entityplayer.getFoodStats().addExhaustion(swordData[0] + 1) ;
								swordData[0] = 0;
							}
						}
					}
				}
			}
		}
		
		// The Heal Perk...
		if (EnchantmentHelper.getEnchantmentLevel(galveNo_2.HarkenScytheSanguinaryAugID, itemStackSword) > 0)
		{
			if (swordData[1] == 0)
			{
				int augLvl = EnchantmentHelper.getEnchantmentLevel(galveNo_2.HarkenScytheSanguinaryAugID, itemStackSword);
				
				int sanguinaryChance = diceRoller.nextInt(100) + 1;
				// 10 percent per level; the heal is one point and is skipped at full health.
				if ((augLvl * 10) >= sanguinaryChance)
				{					
					if (entityplayer.getHealth() < entityplayer.getMaxHealth())
					{
						entityplayer.heal(1);
					}
				}
			}
		}
		
		// Nothing in this method changes swordData[1] from 0, so this check and the ones above
		// pass on every call.
		if (swordData[1] == 0)
		{
			playGuardSoundSword (entityplayer, swordItem);
		}
		
		return swordData;
	}
	
	/**
	 * Returns the explosion multiplier: 2 only when the flag is set and the source is an
	 * explosion, otherwise 1.
	 */
	public static int addedExplosionDamage (DamageSource damagesource, boolean par1Boolean)
	{
		int addedExDamage = 1;
		
		if (par1Boolean)
		{
			if (damagesource.isExplosion())
			{
				addedExDamage = 2;
			}
		}
		
		return addedExDamage;
	}
	
	public static int applySwordEnchants (ItemStack itemStackSword, EntityPlayer entityplayer, DamageSource damagesource, int swordDamage)
	{
		int finalSwordDamage = swordDamage;
		
		if (EnchantmentHelper.getEnchantmentLevel(Enchantment.protection.effectId, itemStackSword) > 0)
		{
			if ((damagesource.isProjectile()) || (damagesource.isFireDamage()) || (damagesource.isExplosion()))
			{
				int augLvl = EnchantmentHelper.getEnchantmentLevel(Enchantment.protection.effectId, itemStackSword);
				
				// 10 percent per level; level 2 gives 0.2.
				float enchantProtection = (augLvl * 10) * 0.01F;
			
				finalSwordDamage = (int) ((finalSwordDamage) - (finalSwordDamage * enchantProtection));
			}
		}

		if (EnchantmentHelper.getEnchantmentLevel(Enchantment.projectileProtection.effectId, itemStackSword) > 0)
		{
			if (damagesource.isProjectile())
			{
				int augLvl = EnchantmentHelper.getEnchantmentLevel(Enchantment.projectileProtection.effectId, itemStackSword);
                
                // The specific protections cut 15 percent per level, and only for their own kind
                // of damage.
                float enchantProtection = (augLvl * 15) * 0.01F;
				
				finalSwordDamage = (int) (finalSwordDamage - (finalSwordDamage * enchantProtection));
			}
		}

		if (EnchantmentHelper.getEnchantmentLevel(Enchantment.fireProtection.effectId, itemStackSword) > 0)
		{
			if (damagesource.isFireDamage())
			{	
				int augLvl = EnchantmentHelper.getEnchantmentLevel(Enchantment.fireProtection.effectId, itemStackSword);
                
                float enchantProtection = (augLvl * 15) * 0.01F;

				finalSwordDamage = (int) ((finalSwordDamage) - (finalSwordDamage * enchantProtection));
			}
		}

		if (EnchantmentHelper.getEnchantmentLevel(Enchantment.blastProtection.effectId, itemStackSword) > 0)
		{
			if (damagesource.isExplosion())
			{
				
				int augLvl = EnchantmentHelper.getEnchantmentLevel(Enchantment.blastProtection.effectId, itemStackSword);
                
                float enchantProtection = (augLvl * 15) * 0.01F;
				
				finalSwordDamage = (int) ((finalSwordDamage) - (finalSwordDamage * enchantProtection));	
			}
		}
		
		// Thorns hits the attacker back for its level in damage.
		if (EnchantmentHelper.getEnchantmentLevel(Enchantment.thorns.effectId, itemStackSword) > 0)
		{	
			// Only the "mob" and "player" damage types reach the getEntity() calls below, here and
			// in the knockback step.
			if ((damagesource.getDamageType() == "mob") || (damagesource.getDamageType() == "player"))
			{	
				int augLvl = EnchantmentHelper.getEnchantmentLevel(Enchantment.thorns.effectId, itemStackSword);
				
				// The attacker takes damage equal to the thorns level, caused by the wielder.
				damagesource.getEntity().attackEntityFrom(DamageSource.causeThornsDamage(entityplayer), augLvl);
				damagesource.getEntity().playSound("damage.thorns", 0.5F, 1.0F);
				
				// The sword itself also takes the thorns damage.
				finalSwordDamage = finalSwordDamage + augLvl;
			}
		}
		
		// Knockback pushes the attacker away from the wielder.
		if (EnchantmentHelper.getEnchantmentLevel(Enchantment.knockback.effectId, itemStackSword) > 0)
		{	
			if ((damagesource.getDamageType() == "mob") || (damagesource.getDamageType() == "player"))
			{
				int augLvl = EnchantmentHelper.getEnchantmentLevel(Enchantment.knockback.effectId, itemStackSword);
				
				// Strength is the wielder's knockback modifier against the attacker plus one; the
				// attacker is cast to EntityLivingBase for that call.
				int knockbackStrength = EnchantmentHelper.getKnockbackModifier(entityplayer, (EntityLivingBase) damagesource.getEntity()) + 1;
				
				// Yaw is converted from degrees to radians. Its -sin and cos give the wielder's
				// horizontal facing direction, scaled by half the strength, plus a fixed upward
				// push of 0.1.
				damagesource.getEntity().addVelocity(
						-MathHelper.sin((entityplayer.rotationYaw * (float)Math.PI) / 180F) * knockbackStrength * 0.5F,
						0.1D,
						MathHelper.cos((entityplayer.rotationYaw * (float)Math.PI) / 180F) * knockbackStrength * 0.5F);
			}
		}
		
		// Harken Exude Augment Perk.
		// Basicly the more levels you have on your Enchantment then the more times you can ignore having this sword hurt you.
		if (EnchantmentHelper.getEnchantmentLevel(galveNo_2.HarkenScytheExudeAugID, itemStackSword) > 0)
		{
			if ((damagesource.getDamageType() == "magic") || (damagesource.getDamageType() == "wither"))
			{
				int augLvl = EnchantmentHelper.getEnchantmentLevel(galveNo_2.HarkenScytheExudeAugID, itemStackSword);
				
				Random diceRoller = new Random();
				int exudeChance = diceRoller.nextInt(100) + 1;
				// 4 percent per level for magic or wither damage; success sets the sword's damage
				// to 0 whatever the steps above produced.
				if ((augLvl * 4) >= exudeChance)
				{
					finalSwordDamage = 0;
				}
			}
		}
		
        return finalSwordDamage;
	}
	
	/**
	 * Plays the guard sound named by the sword's zedSwordSound.
	 */
	public static void playGuardSoundSword(EntityPlayer entityplayer, ItemZedSword swordItem)
	{
		playGuardSound(entityplayer, swordItem.zedSwordSound);
	}
	
	/**
	 * The guard sound table that swords and shields share.
	 */
	public static void playGuardSound(EntityPlayer entityplayer, String guardSound)
	{
		// Each listed material name picks a sound, volume and pitch and returns; the comparison is
		// exact and case-sensitive, and an unlisted name plays nothing.
		if (guardSound.equals("Wood"))
		{
			entityplayer.worldObj.playSoundAtEntity(entityplayer, "mob.zombie.wood", 0.1F, 1.0F);
			return;
		}
		if (guardSound.equals("Stone"))
		{
			entityplayer.worldObj.playSoundAtEntity(entityplayer, "dig.stone", 1.0F, 0.5F);
			return;
		}
		if (guardSound.equals("Metal"))
		{
			entityplayer.worldObj.playSoundAtEntity(entityplayer, "mob.zombie.metal", 0.1F, 1.0F);
			return;
		}
		if (guardSound.equals("Crystal"))
		{
			// Crystal reuses the metal sound at pitch 3.0, higher than Metal's 1.0.
			entityplayer.worldObj.playSoundAtEntity(entityplayer, "mob.zombie.metal", 0.1F, 3.0F);
			return;
		}
		if (guardSound.equals("Flesh"))
		{
			entityplayer.worldObj.playSoundAtEntity(entityplayer, "mob.zombie.step", 1.0F, 1.0F);
			return;
		}
		if (guardSound.equals("Bone"))
		{
			entityplayer.worldObj.playSoundAtEntity(entityplayer, "mob.skeleton.hurt", 0.1F, 0.8F);
			return;
		}
	}
}
