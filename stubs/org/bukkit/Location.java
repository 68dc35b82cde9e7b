// Bukkit stand-in.
package org.bukkit;

import lombok.*;

@Data @AllArgsConstructor
public class Location {

	/**
	 * Holds only a world and a yaw, where Bukkit's Location also holds x, y, z and pitch.
	 */
	World world;
	float yaw;
}
