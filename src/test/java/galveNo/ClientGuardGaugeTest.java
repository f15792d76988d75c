/*
 * Loads the core mod on the client side with a config that moves the HUD gauge down. It then
 * drives the client tick handler, so its packets on "ASPacket" reach a separate server player;
 * that player is never ticked, so its flag comes only from those packets.
 */
package galveNo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import galveNo.common.galveNo_2;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;

import org.junit.Test;

import unnamed.sq;

/** The guard gauge on a client: the guard break and recovery sent on "ASPacket", and the gauge on the HUD. */
public class ClientGuardGaugeTest
{
	@Test
	public void theClientSendsItsGuardBreakToTheServerAndDrawsTheGauge() throws Exception
	{
		File dir = Files.createTempDirectory("config").toFile();
		Files.write(new File(dir, "AsgardShield_Core.cfg").toPath(),
				"\"general\" {\n    I:\"Override HUD Guard Gauge Element y_offset\"=10\n}\n".getBytes(StandardCharsets.UTF_8));
		Host.load(Side.CLIENT, dir);
		sq client = Host.player(galveNo_2.AsgardShieldIron);
		sq server = Host.player(galveNo_2.AsgardShieldIron);
		NetworkRegistry.instance().connect(server);
		Minecraft.getMinecraft().thePlayer = client;

		client.cd().b().a(client.cd(), client.q, client);
		Host.tick(Side.CLIENT, client, 100);
		assertEquals(1, server.getEntityData().d("AsgardShieldGB"));
		assertTrue(galveNo_2.playerNameisGuarding);
		TickRegistry.tick(Side.CLIENT, TickType.RENDER, 0.0F);
		// The config offset of 10 puts the line at y 2 + 10 = 12, and the 100 ticks bring the iron
		// shield's gauge to its maximum of 100.
		assertEquals("Guard Gauge: 100/100 at 2,12", Minecraft.getMinecraft().fontRenderer.drawn.get(0));

		client.stopUsingItem();
		// A hundred ticks without blocking bring the gauge from 100 back to 0, which flips the
		// returned value, so a 0 is sent.
		Host.tick(Side.CLIENT, client, 100);
		assertEquals(0, server.getEntityData().d("AsgardShieldGB"));
	}
}
