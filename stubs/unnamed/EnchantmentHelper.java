package unnamed;

/** Stand-in for Minecraft 1.5's EnchantmentHelper: levels read from the stack's "ench" tag. */
public class EnchantmentHelper
{
	public static int getEnchantmentLevel(int effectId, ItemStack stack)
	{
		if (stack == null || stack.tag == null)
		{
			return 0;
		}
		return stack.tag.l("ench").d(String.valueOf(effectId));
	}

	/** The knockback level on what the attacker holds. */
	public static int getKnockbackModifier(EntityLivingBase attacker, EntityLivingBase target)
	{
		return attacker instanceof ng ? getEnchantmentLevel(Enchantment.knockback.effectId, ((ng)attacker).bG()) : 0;
	}
}
