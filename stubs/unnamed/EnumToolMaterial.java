package unnamed;

/** Stand-in for Minecraft 1.5's EnumToolMaterial under its readable names: the same wl values. */
public final class EnumToolMaterial
{
	public static final wl WOOD = wl.a;
	public static final wl STONE = wl.b;
	public static final wl IRON = wl.c;
	public static final wl EMERALD = wl.d;
	public static final wl GOLD = wl.e;
}
