package net.minecraftforge.common;

import unnamed.aab;
import unnamed.bs;
import unnamed.mp;

/** Stand-in for Forge's IExtendedEntityProperties: data a mod keeps with an entity and saves with it. */
public interface IExtendedEntityProperties
{
	void saveNBTData(bs compound);

	void loadNBTData(bs compound);

	void init(mp entity, aab world);
}
