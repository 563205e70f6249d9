/*
 * Toggles whether the sending player is hidden from the others. The hidden senders are kept in a
 * list held by this one executor object, so the state lasts from one call to the next.
 */
package Vanish;

import java.util.ArrayList;

import main.main_2;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class VanishCMD implements CommandExecutor {

	/**
	 * Tracks who was hidden by this command, so each call toggles: the first hides the sender from
	 * every other online player, the next shows him again.
	 */
	ArrayList<Player> vanished = new ArrayList<>();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(main_2.nurSpieler);
			return true;
		}
		Player p = (Player) sender;
		
		if(p.hasPermission("vanish.player")) {
		if(cmd.getName().equalsIgnoreCase("vanish")) {
			if(!vanished.contains(p)) {
				// Only players online at this moment are told to hide him; one who joins later is
				// not in this loop.
				for(Player all : Bukkit.getOnlinePlayers()) {
					// The sender is skipped, so his own hidden list stays empty while every other
					// online player's list gains his name.
					if(all != p) {
						all.hidePlayer(p);
					}
				}
				vanished.add(p);
				p.sendMessage(main_2.prefix + " §7Du bist nun §eunsichtbar");
				p.playSound(p.getLocation(), Sound.BLAZE_HIT, 0.5f, 0.5f);
			} else {
				for(Player all : Bukkit.getOnlinePlayers()) {
					all.showPlayer(p);
				}
				vanished.remove(p);
				p.sendMessage(main_2.prefix + " §7Du bist nun wieder §esichtbar");
				p.playSound(p.getLocation(), Sound.NOTE_PLING, 0.5f, 0.5f);
			}
		}
		} else {
			p.sendMessage(main_2.keineRechte);
		}
		return true;
	}

}
