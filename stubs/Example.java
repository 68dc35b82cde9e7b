// The start: plays the server.
import HP.BlenMiner.Main.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;

public class Example {

	public static void main(String[] args) {
		Main main = new Main();
		main.onEnable();
		World world = new World("world");
		Player pl = new Player(args[0], new Location(world, 0));
		for(int i = 2; i < args.length; i++)
			pl.getInventory().getContents()[i] = new ItemStack(args[i]);
		main.playerQuit(new PlayerQuitEvent(pl));
		Player body = world.getEntities().get(0);
		for(int i = Integer.parseInt(args[1]); i > 0; i--)
			main.OnDamage(new EntityDamageEvent(body));
		if(body.getHealth() <= 0)
			main.onPlayerDie(new PlayerDeathEvent(body));
		main.playerJoin(new PlayerJoinEvent(pl));
		System.out.println(world.getDrops().keySet() + " " + pl.getHealth());
	}
}
