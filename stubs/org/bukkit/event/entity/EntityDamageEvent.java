// Bukkit stand-in.
package org.bukkit.event.entity;

import lombok.*;

@Value
public class EntityDamageEvent {

	/**
	 * Any object is accepted and no cause or damage is held, where Bukkit's event holds an Entity,
	 * a cause and damage.
	 */
	Object entity;
}
