/*
 * Restores the sending player's health when he holds the permission, then answers with a message
 * and a sound.
 */
package Heal;

import main.main_2;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /heal: sets the sender's health to 20, full health.
 */
public class HealCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(main_2.nurSpieler);
			return true;
		}
		Player p = (Player) sender;
		
		if(p.hasPermission("heal.player")) {
		if(cmd.getName().equalsIgnoreCase("heal")) {
			// The value is set outright, not added, so a player at 5.0 after 15 damage ends at
			// 20.0.
			p.setHealth(20);
			p.sendMessage(main_2.prefix + " §7Du wurdest §ageheilt");
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
		}
		} else {
			p.sendMessage(main_2.keineRechte);
		}
		return true;
	}

}
