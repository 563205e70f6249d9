package Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

import speed.FreezeCMD;

public class Freeze implements Listener {
	
	@EventHandler(ignoreCancelled = true)
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		// Cancels every move by a player in FreezeCMD.freezeplayer. A move that another listener
		// cancelled does not reach this handler, so no cancel is undone here.
		if(!FreezeCMD.freezeplayer.contains(p)) {
			e.setCancelled(false);
		} else {
			e.setCancelled(true);
		}
	}

}
