package net.minecraftforge.event.entity.living;

import net.minecraftforge.event.entity.EntityEvent;

import unnamed.ng;

/** Stand-in for Forge's LivingEvent. */
public class LivingEvent extends EntityEvent
{
	public final ng entityLiving;

	public LivingEvent(ng entity)
	{
		super(entity);
		entityLiving = entity;
	}
}
