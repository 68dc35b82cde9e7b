// Bukkit stand-in.
package org.bukkit.event.entity;

import lombok.*;
import org.bukkit.entity.*;

@Data
public class PlayerDeathEvent {

	Player entity;
	String deathMessage;

	public PlayerDeathEvent(Player entity) {
		this.entity = entity;
		// The message is fixed to the name plus " died", where Bukkit's event takes it, with the
		// drops, as constructor arguments.
		deathMessage = entity.getName() + " died";
	}
}
