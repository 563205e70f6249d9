/*
 * Teleports the sending player to the online player whose name matches the single argument,
 * ignoring case. The scan over online players stops at the first match. If nothing matches, the
 * sender is told the target was not found.
 */
package Teleportation;

import main.main_2;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TpCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(main_2.nurSpieler);
			return true;
		}
		Player p = (Player) sender;
		
		if(p.hasPermission("tp.player")) {
			
		if(cmd.getName().equalsIgnoreCase("t")) {
			
			// Any argument count other than one returns silently, with no message.
			if(args.length == 1) {
				for(Player t : p.getServer().getOnlinePlayers()) {
					if(t.getName().equalsIgnoreCase(args[0])) {
						p.sendMessage(main_2.prefix + " §7Teleportiere...");
						// The target's location is read at this moment, so the sender lands where
						// the target stands now.
						p.teleport(t.getLocation());
						p.sendMessage(main_2.prefix + " §7Du wurdest zu §a " + t.getName() + " §7teleportiert");
						return true;
					}
				}
				p.sendMessage(main_2.prefix + main_2.targetfalsch);
			} else {
				return true;
			}
			
		} 
		
		} else {
			p.sendMessage(main_2.keineRechte);
		}
		
		return true;
	}

}
