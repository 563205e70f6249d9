/*
 * Sets the sending player's game mode from one digit argument, after a permission check, and
 * answers with a message and a sound. Any other argument count or value only earns the range hint.
 */
package Gamemode;

import main.main_2;

import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /gm (alias /gamemode): 0, 1, 2 and 3 set the sender's game mode to survival, creative,
 * adventure and spectator. Anything else only shows the range.
 */
public class GMCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(main_2.nurSpieler);
			return true;
		}
		Player p = (Player) sender;
		
		if(p.hasPermission("gm.player")) {
		// This compares the command's own name, so a call typed as the alias /gamemode also
		// passes.
		if(cmd.getName().equalsIgnoreCase("gm")) {
			// null means no valid choice: with zero or two arguments, or with "7", it stays null
			// and the hint below is sent.
			GameMode mode = null;
			if(args.length == 1) {
				if(args[0].equals("0")) {
					mode = GameMode.SURVIVAL;
				} else if(args[0].equals("1")) {
					mode = GameMode.CREATIVE;
				} else if(args[0].equals("2")) {
					mode = GameMode.ADVENTURE;
				} else if(args[0].equals("3")) {
					mode = GameMode.SPECTATOR;
				}
			}
			if(mode == null) {
				p.sendMessage(main_2.prefix + " §cDer §aSpielmodus §cgeht von §e§l 0 - 3");
				p.playSound(p.getLocation(), Sound.ANVIL_LAND, 0.5f, 0.5f);
				return true;
			}
			p.setGameMode(mode);
			// args[0] can only be "0" to "3" here, since any other value returned above.
			p.sendMessage(main_2.prefix + " §7Dein Spielmodus ist nun: §e§l" + args[0]);
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
		}
		} else {
			p.sendMessage(main_2.keineRechte);
		}
		return true;
	}

}
