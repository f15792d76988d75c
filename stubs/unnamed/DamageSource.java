package unnamed;

/**
 * Stand-in for Minecraft 1.5's DamageSource. getEntity() is the one responsible (the attacker or the
 * shooter); h() is the entity that dealt it (the arrow itself).
 */
public class DamageSource
{
	private final String damageType;
	private final mp sourceEntity;
	private final mp entity;
	private boolean projectile, fireDamage, explosion, unblockable;

	public DamageSource(String damageType)
	{
		this(damageType, null, null);
	}

	public DamageSource(String damageType, mp sourceEntity, mp entity)
	{
		this.damageType = damageType;
		this.sourceEntity = sourceEntity;
		this.entity = entity;
	}

	public static DamageSource causeMobDamage(ng mob)
	{
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource causeThornsDamage(mp entity)
	{
		return new DamageSource("thorns", entity, entity);
	}

	public DamageSource setProjectile()
	{
		projectile = true;
		return this;
	}

	public DamageSource setFireDamage()
	{
		fireDamage = true;
		return this;
	}

	public DamageSource setExplosion()
	{
		explosion = true;
		return this;
	}

	public DamageSource setUnblockable()
	{
		unblockable = true;
		return this;
	}

	public boolean isProjectile()
	{
		return projectile;
	}

	/** Is a projectile. */
	public boolean a()
	{
		return projectile;
	}

	public boolean isFireDamage()
	{
		return fireDamage;
	}

	public boolean isExplosion()
	{
		return explosion;
	}

	public boolean isUnblockable()
	{
		return unblockable;
	}

	public String getDamageType()
	{
		return damageType;
	}

	public mp getEntity()
	{
		return entity;
	}

	/** The entity that dealt it. */
	public mp h()
	{
		return sourceEntity;
	}
}
