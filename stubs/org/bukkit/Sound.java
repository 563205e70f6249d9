// Stand-in for Bukkit's Sound (not the real API): the sounds this plug-in plays.
package org.bukkit;

public enum Sound {
	NOTE_PLING, BLAZE_HIT, LEVEL_UP, ANVIL_LAND
}
