package cpw.mods.fml.common.network;

import unnamed.cg;
import unnamed.dk;

/** Stand-in for FML's IPacketHandler. */
public interface IPacketHandler
{
	void onPacketData(cg manager, dk packet, Player player);
}
