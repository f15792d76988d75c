package net.minecraftforge.event.entity.living;

import unnamed.DamageSource;
import unnamed.ng;

/** Stand-in for Forge's LivingAttackEvent: posted when a living entity is attacked; cancelling stops the attack. */
public class LivingAttackEvent extends LivingEvent
{
	public final DamageSource source;
	public final int ammount;

	public LivingAttackEvent(ng entity, DamageSource source, int ammount)
	{
		super(entity);
		this.source = source;
		this.ammount = ammount;
	}
}
