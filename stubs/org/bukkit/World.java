// Stand-in for Bukkit's World (not the real API): a name and a time of day.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class World {

	private final String name;
	private long time;

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	/** The online players who stand in this world. */
	public List<Player> getPlayers() {
		List<Player> here = new ArrayList<>();
		for (Player p : Bukkit.getOnlinePlayers()) {
			if (p.getLocation().getWorld() == this) {
				here.add(p);
			}
		}
		return here;
	}
}
