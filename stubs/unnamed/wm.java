package unnamed;

/** Stand-in for Minecraft 1.5's ItemStack (obfuscated wm). */
public class wm extends ItemStack
{
	public wm(wk item)
	{
		super(item.cp, 1, 0);
	}

	public wm(wk item, int count, int damage)
	{
		super(item.cp, count, damage);
	}

	public wm(apa block)
	{
		super(block.cz, 1, 0);
	}

	public wm(int id, int count, int damage)
	{
		super(id, count, damage);
	}

	/** Its item, looked up by the id c. */
	public wk b()
	{
		return (wk)getItem();
	}

	/** Damage. */
	public int k()
	{
		return damage;
	}

	/** Damages the stack. */
	public void a(int amount, ng entity)
	{
		damageItem(amount, entity);
	}

	/** Copy. */
	public wm m()
	{
		wm copy = new wm(c, a, damage);
		copy.tag = tag == null ? null : tag.copy();
		return copy;
	}

	/** Has a tag. */
	public boolean p()
	{
		return tag != null;
	}

	/** Tag. */
	public bs q()
	{
		return tag;
	}

	/** Sets the tag. */
	public void d(bs newTag)
	{
		tag = newTag;
	}
}
