// Stand-in for Bukkit's JavaPlugin (not the real API): the base of a plug-in's main class.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {

	public void onEnable() {
	}

	public void onDisable() {
	}

	/** The command that plugin.yml declares under this name or alias, or null. */
	public PluginCommand getCommand(String name) {
		return Bukkit.getServer().getPluginCommand(name);
	}
}
