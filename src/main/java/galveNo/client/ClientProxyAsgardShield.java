/*
 * Client proxy whose render-registration hook registers a client-side tick handler with FML's tick
 * registry.
 */
package galveNo.client;

import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import galveNo.common.CommonProxyAsgardShield;

public class ClientProxyAsgardShield extends CommonProxyAsgardShield
{
	@Override
	public void registerRenderThings()
	{
		TickRegistry.registerTickHandler(new ClientTickHandlerAsgardShield(), Side.CLIENT);
	}
}
