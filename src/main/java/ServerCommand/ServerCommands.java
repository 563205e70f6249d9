/*
 * Prints a fixed help listing of the plugin's commands to a player who holds server.commands. The
 * player check wraps everything, so a console sender gets no reply at all. The permission check
 * returns before the command name is even compared. With no arguments the listing is sent one
 * message per line; any argument instead sends a short usage hint.
 */
package ServerCommand;

import main.main_2;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ServerCommands implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		
		if(sender instanceof Player) {
			
		Player p = (Player) sender;
		// A missing permission is answered with this literal message rather than
		// main_2.keineRechte.
		if(!p.hasPermission("server.commands")) {
			p.sendMessage("§c§l(!)§c Dafür hast du keine Rechte");
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("servercommands")) {
			// Lines made only of spaces serve as blank spacers, and trailing spaces in the entries
			// are sent exactly as typed.
			if(args.length == 0) {
				p.sendMessage("§7>>============§eServerCommands§7============<<");
				p.sendMessage("          ");
				p.sendMessage(" §b/gamemode §a= §7Ändere deinen Spielmodus          ");
				p.sendMessage(" §b/clear §a= §7Clear dein Inventar ");
				p.sendMessage(" §b/clear armor + Spieler §a= §7Entfernt die Rüstung eines Spielers");
				p.sendMessage(" §b/speed §a= §7Erhöhe deine Fluggeschwindigkeit     ");
				p.sendMessage(" §b/speed remove §a= §7Setze deine Fluggeschwindigkeit auf §enormal");
				p.sendMessage(" §b/speed remove + Spieler §a= §7Setze die Fluggeschwindigkeit");
				// Continues the entry from the line above, indented with spaces so the text lines
				// up under its description.
				p.sendMessage("                               §7eines Spielers auf §enormal ");
				p.sendMessage(" §b/ws §a= §7Eröhe deine Laufgeschwindigkeit ");
				p.sendMessage(" §b/ws remove §a= §7Setze deine Laufgeschwindigkeit auf §enormal");
				// Like the speed entry, this one spans two messages, and the next line holds the
				// rest of the text.
				p.sendMessage(" §b/ws remove + Spieler §a= §7Setze die Laufgeschwindigkeit");
				p.sendMessage("                               §7eines Spielers auf §enormal ");
				p.sendMessage(" §b/freeze §a= §7Der Spieler kann sich nicht mehr bewegen ");
				p.sendMessage(" §b/heal §a= §7Setze deine Gesundheit auf 20 Herzen     ");
				p.sendMessage(" §b/fly §a= §7Gibt dir die Erlaubnis zum Fliegen     ");
				p.sendMessage(" §b/vanish §a= §7Mache dich unsichtbar für andere Spieler ");
				p.sendMessage(" §b/t + Spieler §a= §7Teleportiere dich zu einem anderen Spieler ");
				p.sendMessage(" §b/tpall §a= §7Teleportiere alle Spieler zu dir ");
				p.sendMessage(" §b/day §a= §7Setze die Zeit auf den Zeitpunkt '§eTag§7' ");
				p.sendMessage(" §b/night §a= §7Setze die Zeit auf den Zeitpunkt '§cNacht§7' ");
				p.sendMessage("          ");
				p.sendMessage("§7>>============§eServerCommands§7============<<");
				
			} else {
				// Any argument count above zero lands here, whatever the arguments are.
				p.sendMessage(main_2.prefix + "§cSchreibe: §e/servercommands <oder> /sc um einen Überblick über die Befehle zu bekommen!");
			}
		}
		
		}
		// Returns true on every path, including the silent console case, so Bukkit never shows the
		// usage text.
		return true;
	}

}
