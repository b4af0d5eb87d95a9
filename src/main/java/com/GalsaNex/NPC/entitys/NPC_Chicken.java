/*
 * Concrete NPC entity reporting network type id 10, which the NPC_Entity width table maps to a 0.4
 * width.
 */
package com.GalsaNex.NPC.entitys;

import cn.nukkit.level.format.FullChunk;
import cn.nukkit.nbt.tag.CompoundTag;

public class NPC_Chicken extends NPC_Entity {

    public static final int NID = 10;

    public NPC_Chicken(FullChunk chunk, CompoundTag nbt) {
        super(chunk, nbt);
    }

    @Override
    public int getNetworkId() {
        return NID;
    }
}
