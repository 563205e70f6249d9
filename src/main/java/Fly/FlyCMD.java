/*
 * Toggles permission to fly for the sender, or for a named online player, using one list that both
 * forms share. Whether a player is in flying decides if the call turns flight on or off, so the
 * list must stay in step with setAllowFlight. A console sender skips every branch and gets a
 * silent true.
 */
package Fly;

import java.util.ArrayList;

import main.main_2;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCMD implements CommandExecutor {
	
	/**
	 * Holds the players this executor has granted flight to; the state lives as long as this
	 * executor instance and stores Player objects rather than names.
	 */
	ArrayList<Player> flying = new ArrayList<>();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(sender instanceof Player) {
			
		Player p = (Player) sender;
		
		if(p.hasPermission("player.fly")) {
		if(cmd.getName().equalsIgnoreCase("fly")) {
			
			if(args.length == 0) {
				// The self toggle only allows flight; unlike the targeted form it does not start
				// flying.
				if(!flying.contains(p)) { 
					p.setAllowFlight(true);
					flying.add(p);
					p.sendMessage(main_2.prefix + " §7Du kannst nun §efliegen");
					p.playSound(p.getLocation(), Sound.BLAZE_HIT, 0.5F, 0.5F);
				} else if(flying.contains(p)) {
					p.setAllowFlight(false);
					flying.remove(p);
					p.sendMessage(main_2.prefix + " §7Du kannst nun §cnicht §7mehr §efliegen");
					p.playSound(p.getLocation(), Sound.NOTE_PLING, 0.5F, 0.5F);
				}
			}
			
			// The targeted form needs no permission beyond player.fly. A target that toggled
			// itself on is in the same list, so this call turns it off.
			if(args.length == 1) {
				
				Player t = Bukkit.getPlayerExact(args[0]);
				if(t == null) {
					p.sendMessage(main_2.prefix + " §cDer Spieler ist momentan §enicht online §coder wurde §efalsch geschrieben");
					return true;
				}
				
				if(!flying.contains(t)) {
					t.setAllowFlight(true);
					// setFlying comes after setAllowFlight because Bukkit rejects making a player
					// fly while flight is not allowed.
					t.setFlying(true);
					t.sendMessage(main_2.prefix + " §7Du kannst nun §efliegen");
					t.playSound(t.getLocation(), Sound.BLAZE_HIT, 0.5F, 0.5F);
					flying.add(t);
				} else if(flying.contains(t)) {
					t.setAllowFlight(false);
					t.setFlying(false);
					t.sendMessage(main_2.prefix + " §7Du kannst nun §cnicht §7mehr §efliegen");
					t.playSound(t.getLocation(), Sound.NOTE_PLING, 0.5F, 0.5F);
					flying.remove(t);
				}
			}
		}
		
		} else {
			p.sendMessage(main_2.prefix + main_2.keineRechte);
		}
		
		return true;
		}
		
		return true;
		
	}
	
	

}
