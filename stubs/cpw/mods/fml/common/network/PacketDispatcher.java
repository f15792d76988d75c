package cpw.mods.fml.common.network;

import unnamed.dk;

/** Stand-in for FML's PacketDispatcher. */
public class PacketDispatcher
{
	public static void sendPacketToServer(dk packet)
	{
		// The packet is handed over in the same process, not sent over a network, and it is
		// dropped until connect has been called.
		NetworkRegistry.instance().sendToServer(packet);
	}
}
