package unnamed;

/** Stand-in for Minecraft 1.5's Packet250CustomPayload (obfuscated dk): a the channel, c the data. */
public class dk
{
	public String a;
	public byte[] c;

	public dk(String channel, byte[] data)
	{
		a = channel;
		c = data;
	}
}
