package unnamed;

/** Stand-in for Minecraft 1.5's CreativeTabs (obfuscated ve): j is combat. */
public class ve
{
	public static final ve j = new ve();
}
