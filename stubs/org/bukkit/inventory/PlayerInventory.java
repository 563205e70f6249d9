// Stand-in for Bukkit's PlayerInventory (not the real API): the carried items and four armor
// slots. clear() empties the carried items only, as on a 1.8 server.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlayerInventory {

	private final List<ItemStack> contents = new ArrayList<>();
	private ItemStack[] armor = new ItemStack[4];

	public void addItem(ItemStack item) {
		contents.add(item);
	}

	public void clear() {
		contents.clear();
	}

	public ItemStack[] getArmorContents() {
		return armor.clone();
	}

	/** null empties every armor slot. */
	public void setArmorContents(ItemStack[] items) {
		armor = items == null ? new ItemStack[4] : items.clone();
	}

	@Override
	public String toString() {
		return "inventory " + contents + ", armor " + Arrays.toString(armor);
	}
}
