package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;

/** Stand-in for FML's TickRegistry: the tick handlers of each side, and the game's tick of them. */
public class TickRegistry
{
	private static final List<ITickHandler> client = new ArrayList<ITickHandler>();
	private static final List<ITickHandler> server = new ArrayList<ITickHandler>();

	public static void registerTickHandler(ITickHandler handler, Side side)
	{
		handlers(side).add(handler);
	}

	public static List<ITickHandler> handlers(Side side)
	{
		return side == Side.CLIENT ? client : server;
	}

	/** Host: one tick of that type on that side, start then end, for each handler that asked for it. */
	public static void tick(Side side, TickType type, Object... tickData)
	{
		for (ITickHandler handler : handlers(side))
		{
			if (handler.ticks().contains(type))
			{
				handler.tickStart(EnumSet.of(type), tickData);
				handler.tickEnd(EnumSet.of(type), tickData);
			}
		}
	}
}
