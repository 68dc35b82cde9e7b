// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import lombok.*;
import org.bukkit.entity.*;
import org.bukkit.inventory.*;

@Getter
public class World {

	String name;
	List<Player> entities = new ArrayList<>();
	Map<ItemStack, Location> drops = new LinkedHashMap<>();

	public World(String name) {
		Bukkit.worlds.put(this.name = name, this);
	}

	/**
	 * Only records the item in a map keyed by the item, where Bukkit's World spawns an item entity
	 * and returns it.
	 */
	public void dropItem(Location loc, ItemStack item) {
		drops.put(item, loc);
	}
}
