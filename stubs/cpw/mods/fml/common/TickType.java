package cpw.mods.fml.common;

/** Stand-in for FML's TickType: PLAYER ticks carry the player, RENDER ticks the partial tick. */
public enum TickType
{
	PLAYER, RENDER, CLIENT, SERVER, WORLD
}
