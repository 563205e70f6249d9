/*
 * Plugin entry point. When enabled, it prints a banner to the console, binds each command name to
 * a new executor instance and registers the Freeze event listener. When disabled, it prints one
 * line. Its four public static strings are the shared prefix and error texts that the executors
 * read directly.
 */
package main;

import Clear.ClearCMD;

import Fly.FlyCMD;

import Gamemode.GMCMD;

import Heal.HealCMD;

import Listener.Freeze;

import ServerCommand.ServerCommands;

import Teleportation.TpCMD;
import Teleportation.TpallCMD;

import Vanish.VanishCMD;

import daynight.dayCMD;
import daynight.nightCMD;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import speed.FreezeCMD;
import speed.WalkspeedCMD;
import speed.speedCMD;

public class main_2 extends JavaPlugin {

	
	/**
	 * The § codes set chat colours. Callers concatenate prefix with their own text, so any space
	 * after the prefix has to come from the caller.
	 */
	public static String prefix = "§aServer§bCommands §7>>";
	public static String keineRechte = "§c§l(!)§c Dafür hast du keine Rechte";
	public static String targetfalsch = "§cDer Spieler ist momentan §enicht online §coder wurde §efalsch geschrieben";
	public static String nurSpieler = "§c§l(!)§c Diesen Befehl können nur Spieler ausführen";
	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(prefix + "§fDas Plugin wurde §aaktiviert");
		Bukkit.getConsoleSender().sendMessage("§7=========§eServerCommands§7=========");
		Bukkit.getConsoleSender().sendMessage("§bAutor: §f Beispielautor");
		Bukkit.getConsoleSender().sendMessage("§bVersion: §f1.1.2");
		Bukkit.getConsoleSender().sendMessage("§7=========§eServerCommands§7=========");
		// getCommand returns null for a name missing from plugin.yml, so each name bound here must
		// be declared there or enabling throws.
		getCommand("gm").setExecutor(new GMCMD());
		getCommand("speed").setExecutor(new speedCMD());
		getCommand("heal").setExecutor(new HealCMD());
		getCommand("servercommands").setExecutor(new ServerCommands());
		getCommand("fly").setExecutor(new FlyCMD());
		getCommand("vanish").setExecutor(new VanishCMD());
		getCommand("walkspeed").setExecutor(new WalkspeedCMD());
		getCommand("t").setExecutor(new TpCMD());
		getCommand("tpall").setExecutor(new TpallCMD());
		getCommand("day").setExecutor(new dayCMD());
		getCommand("freeze").setExecutor(new FreezeCMD());
		// Freeze is registered as an event listener, not as a command executor like the others.
		Bukkit.getPluginManager().registerEvents(new Freeze(), this);
		getCommand("clear").setExecutor(new ClearCMD());
		getCommand("night").setExecutor(new nightCMD());
		
		
}


	
	

	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(prefix + "§fDas Plugin wurde §cdeaktiviert");
	}

}
