/*
 * Base class for NPC entities whose subclasses supply only a network type id. On construction it
 * fills a per-instance table from id to width. It sets the bounding-box width from the entry for
 * getNetworkId(), falling back to 1 when the id has no entry, and reads the scale from NBT.
 * spawnTo then sends the given player an AddEntityPacket carrying that id, position, rotation and
 * metadata.
 */
package com.GalsaNex.NPC.entitys;

import cn.nukkit.Player;
import cn.nukkit.entity.Entity;
import cn.nukkit.entity.data.FloatEntityData;
import cn.nukkit.level.format.FullChunk;
import cn.nukkit.nbt.tag.CompoundTag;
import cn.nukkit.network.protocol.AddEntityPacket;

import java.util.HashMap;
import java.util.Map;

public abstract class NPC_Entity extends Entity {

	/**
	 * Maps a network type id to a bounding-box width; it is rebuilt for every instance and keyed
	 * by what subclasses return from getNetworkId().
	 */
	Map<Integer, Float> map = new HashMap<>();

	public final void fillWidthMap() {
		this.map.put(10, 0.4f);
		this.map.put(11, 1f);
		this.map.put(12, 0.6f);
		this.map.put(13, 0.8f);
		this.map.put(14, 0.4f);
		this.map.put(15, 1.4f);
		this.map.put(16, 0.8f);
		this.map.put(17, 0.6f);
		this.map.put(18, 0.4f);
		this.map.put(19, 0.4f);
		this.map.put(20, 2.4f);
		this.map.put(21, 1.2f);
		this.map.put(22, 0.4f);
		this.map.put(23, 1.2f);
		this.map.put(24, 0.9f);
		this.map.put(25, 1.2f);
		this.map.put(26, 1.2f);
		this.map.put(27, 1.2f);
		this.map.put(32, 1.4f);
		this.map.put(33, 1.2f);
		this.map.put(34, 1.4f);
		this.map.put(35, 0.5f);
		this.map.put(36, 1.4f);
		this.map.put(37, 1.0f);
		this.map.put(38, 2.4f);
		this.map.put(39, 0.4f);
		this.map.put(40, 0.2f);
		this.map.put(41, 4.5f);
		this.map.put(42, 1.0f);
		this.map.put(43, 1.4f);
		this.map.put(44, 1.4f);
		this.map.put(45, 1.6f);
		this.map.put(46, 1.4f);
		this.map.put(47, 1.4f);
		this.map.put(48, 2.1f);
		this.map.put(65, 1.0f);
		this.map.put(66, 0.5f);
		this.map.put(84, 0.7f);
		this.map.put(90, 0.6f);
		this.map.put(104, 1.6f);
		this.map.put(57, 1.6f);
		this.map.put(105, 0.4f);
	}

	public NPC_Entity(FullChunk chunk, CompoundTag nbt) {
		super(chunk, nbt);
		// Field initializers have already run here, so map exists; getNetworkId() works this early
		// because subclasses return a static constant, e.g. 41 yields 4.5.
		this.fillWidthMap();
		// The width from the table, then the scale from the NBT
		this.setDataProperty(
				new FloatEntityData(DATA_BOUNDING_BOX_WIDTH, this.map.getOrDefault(this.getNetworkId(), 1f)),
				true);
		this.setDataProperty(new FloatEntityData(DATA_SCALE, this.namedTag.getFloat("scale")));
	}

	@Override
	public void spawnTo(Player player) {
		AddEntityPacket pk = new AddEntityPacket();
		pk.entityRuntimeId = this.getId();
		// The entity id serves as both runtime and unique id, and the metadata carries the width
		// and scale set in the constructor.
		pk.entityUniqueId = this.getId();
		pk.type = this.getNetworkId();
		pk.x = (float) this.x;
		pk.y = (float) this.y;
		pk.z = (float) this.z;
		pk.speedZ = 0.0F;
		pk.speedY = 0.0F;
		pk.speedX = 0.0F;
		pk.yaw = (float) this.yaw;
		pk.pitch = (float) this.pitch;
		pk.metadata = this.dataProperties;
		player.dataPacket(pk);
		super.spawnTo(player);
	}

}
