// Stand-in for Bukkit's Command (not the real API): a name and its aliases from plugin.yml.
package org.bukkit.command;

import java.util.List;

public class Command {

	private final String name;
	private final List<String> aliases;

	protected Command(String name, List<String> aliases) {
		this.name = name;
		this.aliases = aliases;
	}

	public String getName() {
		return name;
	}

	public List<String> getAliases() {
		return aliases;
	}
}
