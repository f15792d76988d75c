package unnamed;

/**
 * Stand-in for Minecraft 1.5's ItemStack under its readable name; wm, the obfuscated name, extends
 * it. stackSize and a are one count: every change made here writes both.
 */
public class ItemStack
{
	public int stackSize;
	/** The count, under its obfuscated name. */
	public int a;
	/** The item id: changing it changes the item. */
	public int c;
	int damage;
	bs tag;

	public ItemStack(Item item)
	{
		this(((wk)item).cp, 1, 0);
	}

	ItemStack(int id, int count, int damage)
	{
		c = id;
		a = stackSize = count;
		this.damage = damage;
	}

	public Item getItem()
	{
		return Item.itemsList[c];
	}

	/** Wears the stack; past its max damage it breaks and the count drops by one. */
	public void damageItem(int amount, EntityLivingBase entity)
	{
		wk item = (wk)getItem();
		if (item == null || item.n() <= 0)
		{
			return;
		}
		damage += amount;
		if (damage > item.n())
		{
			a = stackSize = Math.max(a - 1, 0);
			damage = 0;
		}
	}

	/** Host and tests: enchants the stack, kept in its tag under "ench". */
	public void addEnchantment(Enchantment enchantment, int level)
	{
		if (tag == null)
		{
			tag = new bs();
		}
		bs ench = tag.l("ench");
		ench.a(String.valueOf(enchantment.effectId), (short)level);
		tag.a("ench", ench);
	}
}
