/*
 * Registers ServerTickHandlerAsgardShield for server ticks whenever registerRenderThings is
 * called.
 */
package galveNo.common;

import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

public class CommonProxyAsgardShield {

    public void registerRenderThings() {
		TickRegistry.registerTickHandler(new ServerTickHandlerAsgardShield(), Side.SERVER);
	}

}
