/*
 * Per-entity extended property holding the integer GuardGuage; Forge persists it through
 * saveNBTData and loadNBTData under key "GG", and init resets it to 0.
 */
package galveNo.common;

import net.minecraftforge.common.IExtendedEntityProperties;

import unnamed.aab;
import unnamed.bs;
import unnamed.mp;

public class EntityPlayerMPAS implements IExtendedEntityProperties {

	public static final String IDENTIFIER = "EntityPlayerMPAS";

	public EntityPlayerMPAS(aab world) {


	}
	public int GuardGuage;

	@Override
	public void saveNBTData(bs nbt) {
		// The cast to short wraps large values, for example 40000 becomes -25536 before it is
		// stored.
		nbt.a("GG", (short)this.GuardGuage);
	}

	@Override
	public void loadNBTData(bs nbt) {
		this.GuardGuage = nbt.d("GG");
	}

	@Override
	public void init(mp entity, aab world) {
		this.GuardGuage = 0;
	}

	public int getGuardGuage(){
		return GuardGuage;
	}
}
