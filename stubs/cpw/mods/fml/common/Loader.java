/*
 * Unlike FML, which discovers @Mod classes by scanning mod files and the classpath, this stub
 * loads only the classes passed to load. It builds every proxy, channel and instance in one
 * synchronous pass, then calls every PreInit method and then every Init method.
 */
package cpw.mods.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraftforge.common.MinecraftForge;

import unnamed.wk;
import unnamed.ym;

/**
 * Stand-in for FML's loader, its part at game start and no more: creates each @Mod class, fills its
 * @SidedProxy fields for the side, hands each @NetworkMod channel to its packet handler, then runs
 * every @Mod.PreInit (with a config file named after the modid) and every @Mod.Init, in the order
 * "required-after" gives.
 */
public class Loader
{
	public static List<Object> load(Side side, File configDir, Class<?>... modClasses) throws Exception
	{
		FMLCommonHandler.instance().side = side;
		List<Object> mods = new ArrayList<Object>();
		for (Class<?> modClass : order(modClasses))
		{
			for (Field field : modClass.getDeclaredFields())
			{
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null)
				{
					field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
				}
			}
			NetworkMod network = modClass.getAnnotation(NetworkMod.class);
			if (network != null && network.packetHandler() != IPacketHandler.class)
			{
				IPacketHandler handler = network.packetHandler().newInstance();
				for (String channel : network.channels())
				{
					NetworkRegistry.instance().registerChannel(handler, channel);
				}
			}
			mods.add(modClass.newInstance());
		}
		for (Object mod : mods)
		{
			String modid = mod.getClass().getAnnotation(Mod.class).modid();
			run(mod, Mod.PreInit.class, new FMLPreInitializationEvent(new File(configDir, modid + ".cfg")));
		}
		for (Object mod : mods)
		{
			run(mod, Mod.Init.class, new FMLInitializationEvent());
		}
		return mods;
	}

	/** Each mod after the mods its "required-after" entries name; a missing one stops the load. */
	private static List<Class<?>> order(Class<?>... modClasses)
	{
		List<Class<?>> ordered = new ArrayList<Class<?>>();
		List<String> loaded = new ArrayList<String>();
		while (ordered.size() < modClasses.length)
		{
			int before = ordered.size();
			for (Class<?> modClass : modClasses)
			{
				Mod mod = modClass.getAnnotation(Mod.class);
				if (!ordered.contains(modClass) && loaded.containsAll(requiredAfter(mod)))
				{
					ordered.add(modClass);
					loaded.add(mod.modid());
				}
			}
			if (ordered.size() == before)
			{
				throw new IllegalStateException("Missing required mods for " + modClasses.length + " mods, loaded only " + loaded);
			}
		}
		return ordered;
	}

	private static List<String> requiredAfter(Mod mod)
	{
		List<String> required = new ArrayList<String>();
		for (String dependency : mod.dependencies().split(";"))
		{
			if (dependency.trim().startsWith("required-after:"))
			{
				// Only "required-after" entries order the load here. FML also honors "after",
				// "before" and "required-before", and checks the version range after "@", which
				// this stub cuts off and ignores.
				required.add(dependency.trim().substring("required-after:".length()).split("@")[0]);
			}
		}
		return required;
	}

	private static void run(Object mod, Class<? extends Annotation> phase, Object event) throws Exception
	{
		for (Method method : mod.getClass().getMethods())
		{
			if (method.isAnnotationPresent(phase))
			{
				try
				{
					method.invoke(mod, event);
				}
				catch (InvocationTargetException e)
				{
					throw new IllegalStateException(mod.getClass().getName() + "." + method.getName() + " failed", e.getCause());
				}
			}
		}
	}

	/** Loads this project's two mods for the side given (client or server) and prints what they registered. */
	public static void main(String[] args) throws Exception
	{
		Side side = Side.valueOf(args.length > 0 ? args[0].toUpperCase() : "CLIENT");
		File configDir = new File(args.length > 1 ? args[1] : "config");
		for (Object mod : load(side, configDir, Class.forName("galveNo.common.galveNo_2"), Class.forName("galveNo.common.mod_ASAddonColorAPI")))
		{
			Mod info = mod.getClass().getAnnotation(Mod.class);
			System.out.println("Loaded " + info.modid() + " " + info.version() + " for " + side + ", config in " + configDir);
		}
		for (Map.Entry<Object, String> name : LanguageRegistry.names.entrySet())
		{
			wk item = (wk)name.getKey();
			System.out.println("Item " + item.cp + " " + item.a() + " \"" + name.getValue() + "\"");
		}
		for (ym recipe : GameRegistry.recipes)
		{
			System.out.println("Recipe " + recipe);
		}
		for (ITickHandler handler : TickRegistry.handlers(side))
		{
			System.out.println("Tick handler " + handler.getClass().getName() + " " + handler.ticks());
		}
		for (String listener : MinecraftForge.EVENT_BUS.getListeners())
		{
			System.out.println("Event listener " + listener);
		}
		for (Map.Entry<String, IPacketHandler> channel : NetworkRegistry.instance().getChannels().entrySet())
		{
			System.out.println("Packet channel " + channel.getKey() + " -> " + channel.getValue().getClass().getName());
		}
	}
}
