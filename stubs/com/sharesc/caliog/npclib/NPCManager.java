// NPCLib stand-in.
package com.sharesc.caliog.npclib;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.plugin.*;

public class NPCManager {

	public NPCManager(Plugin plugin) {}

	public NPC spawnHumanNPC(String name, Location loc, String id) {
		NPC npc = new NPC(new Player(name, loc));
		loc.getWorld().getEntities().add(npc.getEntity());
		return npc;
	}
}
