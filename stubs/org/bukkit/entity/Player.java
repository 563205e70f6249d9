// Stand-in for Bukkit's Player (not the real API): one online player's state in plain fields.
// What the game client would show him, messages and sounds, is printed with his name.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {

	private final String name;
	private final Server server;
	private final PlayerInventory inventory = new PlayerInventory();
	private final List<String> hidden = new ArrayList<>();
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20;
	private Location location;
	private boolean op, allowFlight, flying;
	private float walkSpeed = 0.2f, flySpeed = 0.1f;

	public Player(String name, Server server, Location location) {
		this.name = name;
		this.server = server;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	public Server getServer() {
		return server;
	}

	public Location getLocation() {
		return location;
	}

	public boolean teleport(Location location) {
		this.location = location;
		return true;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	/** An op holds every permission, any other player none. */
	@Override
	public boolean hasPermission(String permission) {
		return op;
	}

	public void setOp(boolean value) {
		op = value;
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println("[" + name + "] sound " + sound);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/** Taking the right to fly also ends a flight. */
	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
		flying &= flight;
	}

	public void setFlying(boolean value) {
		flying = value;
	}

	public void setFlySpeed(float value) {
		flySpeed = value;
	}

	public void setWalkSpeed(float value) {
		walkSpeed = value;
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	public void setHealth(double health) {
		this.health = health;
	}

	public void damage(double amount) {
		health = Math.max(0, health - amount);
	}

	/** This player no longer sees the other one. */
	public void hidePlayer(Player player) {
		if (!hidden.contains(player.getName())) {
			hidden.add(player.getName());
		}
	}

	public void showPlayer(Player player) {
		hidden.remove(player.getName());
	}

	@Override
	public String toString() {
		return name + ": " + location + ", time " + location.getWorld().getTime() + ", walk " + walkSpeed
				+ ", fly " + flySpeed + ", allow-flight " + allowFlight + ", flying " + flying + ", mode " + gameMode + ", health " + health + ", cannot see " + hidden + ", " + inventory;
	}
}
