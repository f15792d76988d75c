package galveNo;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import galveNo.common.galveNo_2;
import galveNo.common.mod_ASAddonColorAPI;

import java.io.File;
import java.nio.file.Files;

import unnamed.Item;
import unnamed.aab;
import unnamed.ng;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

/** The game's part in the tests: loads both mods as FML does, and makes players and mobs. */
public class Host
{
	public static File load(Side side) throws Exception
	{
		return load(side, Files.createTempDirectory("config").toFile());
	}

	public static File load(Side side, File configDir) throws Exception
	{
		Loader.load(side, configDir, mod_ASAddonColorAPI.class, galveNo_2.class);
		return configDir;
	}

	/** A player in a world of its own, at the origin facing +z, holding the item in slot 0. */
	public static sq player(Item item)
	{
		sq player = new sq(new aab(), "Player");
		player.setRotation(0, 0);
		player.bK.a[0] = new wm((wk)item);
		return player;
	}

	/** Runs the side's player tick handlers on the player that many times. */
	public static void tick(Side side, sq player, int times)
	{
		for (int i = 0; i < times; i++)
		{
			TickRegistry.tick(side, TickType.PLAYER, player);
		}
	}

	/** A mob in the player's world, dz blocks along z: in front when positive, behind when negative. */
	public static ng mob(sq player, double dz)
	{
		ng mob = new ng(player.q);
		mob.b(0, 0, dz);
		return mob;
	}
}
