package unnamed;

/** Stand-in for Minecraft 1.5's EnumToolMaterial (obfuscated wl), with its figures: wood, stone, iron, diamond, gold. */
public enum wl
{
	a(59, 0, 15, 5),
	b(131, 1, 5, 4),
	c(250, 2, 14, 265),
	d(1561, 3, 10, 264),
	e(32, 0, 22, 266);

	private final int maxUses;
	private final int damageVsEntity;
	private final int enchantability;
	private final int repairItemId;

	wl(int maxUses, int damageVsEntity, int enchantability, int repairItemId)
	{
		this.maxUses = maxUses;
		this.damageVsEntity = damageVsEntity;
		this.enchantability = enchantability;
		this.repairItemId = repairItemId;
	}

	/** Max uses. */
	public int a()
	{
		return maxUses;
	}

	/** Damage against entities. */
	public int c()
	{
		return damageVsEntity;
	}

	/** Enchantability. */
	public int e()
	{
		return enchantability;
	}

	/** Repair item id. */
	public int f()
	{
		return repairItemId;
	}
}
