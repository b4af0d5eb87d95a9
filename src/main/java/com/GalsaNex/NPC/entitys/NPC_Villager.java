/*
 * Concrete NPC entity reporting network type id 15, which the NPC_Entity width table maps to a 1.4
 * width.
 */
package com.GalsaNex.NPC.entitys;

import cn.nukkit.level.format.FullChunk;
import cn.nukkit.nbt.tag.CompoundTag;

public class NPC_Villager extends NPC_Entity {

    public static final int NID = 15;

    public NPC_Villager(FullChunk chunk, CompoundTag nbt) {
        super(chunk, nbt);
    }

    @Override
    public int getNetworkId() {
        return NID;
    }
}
