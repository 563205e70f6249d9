/*
 * Handles the speed command, which sets a player's fly speed to one of nine levels or resets it
 * with "remove". Level n becomes a fly speed of n tenths. Only senders with the speed.player
 * permission can use it. One argument changes the sender's own speed, and a second argument names
 * an online player whose speed is changed instead. All replies are chat messages built from texts
 * and a prefix held in main_2, and each successful change is followed by a sound played at the
 * affected player.
 */
package speed;

import main.main_2;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Keeps no state of its own, so each call works only from the sender, the command and its
 * arguments.
 */
public class speedCMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // The console has no fly speed of its own: it may only name a player.
        Player p = sender instanceof Player ? (Player) sender : null;
        // The permission is checked before anything else, so a sender without speed.player gets
        // only the no-rights message from the else branch and no speed is touched.
        if (sender.hasPermission("speed.player")) {
            // If a different command is routed to this executor, none of the branches run and the
            // method falls through to the final return.
            if (cmd.getName().equalsIgnoreCase("speed")) {
                // A console sender with zero or one argument would reach branches that call
                // methods on p, so it is stopped here with the players-only message. With two
                // arguments it goes on to the target branch, which never uses p.
                if (p == null && args.length < 2) {
                    sender.sendMessage(main_2.nurSpieler);
                    return true;
                }
                // With no arguments the sender is shown the allowed range of 1 to 9, with an anvil
                // sound as a hint instead of a change.
                if (args.length == 0) {
                    p.sendMessage(main_2.prefix + " §cDer §aSpeed §cgeht von §e§l Level 1 - 9");
                    p.playSound(p.getLocation(), Sound.ANVIL_LAND, 0.5f, 0.5f);
                    return true;
                } else if (args.length == 1) {
                    // Levels are matched as exact strings, so "05" or "+5" do not match. For
                    // example, "/speed 7" reaches the seventh branch, calls setFlySpeed(0.7f) and
                    // echoes "7" back in the message. Every level branch follows the same pattern.
                    if (args[0].equalsIgnoreCase("1")) {
                        p.setFlySpeed(0.1f);
                        p.sendMessage(main_2.prefix + " §7Deine Fluggeschwindigkeit beträgt nun: §e§l" + args[0]);
                        p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
                        return true;
                    } else if (args[0].equalsIgnoreCase("2")) {
                        p.setFlySpeed(0.2f);
                        p.sendMessage(main_2.prefix + " §7Deine Fluggeschwindigkeit beträgt nun: §e§l" + args[0]);
                        p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
                        return true;
                    } else if (args[0].equalsIgnoreCase("3")) {
                        p.setFlySpeed(0.3f);
                        p.sendMessage(main_2.prefix + " §7Deine Fluggeschwindigkeit beträgt nun: §e§l" + args[0]);
                        p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
                        return true;
                    } else if (args[0].equalsIgnoreCase("4")) {
                        p.setFlySpeed(0.4f);
                        p.sendMessage(main_2.prefix + " §7Deine Fluggeschwindigkeit beträgt nun: §e§l" + args[0]);
                        p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
                        return true;
                    } else if (args[0].equalsIgnoreCase("5")) {
                        p.setFlySpeed(0.5f);
                        p.sendMessage(main_2.prefix + " §7Deine Fluggeschwindigkeit beträgt nun: §e§l" + args[0]);
                        p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
                        return true;
                    } else if (args[0].equalsIgnoreCase("6")) {
                        p.setFlySpeed(0.6f);
                        p.sendMessage(main_2.prefix + " §7Deine Fluggeschwindigkeit beträgt nun: §e§l" + args[0]);
                        p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
                        return true;
                    } else if (args[0].equalsIgnoreCase("7")) {
                        p.setFlySpeed(0.7f);
                        p.sendMessage(main_2.prefix + " §7Deine Fluggeschwindigkeit beträgt nun: §e§l" + args[0]);
                        p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
                        return true;
                    } else if (args[0].equalsIgnoreCase("8")) {
                        p.setFlySpeed(0.8f);
                        p.sendMessage(main_2.prefix + " §7Deine Fluggeschwindigkeit beträgt nun: §e§l" + args[0]);
                        p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
                        return true;
                    } else if (args[0].equalsIgnoreCase("9")) {
                        p.setFlySpeed(0.9f);
                        p.sendMessage(main_2.prefix + " §7Deine Fluggeschwindigkeit beträgt nun: §e§l" + args[0]);
                        p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
                        return true;
                    } else if (args[0].equalsIgnoreCase("remove")) {
                        p.setFlySpeed(0.1f);
                        p.sendMessage(main_2.prefix + " §7Deine Fluggeschwindigkeit ist wieder §e§lnormal");
                        p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
                        return true;
                    }
                    // Any other single argument, such as "10" or "fast", leaves the speed
                    // unchanged. It repeats the allowed range in grey, with no sound.
                    p.sendMessage(main_2.prefix + " §7Der §aSpeed §7geht von §e§l Level 1 - 9");
                    return true;
                } else if (args.length == 2) {
                    // The second argument must be the full name of a player who is online. Partial
                    // names are not completed, and an offline name gives null.
                    Player t = Bukkit.getPlayerExact(args[1]);
                    if (t == null) {
                        // The error goes to the sender, since there is no target to tell.
                        sender.sendMessage(main_2.targetfalsch);
                        return true;
                    } else {
                        // Here the level is the first argument and the target the second, as in
                        // "/speed 3 name". The confirmation and sound go to the target only, so
                        // the sender receives no reply on success.
                        if (args[0].equalsIgnoreCase("1")) {
                            t.setFlySpeed(0.1f);
                            t.sendMessage(main_2.prefix + " §7Deine Fluggeschwindigkeit beträgt nun: §e§l" + args[0]);
                            t.playSound(t.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
                            return true;
                        } else if (args[0].equalsIgnoreCase("2")) {
                            t.setFlySpeed(0.2f);
                            t.sendMessage(main_2.prefix + " §7Deine Fluggeschwindigkeit beträgt nun: §e§l" + args[0]);
                            t.playSound(t.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
                            return true;
                        } else if (args[0].equalsIgnoreCase("3")) {
                            t.setFlySpeed(0.3f);
                            t.sendMessage(main_2.prefix + " §7Deine Fluggeschwindigkeit beträgt nun: §e§l" + args[0]);
                            t.playSound(t.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
                            return true;
                        } else if (args[0].equalsIgnoreCase("4")) {
                            t.setFlySpeed(0.4f);
                            t.sendMessage(main_2.prefix + " §7Deine Fluggeschwindigkeit beträgt nun: §e§l" + args[0]);
                            t.playSound(t.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
                            return true;
                        } else if (args[0].equalsIgnoreCase("5")) {
                            t.setFlySpeed(0.5f);
                            t.sendMessage(main_2.prefix + " §7Deine Fluggeschwindigkeit beträgt nun: §e§l" + args[0]);
                            t.playSound(t.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
                            return true;
                        } else if (args[0].equalsIgnoreCase("6")) {
                            t.setFlySpeed(0.6f);
                            t.sendMessage(main_2.prefix + " §7Deine Fluggeschwindigkeit beträgt nun: §e§l" + args[0]);
                            t.playSound(t.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
                            return true;
                        } else if (args[0].equalsIgnoreCase("7")) {
                            t.setFlySpeed(0.7f);
                            t.sendMessage(main_2.prefix + " §7Deine Fluggeschwindigkeit beträgt nun: §e§l" + args[0]);
                            t.playSound(t.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
                            return true;
                        } else if (args[0].equalsIgnoreCase("8")) {
                            t.setFlySpeed(0.8f);
                            t.sendMessage(main_2.prefix + " §7Deine Fluggeschwindigkeit beträgt nun: §e§l" + args[0]);
                            t.playSound(t.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
                            return true;
                        } else if (args[0].equalsIgnoreCase("9")) {
                            t.setFlySpeed(0.9f);
                            t.sendMessage(main_2.prefix + " §7Deine Fluggeschwindigkeit beträgt nun: §e§l" + args[0]);
                            t.playSound(t.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
                            return true;
                        } else if (args[0].equalsIgnoreCase("remove")) {
                            t.setFlySpeed(0.1f);
                            t.sendMessage(main_2.prefix + " §7Deine Fluggeschwindigkeit ist wieder §e§lnormal");
                            t.playSound(t.getLocation(), Sound.LEVEL_UP, 0.5f, 0.5f);
                            return true;
                        }
                        // With a valid target but an unmatched level, the command ends without any
                        // message to either side and without changing the target's speed.
                        return true;
                    }
                }

            }


        } else {
            sender.sendMessage(main_2.keineRechte);
        }
        // This return is also reached when the command name differs or three or more arguments are
        // given. Returning true in every case means Bukkit never prints the command's usage text.
        return true;
    }
}
