package unnamed;

import cpw.mods.fml.common.network.Player;

/** Stand-in for Minecraft 1.5's EntityPlayer under its readable name; sq, the obfuscated name, extends it. */
public class EntityPlayer extends ng implements Player
{
	/** Inventory. */
	public final InventoryPlayer bK = new InventoryPlayer();
	wm itemInUse;
	int itemInUseCount;
	private final FoodStats foodStats = new FoodStats();

	public EntityPlayer(aab world)
	{
		super(world);
	}

	public ItemStack getHeldItem()
	{
		return bG();
	}

	public boolean isBlocking()
	{
		return bk();
	}

	public void destroyCurrentItem()
	{
		if (itemInUse == bK.a[bK.c])
		{
			itemInUse = null;
		}
		bK.a[bK.c] = null;
	}

	public FoodStats getFoodStats()
	{
		return foodStats;
	}
}
