/*
 * Sets walk speed on a scale of 1 to 9, where level n becomes Bukkit walk speed n/10 and remove
 * restores 0.2f. With one argument, the sender's own speed changes. With two, the level in the
 * first argument applies to the online player named in the second, and that player gets the
 * message and sound instead of the sender. Senders need walkspeed.player, and the console may only
 * use the two-argument form.
 */
package speed;

import main.main_2;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class WalkspeedCMD implements CommandExecutor{

	@Override 
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The console has no walk speed of its own: it may only name a player.
		Player p = sender instanceof Player ? (Player) sender : null;
		
		if(sender.hasPermission("walkspeed.player")) {
			//Command + Werte
		if(cmd.getName().equalsIgnoreCase("walkspeed")) {
			// This check runs before any use of p, which is null for the console. Example: the
			// console sending /walkspeed 5 has one argument and gets nurSpieler, so the self-only
			// branches below never see a null p.
			if(p == null && args.length < 2) {
				sender.sendMessage(main_2.nurSpieler);
				return true;
			}
			// With no level given, the sender sees the allowed range and hears an anvil sound; no
			// speed changes.
			if(args.length == 0) {
				p.sendMessage(main_2.prefix + " §cDer §aWalkingSpeed §cgeht von §e§l Level 1 - 9");
				p.playSound(p.getLocation(), Sound.ANVIL_LAND, 0.5f, 0.5f);
				return true;
			}
			// Levels match only the exact strings 1 to 9, so 05 or 5.0 fall to the final else.
			// Level n gives n/10: for example, 3 gives 0.3f.
			if(args.length == 1) {
				/// 1
				if(args[0].equalsIgnoreCase("1")) {
					
					// Level 1 at 0.1f is half the 0.2f that remove treats as normal.
					p.setWalkSpeed(0.1f);
					p.sendMessage(main_2.prefix + " §7Deine Gehgeschwindigkeit beträgt nun: §e§l" + args[0]);
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
					return true;
					
				}
				// 2
				else if(args[0].equalsIgnoreCase("2")) {
					
					// Level 2 sets the same 0.2f as remove; only the message differs.
					p.setWalkSpeed(0.2f);
					p.sendMessage(main_2.prefix + " §7Deine Gehgeschwindigkeit beträgt nun: §e§l" + args[0]);
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
					return true;
					
				}
				// 3
				else if(args[0].equalsIgnoreCase("3")) {
					
					p.setWalkSpeed(0.3f);
					p.sendMessage(main_2.prefix + " §7Deine Gehgeschwindigkeit beträgt nun: §e§l" + args[0]);
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
					return true;
				}
				// 4
				else if(args[0].equalsIgnoreCase("4")) {
					
					p.setWalkSpeed(0.4f);
					p.sendMessage(main_2.prefix + " §7Deine Gehgeschwindigkeit beträgt nun: §e§l" + args[0]);
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
					return true;
				}
				// 5
				else if(args[0].equalsIgnoreCase("5")) {
					
					p.setWalkSpeed(0.5f);
					p.sendMessage(main_2.prefix + " §7Deine Gehgeschwindigkeit beträgt nun: §e§l" + args[0]);
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
					return true;
				}
				// 6
				else if(args[0].equalsIgnoreCase("6")) {
					
					p.setWalkSpeed(0.6f);
					p.sendMessage(main_2.prefix + " §7Deine Gehgeschwindigkeit beträgt nun: §e§l" + args[0]);
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
					return true;
				}
				// 7
				else if(args[0].equalsIgnoreCase("7")) {
					
					p.setWalkSpeed(0.7f);
					p.sendMessage(main_2.prefix + " §7Deine Gehgeschwindigkeit beträgt nun: §e§l" + args[0]);
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
					return true;
				}
				// 8
				else if(args[0].equalsIgnoreCase("8")) {
					
					p.setWalkSpeed(0.8f);
					p.sendMessage(main_2.prefix + " §7Deine Gehgeschwindigkeit beträgt nun: §e§l" + args[0]);
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
					return true;
				}
				// 9
				else if(args[0].equalsIgnoreCase("9")) {
					
					// 0.9f is the highest level and stays inside the range of -1 to 1 that
					// setWalkSpeed accepts.
					p.setWalkSpeed(0.9f);
					p.sendMessage(main_2.prefix + " §7Deine Gehgeschwindigkeit beträgt nun: §e§l" + args[0]);
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
					return true;
				}
				else if(args[0].equalsIgnoreCase("remove")) {
					
					// remove resets to 0.2f and reports the speed as normal again.
					p.setWalkSpeed(0.2f);
					p.sendMessage(main_2.prefix + " §7Deine Gehgeschwindigkeit ist wieder §e§lnormal");
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
					return true;
				}
				else {
				// Any other single value only repeats the range message, with no sound, and
				// changes nothing.
				p.sendMessage(main_2.prefix + " §7Der §aWalkingSpeed §7geht von §e§l Level 1 - 9");
				return true;
				}
			}
			
			//Setting Speed to Other people
			
		if(args.length == 2) {
				
			// args[1] names the target, while args[0] stays the level, so the same strings as in
			// the one-argument case apply.
			Player t = Bukkit.getPlayerExact(args[1]);
			
				if(t == null) {
					// An offline or misspelled name changes nothing, and control falls through to
					// the final return.
					sender.sendMessage(main_2.targetfalsch);
				}
				else {
				//1
				if(args[0].equalsIgnoreCase("1")) {
					
					// Only the target gets the message and sound; the sender gets no confirmation.
					t.setWalkSpeed(0.1f);
					t.sendMessage(main_2.prefix + " §7Deine Gehgeschwindigkeit beträgt nun: §e§l" + args[0]);
					t.playSound(t.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
					return true;
				}
				// 2
				else if(args[0].equalsIgnoreCase("2")) {
					
					t.setWalkSpeed(0.2f);
					t.sendMessage(main_2.prefix + " §7Deine Gehgeschwindigkeit beträgt nun: §e§l" + args[0]);
					t.playSound(t.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
					return true;
				}
				// 3
				else if(args[0].equalsIgnoreCase("3")) {
					
					t.setWalkSpeed(0.3f);
					t.sendMessage(main_2.prefix + " §7Deine Gehgeschwindigkeit beträgt nun: §e§l" + args[0]);
					t.playSound(t.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
					return true;
				}
				// 4
				else if(args[0].equalsIgnoreCase("4")) {
					
					t.setWalkSpeed(0.4f);
					t.sendMessage(main_2.prefix + " §7Deine Gehgeschwindigkeit beträgt nun: §e§l" + args[0]);
					t.playSound(t.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
					return true;
				}
				// 5
				else if(args[0].equalsIgnoreCase("5")) {
					
					t.setWalkSpeed(0.5f);
					t.sendMessage(main_2.prefix + " §7Deine Gehgeschwindigkeit beträgt nun: §e§l" + args[0]);
					t.playSound(t.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
					return true;
				}
				// 6
				else if(args[0].equalsIgnoreCase("6")) {
					
					t.setWalkSpeed(0.6f);
					t.sendMessage(main_2.prefix + " §7Deine Gehgeschwindigkeit beträgt nun: §e§l" + args[0]);
					t.playSound(t.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
					return true;
				}
				// 7
				else if(args[0].equalsIgnoreCase("7")) {
					
					t.setWalkSpeed(0.7f);
					t.sendMessage(main_2.prefix + " §7Deine Gehgeschwindigkeit beträgt nun: §e§l" + args[0]);
					t.playSound(t.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
					return true;
				}
				// 8
				else if(args[0].equalsIgnoreCase("8")) {
					
					t.setWalkSpeed(0.8f);
					t.sendMessage(main_2.prefix + " §7Deine Gehgeschwindigkeit beträgt nun: §e§l" + args[0]);
					t.playSound(t.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
					return true;
				}
				// 9
				else if(args[0].equalsIgnoreCase("9")) {
					
					t.setWalkSpeed(0.9f);
					t.sendMessage(main_2.prefix + " §7Deine Gehgeschwindigkeit beträgt nun: §e§l" + args[0]);
					t.playSound(t.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
					return true;
				}
				else if(args[0].equalsIgnoreCase("remove")) {
					
					// remove gives the target the same 0.2f reset as the one-argument form.
					t.setWalkSpeed(0.2f);
					t.sendMessage(main_2.prefix + " §7Deine Gehgeschwindigkeit ist wieder §e§lnormal");
					t.playSound(t.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
					return true;
				}
			}
			}
		}
		}
		else {
			sender.sendMessage(main_2.keineRechte);
		}
		// Reached on missing permission, an unknown target, an unmatched level with two arguments,
		// or three or more arguments. Returning true keeps Bukkit from printing the usage text.
		return true;
	}

}
