/*
 * NPC entity with network type id 23; NPC_Entity looks this id up and gives it a 1.2 width.
 */
package com.GalsaNex.NPC.entitys;

import cn.nukkit.level.format.FullChunk;
import cn.nukkit.nbt.tag.CompoundTag;

public class NPC_Horse extends NPC_Entity {

    public static final int NID = 23;

    public NPC_Horse(FullChunk chunk, CompoundTag nbt) {
        super(chunk, nbt);
    }

    @Override
    public int getNetworkId() {
        return NID;
    }

}
