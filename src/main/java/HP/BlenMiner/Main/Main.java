package HP.BlenMiner.Main;

import com.sharesc.caliog.npclib.NPC;
import com.sharesc.caliog.npclib.NPCManager;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Static handle to the running instance, set in onEnable.
	 */
	public static Plugin plugin;
	public List<NPCPlayer> npcList = new ArrayList<>();
	
	@Override
	public void onEnable() {
		plugin = this;
		getServer().getPluginManager().registerEvents(this, this);
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	@EventHandler
	public void playerQuit(PlayerQuitEvent e){
		final Player pl = e.getPlayer();
		
		// NPC stand-ins are marked by sneaking and sprinting at the same time
		NPCManager mg = new NPCManager(this);
		final NPC npcPl = mg.spawnHumanNPC(pl.getName(), pl.getLocation(), pl.getPlayerListName());
		npcPl.setYaw(pl.getLocation().getYaw());
		npcPl.getEntity().setSneaking(true);
		npcPl.getEntity().setSprinting(true);
		
		List<ItemStack> inv = new ArrayList<>();
		
		// Empty slots stay as null entries, and onPlayerDie skips them when dropping items.
		for(ItemStack it : pl.getInventory().getContents()) {
			inv.add(it);
		}
		inv.add(pl.getInventory().getHelmet());
        inv.add(pl.getInventory().getChestplate());
        inv.add(pl.getInventory().getLeggings());
        inv.add(pl.getInventory().getBoots());
		
		// Only one record per name is kept, so a second logout replaces the earlier one.
		if(getNPC(pl.getName()) != null) {
			npcList.remove(getNPC(pl.getName()));
		}
		
		NPCPlayer newPl = new NPCPlayer();
		newPl.inv = inv;
		newPl.pl = pl;
		newPl.health = 10;
		newPl.NPCpl = npcPl;
		newPl.dead = false;
		npcList.add(newPl);
	}
	
	@EventHandler
	public void playerJoin(PlayerJoinEvent e) {
		Player pl = e.getPlayer();
		// Iterates over a copy because records are removed inside the loop.
		for(NPCPlayer npc : new ArrayList<>(npcList)) {
			if(npc.NPCpl.getEntity().getName().equals(pl.getName())) {
				npc.NPCpl.removeFromWorld();
				if(npc.health <= 0) {
					pl.getInventory().clear();
					pl.getInventory().setArmorContents(null);
					pl.setHealth(0);
				} else
					npcList.remove(npc);
			}
		}
	}
	
	@EventHandler
	public void OnDamage(EntityDamageEvent e){
		// A non-player entity fails the cast and a player without a record fails in getNPC, and
		// both end the handler silently.
		try {
			Player pl = (Player)e.getEntity();
			if(pl.isSneaking() && pl.isSprinting()) {
				getNPC(pl.getName()).health--;
				if(getNPC(pl.getName()).health <= 0) {
					pl.setHealth(0);
				}
			}
		} catch (Exception ex){return;}
		
			
	}
	
	@EventHandler
	public void onPlayerDie(PlayerDeathEvent e) {
		// A record already marked dead means this death is the rejoin kill from playerJoin.
		if (getNPC(e.getEntity().getName()) != null && getNPC(e.getEntity().getName()).dead) {
			e.setDeathMessage("");
			npcList.remove(getNPC(e.getEntity().getName()));
			return;
		}
		if(e.getEntity().isSneaking() && e.getEntity().isSprinting()) {
			getNPC(e.getEntity().getName()).dead = true;
			
			
			List<ItemStack> inv = getNPC(e.getEntity().getName()).inv;
			
			if(inv != null) {
				for(ItemStack is : inv) {
					if(is != null)
						Bukkit.getWorld(e.getEntity().getWorld().getName()).dropItem(e.getEntity().getLocation(), is);
				}
			}
		}
	}
	 
	/**
	 * Linear search by stored player name that returns the first match, or null.
	 */
	public NPCPlayer getNPC(String name) {
		for(NPCPlayer p : npcList) {
			if(p.pl.getName().equals(name)) 
				return p;
		}
		return null;
	}
	
}
