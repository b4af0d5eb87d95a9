/*
 * Builds the plug-in as the server would, from the main class named in plugin.yml, then calls
 * onCommand directly with a mocked player under the PowerNukkit test extension. The tests check
 * the packet a client gets when a ghast is placed, that a wolf keeps its scale through saving and
 * loading, and that a console sender, missing or non-numeric arguments and unknown types leave no
 * NPC in the level.
 */
package com.GalsaNex.NPC;

import cn.nukkit.Player;
import cn.nukkit.command.Command;
import cn.nukkit.command.CommandSender;
import cn.nukkit.command.PluginCommand;
import cn.nukkit.entity.Entity;
import cn.nukkit.level.Level;
import cn.nukkit.network.protocol.AddEntityPacket;
import cn.nukkit.network.protocol.DataPacket;
import cn.nukkit.plugin.PluginDescription;
import cn.nukkit.utils.Utils;
import com.GalsaNex.NPC.entitys.NPC_Entity;
import com.GalsaNex.NPC.entitys.NPC_Wolf;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.mockito.ArgumentCaptor;
import org.powernukkit.tests.api.MockPlayer;
import org.powernukkit.tests.junit.jupiter.PowerNukkitExtension;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.*;

@ExtendWith(PowerNukkitExtension.class)
class MainTest {

	@MockPlayer
	Player player;

	Main plugin;
	Command command;

	@BeforeEach
	void load() throws Exception {
		// As the server does: the class that plugin.yml names, then its onLoad.
		String main = new PluginDescription(Utils.readFile(getClass().getResourceAsStream("/plugin.yml"))).getMain();
		// The cast fails here if plugin.yml names a class other than Main.
		plugin = (Main) Class.forName(main).getConstructor().newInstance();
		// Without onLoad no NPC_ name is registered, so every command would answer "Unknown NPC
		// type".
		plugin.onLoad();
		command = new PluginCommand<>("npc", plugin);
		// A client that holds its chunk, as a logged-in player is.
		player.getLevel().registerChunkLoader(player, player.getChunkX(), player.getChunkZ());
		// Both steps mark the player's chunk as held by this player, since the first test reads
		// the AddEntityPacket from what the player is sent.
		player.usedChunks.put(Level.chunkHash(player.getChunkX(), player.getChunkZ()), true);
	}

	private boolean npc(CommandSender sender, String... args) {
		return plugin.onCommand(sender, command, "npc", args);
	}

	@Test
	void npcCommandShowsTheNpcStandingWhereThePlayerStands() {
		assertTrue(npc(player, "Ghast", "2"));

		ArgumentCaptor<DataPacket> sent = ArgumentCaptor.forClass(DataPacket.class);
		verify(player, atLeastOnce()).dataPacket(sent.capture());
		AddEntityPacket pk = (AddEntityPacket) sent.getAllValues().stream()
				.filter(p -> p instanceof AddEntityPacket).findFirst().orElseThrow(AssertionError::new);
		assertEquals(41, pk.type);
		assertEquals((float) player.x, pk.x);
		assertEquals((float) player.y, pk.y);
		assertEquals((float) player.z, pk.z);
		// The sum of the absolute speeds is zero only if every component is zero, so the NPC
		// arrives standing still.
		assertEquals(0f, Math.abs(pk.speedX) + Math.abs(pk.speedY) + Math.abs(pk.speedZ));
		// The "2" typed in the command reaches the client as the scale metadata.
		assertEquals(2f, pk.metadata.getFloat(Entity.DATA_SCALE));
		assertEquals(4.5f, pk.metadata.getFloat(Entity.DATA_BOUNDING_BOX_WIDTH));
	}

	@Test
	void savedNpcIsMadeAgainWithItsScale() {
		npc(player, "Wolf", "0.5");
		// onCommand only returns a boolean, so the placed wolf is looked up among the level's
		// entities.
		Entity npc = Arrays.stream(player.getLevel().getEntities())
				.filter(e -> e instanceof NPC_Wolf).findFirst().orElseThrow(AssertionError::new);

		npc.saveNBT();
		// The saved "id" decides the class, and the tag is copied so the loaded entity does not
		// share its tag with the original.
		Entity loaded = Entity.createEntity(npc.namedTag.getString("id"), npc.getChunk(), npc.namedTag.copy());

		assertTrue(loaded instanceof NPC_Wolf);
		// A scale of 0.5 read back shows it went from the command through NBT into the new
		// entity's data.
		assertEquals(0.5f, loaded.getDataPropertyFloat(Entity.DATA_SCALE));
	}

	@Test
	void mistakesGetAMessageAndPlaceNothing() {
		CommandSender console = mock(CommandSender.class);
		// A mock sender is not a Player, so the first branch answers and still returns true.
		assertTrue(npc(console, "Witch"));
		verify(console).sendMessage("Only a player can place an NPC.");

		// false: the server answers with the usage from plugin.yml
		assertFalse(npc(player));
		// "big" fails to parse as a float.
		assertFalse(npc(player, "Slime", "big"));
		// Dragon is not registered, so the reply is a message, not the usage.
		assertTrue(npc(player, "Dragon"));
		verify(player).sendMessage("Unknown NPC type: Dragon");

		// None of these calls may leave an NPC in the level.
		assertFalse(Arrays.stream(player.getLevel().getEntities()).anyMatch(e -> e instanceof NPC_Entity));
	}
}
