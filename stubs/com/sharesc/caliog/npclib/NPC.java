// NPCLib stand-in.
package com.sharesc.caliog.npclib;

import lombok.*;
import org.bukkit.entity.*;

@Getter @AllArgsConstructor
public class NPC {

	Player entity;

	public void setYaw(float yaw) {
		entity.getLocation().setYaw(yaw);
	}

	public void removeFromWorld() {
		entity.getWorld().getEntities().remove(entity);
	}
}
