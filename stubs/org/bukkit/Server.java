// Stand-in for Bukkit's Server (not the real API): the one world, the online players, the
// declared commands and the listeners, as plain Java state. server.StandInServer drives it.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Server {

	protected final World world = new World("world");
	protected final List<Player> players = new ArrayList<>();
	protected final List<PluginCommand> commands = new ArrayList<>();
	protected final PluginManager pluginManager = new PluginManager();
	private final CommandSender console = new CommandSender() {
		@Override
		public void sendMessage(String message) {
			System.out.println("[console] " + message);
		}

		@Override
		public boolean hasPermission(String permission) {
			return true;
		}
	};

	public Collection<? extends Player> getOnlinePlayers() {
		return Collections.unmodifiableList(players);
	}

	/** The online player with this name, ignoring case, or null. */
	public Player getPlayerExact(String name) {
		for (Player p : players) {
			if (p.getName().equalsIgnoreCase(name)) {
				return p;
			}
		}
		return null;
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/** The declared command with this name or alias, ignoring case, or null. */
	public PluginCommand getPluginCommand(String name) {
		for (PluginCommand c : commands) {
			if (c.getName().equalsIgnoreCase(name) || c.getAliases().stream().anyMatch(name::equalsIgnoreCase)) {
				return c;
			}
		}
		return null;
	}
}
