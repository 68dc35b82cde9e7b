// Bukkit stand-in.
package org.bukkit.entity;

import lombok.*;
import org.bukkit.*;
import org.bukkit.inventory.*;

@Getter @Setter @RequiredArgsConstructor
public class Player {

	final String name;
	final Location location;
	final PlayerInventory inventory = new PlayerInventory();
	boolean sneaking, sprinting;
	/**
	 * Any value can be set, where Bukkit's setHealth throws for health below zero or above the
	 * maximum.
	 */
	double health = 20;

	public String getPlayerListName() {
		return name;
	}

	public World getWorld() {
		return location.getWorld();
	}
}
