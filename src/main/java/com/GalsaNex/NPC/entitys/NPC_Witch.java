/*
 * NPC entity with network type id 45; NPC_Entity looks this id up and gives it a 1.6 width.
 */
package com.GalsaNex.NPC.entitys;

import cn.nukkit.level.format.FullChunk;
import cn.nukkit.nbt.tag.CompoundTag;

public class NPC_Witch extends NPC_Entity {

    public static final int NID = 45;

    public NPC_Witch(FullChunk chunk, CompoundTag nbt) {
        super(chunk, nbt);
    }

    @Override
    public int getNetworkId() {
        return NID;
    }
}
