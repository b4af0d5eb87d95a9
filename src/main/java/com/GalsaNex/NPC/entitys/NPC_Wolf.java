/*
 * NPC entity with network type id 14; NPC_Entity looks this id up and gives it a 0.4 width.
 */
package com.GalsaNex.NPC.entitys;

import cn.nukkit.level.format.FullChunk;
import cn.nukkit.nbt.tag.CompoundTag;

public class NPC_Wolf extends NPC_Entity {

    public static final int NID = 14;

    public NPC_Wolf(FullChunk chunk, CompoundTag nbt) {
        super(chunk, nbt);
    }

    @Override
    public int getNetworkId() {
        return NID;
    }
}
