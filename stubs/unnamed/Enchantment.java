package unnamed;

/** Stand-in for Minecraft 1.5's Enchantment: the ones the files name, by their vanilla ids. */
public class Enchantment
{
	public static final Enchantment protection = new Enchantment(0);
	public static final Enchantment fireProtection = new Enchantment(1);
	public static final Enchantment blastProtection = new Enchantment(3);
	public static final Enchantment projectileProtection = new Enchantment(4);
	public static final Enchantment thorns = new Enchantment(7);
	public static final Enchantment knockback = new Enchantment(19);

	public final int effectId;

	public Enchantment(int effectId)
	{
		this.effectId = effectId;
	}
}
