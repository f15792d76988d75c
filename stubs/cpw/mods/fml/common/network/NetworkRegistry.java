package cpw.mods.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.cg;
import unnamed.dk;

/**
 * Stand-in for FML's NetworkRegistry: hands each packet to its channel's handler. Nothing crosses a
 * network: a packet sent to the server goes to the handler with the player this client is connected as.
 */
public class NetworkRegistry
{
	private static final NetworkRegistry INSTANCE = new NetworkRegistry();

	private final Map<String, IPacketHandler> channels = new LinkedHashMap<String, IPacketHandler>();
	private Player connectedAs;

	public static NetworkRegistry instance()
	{
		return INSTANCE;
	}

	public void registerChannel(IPacketHandler handler, String channel)
	{
		channels.put(channel, handler);
	}

	public Map<String, IPacketHandler> getChannels()
	{
		return channels;
	}

	/** Host: the client's connection arrives on the server as this player. */
	public void connect(Player serverPlayer)
	{
		connectedAs = serverPlayer;
	}

	/** Host: a packet arrives from that player. */
	public void handle(dk packet, Player player)
	{
		IPacketHandler handler = channels.get(packet.a);
		if (handler != null)
		{
			handler.onPacketData(new cg(), packet, player);
		}
	}

	void sendToServer(dk packet)
	{
		if (connectedAs != null)
		{
			handle(packet, connectedAs);
		}
	}
}
