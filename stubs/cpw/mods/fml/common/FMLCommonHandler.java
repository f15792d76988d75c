package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

/** Stand-in for FML's FMLCommonHandler: the side the loader loaded for. */
public class FMLCommonHandler
{
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	Side side = Side.CLIENT;

	public static FMLCommonHandler instance()
	{
		return INSTANCE;
	}

	public Side getEffectiveSide()
	{
		return side;
	}
}
