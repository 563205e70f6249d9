// The stand-in server: it does the game server's part for this plug-in and no more. It is no
// game server. It loads the main class that plugin.yml names, enables it, then reads typed lines
// from standard input until they end (README.md lists them) and disables the plug-in.
package server;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer extends Server {

	private JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		StandInServer server = new StandInServer();
		server.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			try {
				server.type(line);
			} catch (RuntimeException e) {
				System.out.println("[server] cannot do \"" + line + "\": " + e);
			}
		}
		server.stop();
	}

	/** Declares the commands of plugin.yml, creates its main class and enables it. */
	@SuppressWarnings("unchecked")
	public void start() throws ReflectiveOperationException {
		Bukkit.setServer(this);
		Map<String, Object> yml = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		Map<String, Map<String, List<String>>> declared = (Map<String, Map<String, List<String>>>) yml.get("commands");
		for (Map.Entry<String, Map<String, List<String>>> c : declared.entrySet()) {
			List<String> aliases = c.getValue() == null ? null : c.getValue().get("aliases");
			commands.add(new PluginCommand(c.getKey(), aliases == null ? Collections.<String>emptyList() : aliases));
		}
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public void stop() {
		plugin.onDisable();
	}

	/** Acts on one typed line. */
	public void type(String line) {
		String[] w = line.trim().split("\\s+");
		switch (w[0]) {
		case "":
			return;
		case "join":
			// A player who joins here always starts at 0 64 0 in the one world, while a real
			// server places him at his saved spot or the spawn.
			players.add(new Player(w[1], this, new Location(world, 0, 64, 0)));
			return;
		case "op":
			online(w[1]).setOp(true);
			return;
		case "give":
			online(w[1]).getInventory().addItem(new ItemStack(w[2]));
			return;
		case "wear":
			PlayerInventory inventory = online(w[1]).getInventory();
			ItemStack[] armor = inventory.getArmorContents();
			armor[Arrays.asList(armor).indexOf(null)] = new ItemStack(w[2]);
			inventory.setArmorContents(armor);
			return;
		case "damage":
			online(w[1]).damage(Double.parseDouble(w[2]));
			return;
		case "list":
			for (Player p : players) {
				System.out.println("[list] " + p);
			}
			return;
		}
		if (w[1].equals("move")) {
			Player p = online(w[0]);
			PlayerMoveEvent event = new PlayerMoveEvent(p);
			pluginManager.callEvent(event);
			if (!event.isCancelled()) {
				p.teleport(new Location(world, Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])));
			}
		} else if (w[1].startsWith("/")) {
			CommandSender sender = w[0].equals("console") ? getConsoleSender() : online(w[0]);
			String label = w[1].substring(1);
			PluginCommand command = getPluginCommand(label);
			if (command == null) {
				sender.sendMessage("Unknown command: /" + label);
			} else {
				command.execute(sender, label, Arrays.copyOfRange(w, 2, w.length));
			}
		} else {
			throw new IllegalArgumentException("no such line");
		}
	}

	private Player online(String name) {
		Player p = getPlayerExact(name);
		if (p == null) {
			throw new IllegalArgumentException(name + " is not online");
		}
		return p;
	}
}
