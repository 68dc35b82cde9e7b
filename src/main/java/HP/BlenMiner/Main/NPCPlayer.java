package HP.BlenMiner.Main;

import com.sharesc.caliog.npclib.NPC;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class NPCPlayer {

	public Player pl;
	public NPC NPCpl;
	public int health;
	public boolean dead;
	public List<ItemStack> inv;
}
