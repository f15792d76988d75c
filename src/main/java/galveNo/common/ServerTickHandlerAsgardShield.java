package galveNo.common;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import unnamed.bs;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

/**
 * Each player tick fills the guard gauge while the player blocks with a shield or giant sword and
 * empties it otherwise. A full gauge breaks the guard ("AsgardShieldGB" 1) until it is empty again.
 */
public class ServerTickHandlerAsgardShield implements ITickHandler
{
	@Override
	public void tickStart(EnumSet<TickType> type, Object... tickData)
	{
		updateGuardGauge((sq)tickData[0]);
	}

	@Override
	public void tickEnd(EnumSet<TickType> type, Object... tickData)
	{
	}

	@Override
	public EnumSet<TickType> ticks()
	{
		return EnumSet.of(TickType.PLAYER);
	}

	@Override
	public String getLabel()
	{
		return "AsgardShield Guard Gauge";
	}

	/**
	 * One tick of the player's guard gauge; returns the "AsgardShieldGB" value it leaves.
	 */
	public static short updateGuardGauge(sq player)
	{
		EntityPlayerMPAS gauge = (EntityPlayerMPAS)player.getExtendedProperties(EntityPlayerMPAS.IDENTIFIER);
		bs entityData = player.getEntityData();
		wm heldItem = player.bG();
		
		if (player.bk() && isGuardItem(heldItem))
		{
			int max = getGuardGaugeMax(heldItem.b());
			if (gauge.GuardGuage < max)
			{
				gauge.GuardGuage++;
			}
			if (gauge.GuardGuage >= max)
			{
				entityData.a("AsgardShieldGB", (short)1);
			}
		}
		else
		{
			if (gauge.GuardGuage > 0)
			{
				gauge.GuardGuage--;
			}
			if (gauge.GuardGuage == 0)
			{
				entityData.a("AsgardShieldGB", (short)0);
			}
		}
		return entityData.d("AsgardShieldGB");
	}
	
	public static boolean isGuardItem(wm stack)
	{
		return stack != null && (stack.b() instanceof ItemAsgardShield || stack.b() instanceof ItemZedSword);
	}
	
	/**
	 * A plain shield's own maximum; gilded shields and giant swords take getGuardGuageMax.
	 */
	public static int getGuardGaugeMax(wk item)
	{
		if (item instanceof ItemAsgardShield && !ItemAsgardShield.getGildedGuardGuage(item))
		{
			return ((ItemAsgardShield)item).asgardShieldGuardGaugeCountMax;
		}
		return ItemAsgardShield.getGuardGuageMax(item);
	}
}
