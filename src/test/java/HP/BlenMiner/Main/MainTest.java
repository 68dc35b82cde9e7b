/*
 * Tests the Main listener by calling its handlers directly with stub events for one player who
 * quits and later rejoins. The helpers follow the server's order: quit fills two slots, fires the
 * quit, takes the body, hits it and then calls die. die fires onPlayerDie only once health is at
 * or below zero. JUnit builds new fields for each test, so every test starts with a fresh Main,
 * world and player.
 */
package HP.BlenMiner.Main;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.*;

public class MainTest {

	Main main = new Main();
	World world = new World("w");
	Player pl = new Player("Bob", new Location(world, 90));
	PlayerInventory inv = pl.getInventory();

	Player quit(int hits) {
		inv.getContents()[3] = new ItemStack("GEM");
		inv.setHelmet(new ItemStack("HAT"));
		main.playerQuit(new PlayerQuitEvent(pl));
		// The body must be the world's first entity, and get(0) throws if the quit spawned none.
		Player body = world.getEntities().get(0);
		while(hits-- > 0)
			hit(body);
		die(body);
		return body;
	}

	void hit(Object o) {
		main.OnDamage(new EntityDamageEvent(o));
	}

	String die(Player p) {
		PlayerDeathEvent e = new PlayerDeathEvent(p);
		if(p.getHealth() <= 0)
			main.onPlayerDie(e);
		return e.getDeathMessage();
	}

	String join() {
		main.playerJoin(new PlayerJoinEvent(pl));
		return die(pl);
	}

	@Test
	public void quitLeavesMarkedBody() {
		Player body = quit(0);
		assertEquals("Bob", body.getName());
		assertTrue(body.getLocation().getYaw() == 90 && body.isSneaking() && body.isSprinting());
	}

	@Test
	public void tenthBodyHitKills() {
		Player body = quit(8);
		// Hits on the live player and on a non-player must not count toward the body's ten.
		hit(pl);
		hit("not a player");
		hit(body);
		assertEquals(20, body.getHealth(), 0);
		hit(body);
		assertEquals(0, body.getHealth(), 0);
	}

	@Test
	public void deathDropsRecord() {
		Player body = quit(10);
		assertEquals("[GEM, HAT]", world.getDrops().keySet().toString());
		assertSame(body.getLocation(), world.getDrops().get(inv.getHelmet()));
	}

	@Test
	public void comingBackEmptiesAfterDeath() {
		// Nine hits leave the body alive, so rejoining must remove it and keep full health and
		// items.
		quit(9);
		join();
		assertNull(main.getNPC("Bob"));
		assertEquals(20, pl.getHealth(), 0);
		assertNotNull(inv.getHelmet());
		quit(10);
		// An empty message means join brought health to zero and onPlayerDie blanked the message;
		// the next die must keep the default.
		assertEquals("", join());
		assertEquals("Bob died", die(pl));
		assertTrue(world.getEntities().isEmpty());
		assertNull(inv.getContents()[3]);
		assertNull(inv.getHelmet());
	}
}
