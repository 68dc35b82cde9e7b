// Bukkit stand-in.
package org.bukkit.inventory;

import lombok.*;

/**
 * No equals or hashCode, so items compare by identity, unlike Bukkit's ItemStack, which compares
 * type, amount and meta.
 */
@AllArgsConstructor
public class ItemStack {

	String type;

	public String toString() {
		return type;
	}
}
