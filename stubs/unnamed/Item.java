package unnamed;

/**
 * Stand-in for Minecraft 1.5's Item under its readable name; wk, the obfuscated name, extends it.
 * The item list and the vanilla items live here, so wk.q and Item.GOLD_INGOT are one object.
 */
public class Item
{
	/** Every item by its id (256 + the id given to the constructor). */
	public static final wk[] itemsList = new wk[32000];

	public static final wk q = new wk(10);
	public static final wk GOLD_INGOT = q;
	public static final wk IRON_INGOT = new wk(9);
	public static final wk DIAMOND = new wk(8);
	public static final wk STICK = new wk(24);
	public static final wk LEATHER = new wk(78);

	private String unlocalizedName;

	public Item setUnlocalizedName(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public String getUnlocalizedName()
	{
		return "item." + unlocalizedName;
	}
}
