// Bukkit stand-in; also the server.
package org.bukkit.plugin.java;

import lombok.*;
import org.bukkit.event.*;
import org.bukkit.plugin.*;

@Getter
public class JavaPlugin implements Plugin {

	/**
	 * getServer, getPluginManager and getConfig all return this plugin, and the methods below do
	 * nothing, so no events are registered and no config is saved, unlike Bukkit.
	 */
	JavaPlugin server = this, pluginManager = this, config = this;

	public void onEnable() {}
	public JavaPlugin options() { return this; }
	public void registerEvents(Listener listener, Plugin plugin) {}
	public void copyDefaults(boolean copy) {}
	public void saveConfig() {}
}
