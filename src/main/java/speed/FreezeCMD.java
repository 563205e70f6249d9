/*
 * Toggles a named online player in and out of the static freezeplayer list. The first freeze
 * command for a player adds them, and the next one removes them. Senders need freeze.player, and
 * the console may use the command too. The list is public and static, so every caller shares one
 * list.
 */
package speed;

import java.util.ArrayList;

import main.main_2;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FreezeCMD implements CommandExecutor {

	/**
	 * Holds Player objects rather than names; contains and remove find entries through Player
	 * equality.
	 */
	public static ArrayList<Player> freezeplayer = new ArrayList<Player>();
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The console may freeze a player too; only a player hears the sound.
		Player p = sender instanceof Player ? (Player) sender : null;
		
	if(sender.hasPermission("freeze.player")) {
		if(cmd.getName().equalsIgnoreCase("freeze")) {
			if(args.length == 0) {
				sender.sendMessage(main_2.prefix + main_2.targetfalsch);
				return true;
			}
			else if(args.length == 1) {
				// getPlayerExact needs the full name and returns null when no online player has
				// it.
				Player t = Bukkit.getPlayerExact(args[0]);
				if(t == null) {
					sender.sendMessage(main_2.prefix + main_2.targetfalsch);
					return true;
				}
				// Example: /freeze Alex adds Alex; a second /freeze Alex finds Alex present and
				// removes them.
				if(!freezeplayer.contains(t)) {
					
					freezeplayer.add(t);
					sender.sendMessage(main_2.prefix +"§e " + t.getName() + " §7 wurde §beingefroren");
					if(p != null) {
						p.playSound(p.getLocation(), Sound.NOTE_PLING, 0.5f, 0.5f);
					}
					return true;
					
				}
				else if(freezeplayer.contains(t)) {
					
					freezeplayer.remove(t);
					sender.sendMessage(main_2.prefix +"§e " + t.getName() + "§7 kann sich wieder bewegen");
					if(p != null) {
						p.playSound(p.getLocation(), Sound.NOTE_PLING, 0.5f, 0.5f);
					}
					return true;
				}
				
				
				
				
			
			}
		}
	}
	else {
		sender.sendMessage(main_2.keineRechte);
	}
		// Reached on missing permission or with two or more arguments, which get no reply.
		return true;
	}	
}
