/*
 * Moves every online player to the sender's position in one pass, and the sender is part of that
 * loop. The location is captured once, before the loop. The success message goes out before any
 * teleport happens.
 */
package Teleportation;

import main.main_2;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TpallCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(main_2.nurSpieler);
			return true;
		}
		Player p = (Player) sender;
		
		if(p.hasPermission("tpall.player")) {
		
		if(cmd.getName().equalsIgnoreCase("tpall")) {
			// Only the bare form does anything; with any argument the command returns true and
			// does nothing.
			if(args.length == 0) {
				Location locp = p.getLocation();
				p.sendMessage(main_2.prefix + " §7Alle Spieler wurden §aerfolgreich §eteleportiert!");
				
				for(Player all : Bukkit.getOnlinePlayers()) {
					all.teleport(locp);
				}
				// The sound plays at the sender's location once the loop has finished.
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.5F, 0.5F);
				return true; 
			}
		}
		
		} else {
			p.sendMessage(main_2.keineRechte);
		}
		
		return true;
		
	}

}
