/*
 * Runs each command of the plug-in through StandInServer, which reads plugin.yml, enables main_2
 * and prints messages, sounds and player lines to standard output. Each test types lines as a
 * player or the console would. It then checks the printed text or the player's line from list,
 * which shows position, world time, speeds, flight, mode, health, hidden names and inventory.
 */
package main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import server.StandInServer;

/** Each job of the plug-in, typed into the stand-in server that loads main_2 from plugin.yml. */
class ServerCommandsTest {

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final PrintStream console = System.out;
	private final StandInServer server = new StandInServer();

	@BeforeEach
	void start() throws Exception {
		// Output must be caught before start, because enabling the plug-in prints the activation
		// line that the first test reads without a reset.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server.start();
		// Alice is made op, which in Player here grants every permission, while Bob holds none;
		// both start at 0 64 0.
		for (String line : new String[] {"join Alice", "op Alice", "join Bob"}) {
			server.type(line);
		}
	}

	@AfterEach
	void restore() {
		System.setOut(console);
	}

	private String printed() {
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	/** What the typed lines print. */
	private String type(String... lines) {
		out.reset();
		for (String line : lines) {
			server.type(line);
		}
		return printed();
	}

	/** The player's line in the list. */
	private String state(String name) {
		// list prints one line per online player, as "[list] " and Player.toString, which begins
		// with the name and a colon.
		for (String line : type("list").split("\n")) {
			if (line.startsWith("[list] " + name + ":")) {
				return line;
			}
		}
		throw new AssertionError(name + " is not listed");
	}

	@Test
	void startDeclaresEveryCommandAndStopDisables() {
		assertTrue(printed().contains("[console] " + main_2.prefix + "§fDas Plugin wurde §aaktiviert"));
		// Aliases are included, because getPluginCommand resolves an alias to its declared
		// command, so gm and gamemode give the same executor.
		for (String name : "gm gamemode speed heal servercommands sc fly vanish walkspeed ws t tpall day freeze clear night".split(" ")) {
			assertNotNull(server.getPluginCommand(name).getExecutor(), name);
		}
		out.reset();
		server.stop();
		assertTrue(printed().contains(main_2.prefix + "§fDas Plugin wurde §cdeaktiviert"));
	}

	@Test
	void withoutPermissionNothingChanges() {
		assertEquals("[Bob] " + main_2.keineRechte + "\n", type("Bob /night"));
		assertEquals("[Bob] " + main_2.keineRechte + "\n", type("Bob /speed 5"));
		// Bob's line still shows the defaults: world time 0, walk speed 0.2, fly speed 0.1.
		assertTrue(state("Bob").contains("time 0, walk 0.2, fly 0.1,"));
	}

	@Test
	void speedSetsFlySpeedOfSenderOrNamedPlayer() {
		// Levels map to tenths, so 7 gives 0.7 and 3 gives 0.3; "bob" reaches Bob because player
		// lookup ignores case.
		assertTrue(type("Alice /speed 7").contains("[Alice] sound LEVEL_UP"));
		assertTrue(type("Alice /speed 3 bob").contains("[Bob] " + main_2.prefix + " §7Deine Fluggeschwindigkeit beträgt nun: §e§l3"));
		assertTrue(state("Alice").contains("fly 0.7"));
		assertTrue(state("Bob").contains("fly 0.3"));
		assertEquals("[Alice] " + main_2.targetfalsch + "\n", type("Alice /speed 3 Nobody"));
		assertTrue(type("Alice /speed 10").contains("Level 1 - 9"));
		assertTrue(state("Alice").contains("fly 0.7"));
		// remove puts the fly speed back to 0.1; the trailing comma in the check stops it from
		// matching a longer number.
		type("Alice /speed remove", "Alice /speed remove bob");
		assertTrue(state("Alice").contains("fly 0.1,"));
		assertTrue(state("Bob").contains("fly 0.1,"));
	}

	@Test
	void walkspeedAndWsSetWalkSpeed() {
		// ws is an alias of walkspeed; 5 and 9 give 0.5 and 0.9, and remove restores 0.2.
		type("Alice /ws 5 Bob", "Alice /walkspeed 9");
		assertTrue(state("Bob").contains("walk 0.5"));
		assertTrue(state("Alice").contains("walk 0.9"));
		assertTrue(type("Alice /ws remove").contains("wieder §e§lnormal"));
		assertTrue(state("Alice").contains("walk 0.2"));
	}

	@Test
	void servercommandsAndScShowTheHelpList() {
		String help = type("Alice /servercommands");
		assertTrue(help.contains("[Alice] §7>>============§eServerCommands§7============<<"));
		assertTrue(help.contains(" §b/night §a= "));
		assertEquals(help, type("Alice /sc"));
		assertTrue(type("Alice /sc x").contains("§cSchreibe: §e/servercommands <oder> /sc"));
		assertEquals("[Bob] " + main_2.keineRechte + "\n", type("Bob /sc"));
	}

	@Test
	void flyTogglesForSelfAndForAnother() {
		// As in FlyCMD, a self call grants only the right to fly, while naming a player also sets
		// him flying.
		type("Alice /fly", "Alice /fly Bob");
		assertTrue(state("Alice").contains("allow-flight true, flying false"));
		assertTrue(state("Bob").contains("allow-flight true, flying true"));
		// The second calls revoke it; Player.setAllowFlight(false) also ends a flight, so both
		// lines show flying false.
		type("Alice /fly", "Alice /fly Bob");
		assertTrue(state("Alice").contains("allow-flight false, flying false"));
		assertTrue(state("Bob").contains("allow-flight false, flying false"));
	}

	@Test
	void tTeleportsToAnOnlinePlayer() {
		type("Bob move 5 64 5");
		assertTrue(type("Alice /t bob").contains("§7Du wurdest zu §a Bob §7teleportiert"));
		assertTrue(state("Alice").contains("world 5.0 64.0 5.0"));
		// Alice keeps 5 64 5 after Bob moves because teleport stored Bob's old Location, whose
		// fields cannot change.
		type("Bob move 9 64 9");
		assertEquals("[Alice] " + main_2.prefix + main_2.targetfalsch + "\n", type("Alice /t Nobody"));
		assertTrue(state("Alice").contains("world 5.0 64.0 5.0"));
	}

	@Test
	void tpallBringsEveryoneToTheSender() {
		// Carol joins at 0 64 0 and Bob moves away, so only /tpall can bring all three, the sender
		// included, to 3 64 3.
		type("join Carol", "Bob move 1 70 2", "Alice move 3 64 3", "Alice /tpall");
		for (String name : new String[] {"Alice", "Bob", "Carol"}) {
			assertTrue(state(name).contains("world 3.0 64.0 3.0"), name);
		}
	}

	@Test
	void dayAndNightSetTheWorldTime() {
		type("Alice /night");
		// Night is 12000 and day 0; Bob's line shows it because every joined player is placed in
		// the server's one world.
		assertTrue(state("Bob").contains("time 12000,"));
		assertTrue(type("Alice /day").contains("Die Zeit wurde umgestellt"));
		assertTrue(state("Bob").contains("time 0,"));
	}

	@Test
	void freezeStopsMovesUntilFreezeAgain() {
		// The freeze listener cancels Bob's step, while Alice's step goes through.
		type("Alice /freeze Bob", "Bob move 5 64 5", "Alice move 1 64 1");
		assertTrue(state("Bob").contains("world 0.0 64.0 0.0"));
		assertTrue(state("Alice").contains("world 1.0 64.0 1.0"));
		assertTrue(type("Alice /freeze Bob").contains("kann sich wieder bewegen"));
		type("Bob move 5 64 5");
		assertTrue(state("Bob").contains("world 5.0 64.0 5.0"));
		assertTrue(type("Alice /freeze").contains(main_2.targetfalsch));
		// The console can freeze too: Bob's later step to 7 64 7 is refused and he stays at 5 64
		// 5.
		type("console /freeze Bob", "Bob move 7 64 7");
		assertTrue(state("Bob").contains("world 5.0 64.0 5.0"));
	}

	@Test
	void clearEmptiesInventoryOrArmor() {
		type("give Alice STONE", "give Bob DIRT", "wear Bob IRON_HELMET", "Alice /clear");
		assertTrue(state("Alice").contains("inventory []"));
		// PlayerInventory.clear empties carried items only, so Bob keeps his helmet until clear
		// armor.
		type("Alice /clear Bob");
		assertTrue(state("Bob").contains("inventory [], armor [IRON_HELMET,"));
		type("Alice /clear armor Bob");
		assertTrue(state("Bob").contains("armor [null, null, null, null]"));
		assertEquals("[Alice] " + main_2.prefix + main_2.targetfalsch + "\n", type("Alice /clear armor Nobody"));
		type("give Bob DIRT", "console /clear Bob");
		assertTrue(state("Bob").contains("inventory [],"));
		assertEquals("[console] " + main_2.nurSpieler + "\n", type("console /clear"));
	}

	@Test
	void gmSetsTheGameModeAndHintsOtherwise() {
		type("Alice /gamemode 1");
		assertTrue(state("Alice").contains("mode CREATIVE"));
		type("Alice /gm 3");
		assertTrue(state("Alice").contains("mode SPECTATOR"));
		assertTrue(type("Alice /gm 7").contains("§cDer §aSpielmodus §cgeht von §e§l 0 - 3"));
		assertTrue(state("Alice").contains("mode SPECTATOR"));
	}

	@Test
	void healRestoresHealth() {
		type("damage Alice 15");
		assertTrue(state("Alice").contains("health 5.0"));
		type("Alice /heal");
		assertTrue(state("Alice").contains("health 20.0"));
	}

	@Test
	void vanishHidesFromOthersUntilCalledAgain() {
		// Alice's name lands in Bob's hidden list but not in her own, as VanishCMD skips the
		// sender.
		type("Alice /vanish");
		assertTrue(state("Bob").contains("cannot see [Alice]"));
		assertTrue(state("Alice").contains("cannot see []"));
		type("Alice /vanish");
		assertTrue(state("Bob").contains("cannot see []"));
	}
}
