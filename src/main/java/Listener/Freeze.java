package Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

import speed.FreezeCMD;

public class Freeze implements Listener {
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		// Cancels every move by a player in FreezeCMD.freezeplayer and marks all other moves as
		// not cancelled.
		if(!FreezeCMD.freezeplayer.contains(p)) {
			e.setCancelled(false);
		} else {
			e.setCancelled(true);
		}
	}

}
