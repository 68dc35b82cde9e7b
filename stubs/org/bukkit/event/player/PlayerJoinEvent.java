// Bukkit stand-in.
package org.bukkit.event.player;

import lombok.*;
import org.bukkit.entity.*;

@Value
public class PlayerJoinEvent {

	/**
	 * Holds no join message, unlike Bukkit's event, which carries one.
	 */
	Player player;
}
