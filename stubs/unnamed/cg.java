package unnamed;

/** Stand-in for Minecraft 1.5's INetworkManager (obfuscated cg): nothing goes over a network here. */
public class cg
{
}
