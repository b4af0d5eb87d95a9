/*
 * Registers ten NPC entity classes by their simple names when the plug-in loads, and handles /npc
 * by looking up "NPC_" plus the typed name, building that entity at the player with the given
 * scale and showing it to everyone. Placing only works after onLoad has run, because the lookup
 * relies on those registered names.
 */
package com.GalsaNex.NPC;

import cn.nukkit.Player;
import cn.nukkit.command.Command;
import cn.nukkit.command.CommandSender;
import cn.nukkit.entity.Entity;
import cn.nukkit.plugin.PluginBase;
import com.GalsaNex.NPC.entitys.*;

import java.util.Arrays;

/**
 * The plug-in: registers the NPC entities and places them with /npc.
 */
public class Main extends PluginBase {

	/**
	 * Runs before the worlds load, so NPCs saved in their chunks are made again.
	 */
	@Override
	public void onLoad() {
		// Each class is keyed by its simple name, so a saved NPC_Wolf and the "NPC_" + args[0]
		// lookup in onCommand both find their class.
		for (Class<? extends NPC_Entity> npc : Arrays.asList(NPC_Chicken.class, NPC_Ghast.class, NPC_Horse.class,
				NPC_Ocelot.class, NPC_Slime.class, NPC_Spider.class, NPC_Stray.class, NPC_Villager.class,
				NPC_Witch.class, NPC_Wolf.class)) {
			Entity.registerEntity(npc.getSimpleName(), npc);
		}
	}

	/**
	 * /npc <type> [scale]; false makes the server send the usage.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("Only a player can place an NPC.");
			return true;
		}
		if (args.length == 0) {
			return false;
		}
		float scale;
		try {
			// No second argument gives 1f and "2" gives 2.0f; text such as "big" throws and leads
			// to the usage.
			scale = args.length > 1 ? Float.parseFloat(args[1]) : 1f;
		} catch (NumberFormatException e) {
			return false;
		}
		Player player = (Player) sender;
		// "Ghast" becomes "NPC_Ghast"; a name that was never registered gives null, which the next
		// check handles.
		Entity npc = Entity.createEntity("NPC_" + args[0], player.getChunk(),
				Entity.getDefaultNBT(player).putFloat("scale", scale));
		if (npc == null) {
			sender.sendMessage("Unknown NPC type: " + args[0]);
			return true;
		}
		npc.spawnToAll();
		return true;
	}
}
