/*
 * Handles the clear command: with no argument it empties the sender's own inventory, with one
 * player name it empties that player's inventory, and with "armor" plus a name it strips only that
 * player's armor. The permission check comes first, then the command name, then the argument count
 * picks the case. The console may use the two targeted forms but not the bare one. Every path
 * returns true, so Bukkit never prints the command's usage text.
 */
package Clear;

import main.main_2;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ClearCMD implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// The console has no inventory of its own: it may only name a player.
		Player p = sender instanceof Player ? (Player) sender : null;
		if(sender.hasPermission("clear.player")) {
		if(cmd.getName().equalsIgnoreCase("clear")) {
			if(p == null && args.length == 0) {
				sender.sendMessage(main_2.nurSpieler);
				return true;
			}
			if(args.length == 0) {
				p.getInventory().clear();
				p.sendMessage(main_2.prefix + "§7 Dein Inventar wurde §e§lgecleared");
				p.playSound(p.getLocation(), Sound.NOTE_PLING, 0.5F, 0.5F);
			} else if(args.length == 1) {
				// getPlayerExact needs the full name of an online player; an offline or misspelled
				// name gives null and the not-found message.
				Player t = Bukkit.getPlayerExact(args[0]);
				if(t == null) {
					sender.sendMessage(main_2.prefix + main_2.targetfalsch);
					return true;
				} else {
					t.getInventory().clear();
				}
				sender.sendMessage(main_2.prefix + "§7 Das Inventar von §e" + t.getName() + "§7 wurde gecleared");
				// The console gets the text reply but no sound, since it has no location.
				if(p != null) {
					p.playSound(p.getLocation(), Sound.NOTE_PLING, 0.5F, 0.5F);
				}
			} else if(args.length == 2) {
				// A two-argument call acts only when the first word is armor, in any case; any
				// other two-argument form sends nothing.
				if(args[0].equalsIgnoreCase("armor")) {
					Player t = Bukkit.getPlayerExact(args[1]);
					if(t == null) {
						sender.sendMessage(main_2.prefix + main_2.targetfalsch);
						return true;
					} else {
						t.getInventory().setArmorContents(null);
					}
					
					sender.sendMessage(main_2.prefix + "§7 Die Rüstung von §e " + t.getName() + "§7 wurde §centfernt!");
					if(p != null) {
						p.playSound(p.getLocation(), Sound.NOTE_PLING, 0.5F, 0.5F);
					}
				}
			}
		}
		} else {
			sender.sendMessage(main_2.keineRechte);
		}
		
		return true;
	}

}
