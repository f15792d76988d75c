package galveNo.client;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.network.PacketDispatcher;

import galveNo.common.EntityPlayerMPAS;
import galveNo.common.ServerTickHandlerAsgardShield;
import galveNo.common.galveNo_2;

import java.util.EnumSet;

import net.minecraft.client.Minecraft;

import unnamed.dk;
import unnamed.sq;
import unnamed.wm;

/**
 * Steps the client's own guard gauge as the server does, tells the server on "ASPacket" each time
 * the guard breaks or recovers, and draws the gauge on the HUD.
 */
public class ClientTickHandlerAsgardShield implements ITickHandler
{
	@Override
	public void tickStart(EnumSet<TickType> type, Object... tickData)
	{
		if (type.contains(TickType.PLAYER))
		{
			boolean guardBroken = ServerTickHandlerAsgardShield.updateGuardGauge((sq)tickData[0]) != 0;
			if (guardBroken != galveNo_2.playerNameisGuarding)
			{
				// One boolean, as CommonPacketHandlerAsgardShield reads it: true when broken.
				galveNo_2.playerNameisGuarding = guardBroken;
				PacketDispatcher.sendPacketToServer(new dk("ASPacket", new byte[] {(byte)(guardBroken ? 1 : 0)}));
			}
		}
	}

	@Override
	public void tickEnd(EnumSet<TickType> type, Object... tickData)
	{
		Minecraft mc = Minecraft.getMinecraft();
		if (type.contains(TickType.RENDER) && mc.thePlayer != null)
		{
			wm heldItem = mc.thePlayer.bG();
			if (ServerTickHandlerAsgardShield.isGuardItem(heldItem))
			{
				EntityPlayerMPAS gauge = (EntityPlayerMPAS)mc.thePlayer.getExtendedProperties(EntityPlayerMPAS.IDENTIFIER);
				// Moved down by the config's y offset.
				mc.fontRenderer.drawStringWithShadow("Guard Gauge: " + gauge.getGuardGuage() + "/" + ServerTickHandlerAsgardShield.getGuardGaugeMax(heldItem.b()), 2, 2 + galveNo_2.HUDGuardGaugeYOverrideID, 16777215);
			}
		}
	}

	@Override
	public EnumSet<TickType> ticks()
	{
		return EnumSet.of(TickType.PLAYER, TickType.RENDER);
	}

	@Override
	public String getLabel()
	{
		return "AsgardShield Guard Gauge HUD";
	}
}
