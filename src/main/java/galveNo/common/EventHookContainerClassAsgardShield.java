/*
 * Forge event handlers for sq entities. Construction gives each one zeroed "AsgardShieldGG" and
 * "AsgardShieldGB" entries and an EntityPlayerMPAS property. Hurt damage is scaled by a held
 * shield's or sword's multiplier while bk() is false. While bk() is true and "AsgardShieldGB" is
 * 0, galveNo_2.calcDamage decides whether the attack is cancelled.
 */
package galveNo.common;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import unnamed.sq;
import unnamed.wm;

public class EventHookContainerClassAsgardShield {

	Side side = FMLCommonHandler.instance().getEffectiveSide();

	@ForgeSubscribe
	public void entityConstructed(EntityEvent.EntityConstructing  event) {
		if (event.entity instanceof sq) {
			event.entity.getEntityData().a("AsgardShieldGG", (short)0);	
			event.entity.getEntityData().a("AsgardShieldGB", (short)0);	
			// The guard gauge lives here and is saved and loaded with the player.
			event.entity.registerExtendedProperties(EntityPlayerMPAS.IDENTIFIER, new EntityPlayerMPAS(event.entity.q));
		}
	}

	@ForgeSubscribe
	public void livingHurt(LivingHurtEvent event){
		if (event.entityLiving instanceof sq) {
			wm heldItem = event.entityLiving.bG();
			if(heldItem==null) return;
			if(!event.entityLiving.bk()){
				if(heldItem.b() instanceof ItemAsgardShield){
					// The int cast truncates, so 7 damage with a 0.5 multiplier becomes 3.
					event.ammount = (int)(event.ammount * ((ItemAsgardShield)heldItem.b()).getDamageMultiplier());
				}
				if(heldItem.b() instanceof ItemZedSword){
					event.ammount = (int)(event.ammount * ((ItemZedSword)heldItem.b()).getDamageMultiplier());
				}
			}
		}
	}

	@ForgeSubscribe
	public void LivingAttack(LivingAttackEvent event){
		if (event.entityLiving instanceof sq){
			sq eventPlayer = (sq)event.entityLiving;
			// A nonzero flag, set to 1 by the packet handler, skips the guard check entirely, so
			// the attack proceeds untouched.
			if(eventPlayer.bk() && eventPlayer.getEntityData().d("AsgardShieldGB")==0){
				int guardResult = galveNo_2.calcDamage(event.source, event.ammount, eventPlayer);
				if(guardResult==0) return;
				// A result of 0 returns early, 1 or 2 cancels the attack, and any other value
				// falls through without cancelling.
				if(guardResult==1||guardResult==2){
					event.setCanceled(true);
					if(event.source.a()){event.source.h().w();}
				}
			}
		}
	}

}
