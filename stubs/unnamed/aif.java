package unnamed;

/** Stand-in for Minecraft 1.5's block Material (obfuscated aif); which letter is which material is a stand-in choice. */
public class aif
{
	public static final aif a = new aif(false, false);
	public static final aif b = new aif(true, false);
	public static final aif h = new aif(false, true);
	public static final aif j = new aif(true, false);
	public static final aif k = new aif(true, false);
	public static final aif l = new aif(true, false);
	public static final aif u = new aif(true, false);
	public static final aif A = new aif(true, false);

	private final boolean solid;
	private final boolean liquid;

	private aif(boolean solid, boolean liquid)
	{
		this.solid = solid;
		this.liquid = liquid;
	}

	/** Is solid. */
	public boolean c()
	{
		return solid;
	}

	public boolean isLiquid()
	{
		return liquid;
	}
}
