package unnamed;

/** Stand-in for Minecraft 1.5's EnumAction (obfuscated xp): a none, b eat, c drink, d block, e bow. */
public enum xp
{
	a, b, c, d, e
}
