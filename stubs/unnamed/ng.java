package unnamed;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Stand-in for Minecraft 1.5's living entity (obfuscated ng): health, and an attack that posts
 * Forge's LivingAttackEvent and LivingHurtEvent as the game does.
 */
public class ng extends EntityLivingBase
{
	private int health = getMaxHealth();

	public ng(aab world)
	{
		super(world);
	}

	/** Held stack. */
	public wm bG()
	{
		return null;
	}

	/** Is blocking. */
	public boolean bk()
	{
		return false;
	}

	@Override
	public boolean attackEntityFrom(DamageSource source, int amount)
	{
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
		{
			return false;
		}
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt))
		{
			return false;
		}
		health -= hurt.ammount;
		return true;
	}

	public int getHealth()
	{
		return health;
	}

	public int getMaxHealth()
	{
		return 20;
	}

	public void heal(int amount)
	{
		health = Math.min(health + amount, getMaxHealth());
	}
}
