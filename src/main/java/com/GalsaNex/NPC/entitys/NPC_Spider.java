/*
 * Concrete NPC entity reporting network type id 35, which the NPC_Entity width table maps to a 0.5
 * width.
 */
package com.GalsaNex.NPC.entitys;

import cn.nukkit.level.format.FullChunk;
import cn.nukkit.nbt.tag.CompoundTag;

public class NPC_Spider extends NPC_Entity {

    public static final int NID = 35;

    public NPC_Spider(FullChunk chunk, CompoundTag nbt) {
        super(chunk, nbt);
    }

    @Override
    public int getNetworkId() {
        return NID;
    }
}
