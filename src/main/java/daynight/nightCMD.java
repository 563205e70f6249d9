/*
 * Handles the night command: a player holding night.change who gives no arguments has their
 * current world's time set to 12000, then gets a confirmation and a level-up sound.
 */
package daynight;

import main.main_2;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class nightCMD implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(main_2.nurSpieler);
			return true;
		}
		Player p = (Player) sender;
		
		if(p.hasPermission("night.change")) {
			if(cmd.getName().equalsIgnoreCase("night") && args.length == 0) {
		// 12000 is half of the 24000-tick day, so this jumps the player's world to evening; other
		// worlds keep their time.
		p.getLocation().getWorld().setTime(12000);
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
