package net.minecraftforge.event.entity;

import net.minecraftforge.event.Event;

import unnamed.mp;

/** Stand-in for Forge's EntityEvent, with EntityConstructing, posted as an entity is built. */
public class EntityEvent extends Event
{
	public final mp entity;

	public EntityEvent(mp entity)
	{
		this.entity = entity;
	}

	public static class EntityConstructing extends EntityEvent
	{
		public EntityConstructing(mp entity)
		{
			super(entity);
		}
	}
}
