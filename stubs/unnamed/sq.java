package unnamed;

/** Stand-in for Minecraft 1.5's EntityPlayer (obfuscated sq): the current stack and the item in use. */
public class sq extends EntityPlayer
{
	public final String username;

	public sq(aab world, String username)
	{
		super(world);
		this.username = username;
	}

	/** Current equipped stack. */
	public wm cd()
	{
		return bK.a[bK.c];
	}

	@Override
	public wm bG()
	{
		return cd();
	}

	/** Starts using a stack for that many ticks. */
	public void a(wm stack, int ticks)
	{
		itemInUse = stack;
		itemInUseCount = ticks;
	}

	@Override
	public boolean bk()
	{
		return itemInUse != null && itemInUse.b().b_(itemInUse) == xp.d;
	}

	/** Eye height. */
	public float e()
	{
		return 1.62F;
	}

	/** Host: the player lets go of the use key. */
	public void stopUsingItem()
	{
		if (itemInUse != null)
		{
			wm stack = itemInUse;
			itemInUse = null;
			stack.b().a(stack, q, this, itemInUseCount);
		}
	}
}
