package unnamed;

/** Stand-in for Minecraft 1.5's Item (obfuscated wk): its id, stack size, icon, damage and the methods the game calls. */
public class wk extends Item
{
	/** The id. */
	public final int cp;
	/** Max stack size. */
	public int cq = 64;
	/** Icon. */
	public lx ct;
	private int maxDamage;

	public wk(int id)
	{
		cp = 256 + id;
		itemsList[cp] = this;
	}

	/** Unlocalized name. */
	public String a()
	{
		return getUnlocalizedName();
	}

	/** Sets the creative tab. */
	public wk a(ve tab)
	{
		return this;
	}

	/** Sets the max damage. */
	public wk e(int damage)
	{
		maxDamage = damage;
		return this;
	}

	/** Max damage. */
	public int n()
	{
		return maxDamage;
	}

	/** Whether the second stack repairs the first in an anvil. */
	public boolean a(wm stack, wm material)
	{
		return false;
	}

	/** Icon for a damage value and render pass. */
	public lx a(int damage, int pass)
	{
		return ct;
	}

	/** Registers the icons. */
	public void a(ly register)
	{
	}

	/** Use action. */
	public xp b_(wm stack)
	{
		return xp.a;
	}

	/** Right-click with the stack. */
	public wm a(wm stack, aab world, sq player)
	{
		return stack;
	}

	/** Called when the player stops using the item, with the ticks left. */
	public void a(wm stack, aab world, sq player, int ticksLeft)
	{
	}
}
