/*
 * Loads both mods on the server side over config files that set one value each, then reads what
 * the loader wrote back. It checks the item ids, names, recipes, tick handler, event listener and
 * packet channel, and that the colour add-on's config colours the core's shields.
 */
package galveNo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import galveNo.common.CommonPacketHandlerAsgardShield;
import galveNo.common.ItemAsgardShield;
import galveNo.common.RecipesASShieldDye;
import galveNo.common.ServerTickHandlerAsgardShield;
import galveNo.common.galveNo_2;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

import unnamed.Item;
import unnamed.dk;
import unnamed.sq;

/** Both mods loaded by the loader, their configs, and what they register. */
public class LoadTest
{
	@Test
	public void loadsBothModsWithTheirConfigsAndRegistrations() throws Exception
	{
		File dir = Files.createTempDirectory("config").toFile();
		write(new File(dir, "AsgardShield_Core.cfg"), "\"Core\" {\n    I:\"Shield- Wooden Shield\"=24600\n}\n");
		write(new File(dir, "ASAddon_ColorAPI.cfg"), "\"Shield Color Override\" {\n    I:\"Wooden Shield\"=255\n}\n");
		// Values already in a file are kept and each missing key checked below is written with its
		// default.
		Host.load(Side.SERVER, dir);

		String core = read(new File(dir, "AsgardShield_Core.cfg"));
		assertTrue(core.contains("I:\"Shield- Wooden Shield\"=24600"));
		assertTrue(core.contains("I:\"Shield- Stone Shield\"=24502"));
		assertTrue(core.contains("B:\"Enable SmartMoving Exhaustion\"=true"));
		assertTrue(core.contains("I:\"Override HUD Guard Gauge Element y_offset\"=0"));
		assertTrue(core.contains("\"ASAddon Harken Scythe\" {\n    I:\"Shield- Livingmetal Shield\"=24525"));
		assertTrue(read(new File(dir, "ASAddon_ColorAPI.cfg")).contains("I:\"Stone Shield\"=13487565"));
		// The item's id is 256 above its configured id: 256 + 24600 = 24856.
		assertEquals(256 + 24600, ((ItemAsgardShield)galveNo_2.AsgardShieldWood).cp);

		// The names come in registration order: four shields, their four gilded forms, then five
		// giant swords.
		assertEquals(Arrays.asList("Wooden Shield", "Stone Shield", "Iron Shield", "Diamond Shield",
				"Gilded Wooden Shield", "Gilded Stone Shield", "Gilded Iron Shield", "Gilded Diamond Shield",
				"Wooden Giant Sword", "Stone Giant Sword", "Iron Giant Sword", "Golden Giant Sword", "Diamond Giant Sword"),
				Arrays.asList(LanguageRegistry.names.values().toArray()));
		assertEquals("item.ASShieldWoodGilded", galveNo_2.AsgardShieldWoodGilded.getUnlocalizedName());
		// Nine shaped recipes, four for shields and five for giant swords, come first, with the
		// dye recipe last at index 9.
		assertEquals(10, GameRegistry.recipes.size());
		assertTrue(GameRegistry.recipes.get(9) instanceof RecipesASShieldDye);
		assertTrue(TickRegistry.handlers(Side.SERVER).get(0) instanceof ServerTickHandlerAsgardShield);
		assertTrue(MinecraftForge.EVENT_BUS.getListeners().contains(
				"galveNo.common.EventHookContainerClassAsgardShield.LivingAttack(LivingAttackEvent)"));
		assertTrue(NetworkRegistry.instance().getChannels().get("ASPacket") instanceof CommonPacketHandlerAsgardShield);

		sq player = Host.player(Item.STICK);
		// A one-byte packet of 1 on the channel, as the client handler sends on a guard break,
		// sets the flag on the receiving player.
		NetworkRegistry.instance().handle(new dk("ASPacket", new byte[] {1}), player);
		assertEquals(1, player.getEntityData().d("AsgardShieldGB"));

		// The colour add-on's config colours the shields the core builds.
		assertEquals(255, ((ItemAsgardShield)galveNo_2.AsgardShieldWood).asgardShieldColor);
		// The gilded stone shield takes the stone shield's default colour from the add-on's
		// config.
		assertEquals(13487565, ((ItemAsgardShield)galveNo_2.AsgardShieldStoneGilded).asgardShieldColor);
	}

	private static void write(File file, String text) throws Exception
	{
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	private static String read(File file) throws Exception
	{
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}
}
