// Stand-in for Bukkit's PluginCommand (not the real API): a declared command and the executor
// that the plug-in sets for it.
package org.bukkit.command;

import java.util.List;

public class PluginCommand extends Command {

	private CommandExecutor executor;

	public PluginCommand(String name, List<String> aliases) {
		super(name, aliases);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}

	/** Hands a typed command, under the label it was typed with, to the executor. */
	public boolean execute(CommandSender sender, String label, String[] args) {
		return executor.onCommand(sender, this, label, args);
	}
}
