/*
 * NPC entity with network type id 37; NPC_Entity looks this id up and gives it a 1.0 width.
 */
package com.GalsaNex.NPC.entitys;

import cn.nukkit.level.format.FullChunk;
import cn.nukkit.nbt.tag.CompoundTag;

public class NPC_Slime extends NPC_Entity {

    public static final int NID = 37;

    public NPC_Slime(FullChunk chunk, CompoundTag nbt) {
        super(chunk, nbt);
    }

    @Override
    public int getNetworkId() {
        return NID;
    }
}
