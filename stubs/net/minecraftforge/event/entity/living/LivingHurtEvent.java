package net.minecraftforge.event.entity.living;

import unnamed.DamageSource;
import unnamed.ng;

/** Stand-in for Forge's LivingHurtEvent: posted before a living entity takes damage, which listeners may change. */
public class LivingHurtEvent extends LivingEvent
{
	public final DamageSource source;
	public int ammount;

	public LivingHurtEvent(ng entity, DamageSource source, int ammount)
	{
		super(entity);
		this.source = source;
		this.ammount = ammount;
	}
}
