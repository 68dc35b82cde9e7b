// Bukkit stand-in.
package org.bukkit.inventory;

import lombok.*;

@Getter @Setter
public class PlayerInventory {

	ItemStack[] contents = new ItemStack[36];
	ItemStack helmet, chestplate, leggings, boots;

	public void clear() {
		contents = new ItemStack[36];
	}

	// Called with null alone.
	public void setArmorContents(ItemStack[] items) {
		// The array is ignored and all armor is cleared, where Bukkit's setArmorContents puts the
		// given items in the slots.
		helmet = chestplate = leggings = boots = null;
	}
}
