package net.minecraft.client;

import unnamed.FontRenderer;
import unnamed.sq;

/** Stand-in for Minecraft 1.5's client: its own player and its font renderer. Nothing is rendered. */
public class Minecraft
{
	private static final Minecraft instance = new Minecraft();

	public sq thePlayer;
	public final FontRenderer fontRenderer = new FontRenderer();

	public static Minecraft getMinecraft()
	{
		return instance;
	}
}
