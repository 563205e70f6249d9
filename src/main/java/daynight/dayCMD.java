/*
 * Handles the day command: a player holding day.change who gives no arguments has their current
 * world's time set to 0, then gets a confirmation and a level-up sound.
 */
package daynight;

import main.main_2;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class dayCMD implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(main_2.nurSpieler);
			return true;
		}
		Player p = (Player) sender;
		
		if(p.hasPermission("day.change")) {
			//Command + Sound
			if(cmd.getName().equalsIgnoreCase("day") && args.length == 0) {
		// Only the world the player stands in changes, and time 0 is the start of Minecraft's
		// 24000-tick day.
		p.getLocation().getWorld().setTime(0);
		p.sendMessage(main_2.prefix+ " §7Die Zeit wurde umgestellt");
		p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
		return true;
			}
	}
		else {
			p.sendMessage(main_2.keineRechte);
		}
		// Returning true in every case keeps Bukkit from printing the command's usage text.
		return true;

	
}
}
