package unnamed;

/** Stand-in for Minecraft 1.5's EnumArmorMaterial (obfuscated uq): a is cloth. */
public enum uq
{
	a
}
