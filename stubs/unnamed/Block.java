package unnamed;

/**
 * Stand-in for Minecraft 1.5's Block under its readable name; apa, the obfuscated name, extends it.
 * The block list and the blocks the files name live here, so apa.B and Block.COBBLESTONE are one
 * object. Which vanilla block each letter stands for is a stand-in choice.
 */
public class Block
{
	/** Every block by its id. */
	public static final apa[] r = new apa[4096];

	public static final apa y = new apa(1, aif.b, 1.5F);
	public static final apa z = new apa(2, aif.b, 0.6F);
	public static final apa B = new apa(4, aif.b, 2.0F);
	public static final apa C = new apa(5, aif.j, 2.0F);
	public static final apa WATER = new apa(9, aif.h, 100.0F);
	public static final apa aa = new apa(30, aif.k, 4.0F);
	public static final apa at = new apa(49, aif.b, 50.0F);
	public static final apa COBBLESTONE = B;
	public static final apa PLANKS = C;
}
