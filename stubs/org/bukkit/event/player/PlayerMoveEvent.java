// Stand-in for Bukkit's PlayerMoveEvent (not the real API): a player's step, which a listener
// may cancel.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerMoveEvent {

	private final Player player;
	private boolean cancelled;

	public PlayerMoveEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
