// Bukkit stand-in.
package org.bukkit;

import java.util.*;

public class Bukkit {

	static Map<String, World> worlds = new HashMap<>();

	public static World getWorld(String name) {
		return worlds.get(name);
	}
}
