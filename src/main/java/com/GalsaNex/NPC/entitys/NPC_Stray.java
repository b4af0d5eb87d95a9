/*
 * NPC entity with network type id 46; NPC_Entity looks this id up and gives it a 1.4 width.
 */
package com.GalsaNex.NPC.entitys;

import cn.nukkit.level.format.FullChunk;
import cn.nukkit.nbt.tag.CompoundTag;

public class NPC_Stray extends NPC_Entity {

    public static final int NID = 46;

    public NPC_Stray(FullChunk chunk, CompoundTag nbt) {
        super(chunk, nbt);
    }

    @Override
    public int getNetworkId() {
        return NID;
    }
}
