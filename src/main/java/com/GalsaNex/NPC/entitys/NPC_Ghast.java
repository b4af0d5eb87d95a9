/*
 * NPC entity reporting network type id 41, which the NPC_Entity width table maps to a 4.5 width.
 */
package com.GalsaNex.NPC.entitys;

import cn.nukkit.level.format.FullChunk;
import cn.nukkit.nbt.tag.CompoundTag;

public class NPC_Ghast extends NPC_Entity{
	
	public static final int NID = 41;
	
	public NPC_Ghast(FullChunk chunk, CompoundTag nbt) {
		super(chunk, nbt);
	}

	@Override
	public int getNetworkId() {
		return NID;
	}
	
}
