/*
 * Adds a shaped crafting recipe for player heads whose nine ingredients come from the plugin
 * config, and names each crafted head after the player who made it. On enable the plugin registers
 * itself as an event listener, writes a default diamond and obsidian pattern if the config has no
 * Recipe section, and registers the recipe only if all nine material names resolve. The craft
 * handler picks out the plain head result, then either sets its owner or cancels the craft for
 * players without the craftableheads.craft permission.
 */
package bukkit.threehundredcc2.CraftableHeads;

import java.util.Arrays;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class CraftableHeads extends JavaPlugin implements Listener{
	
	public static String CH = "[CraftableHeads]";
	public static String CHC = ChatColor.AQUA + CH + " " + ChatColor.RESET;

	

	
	public void onEnable(){
		 // Registration comes before the recipe setup, so the craft handler stays active even when
		 // an invalid recipe makes the method return early.
		 getServer().getPluginManager().registerEvents(this, this);
		consolePrint("has been Enabled!");
		consolePrint("Developed by Alex Sample");
		consolePrint("BukkitDev link for information and updates:");
		consolePrint("plugins.example/craftableheads/");
		
		//Setup the config
		FileConfiguration config = getConfig();
		// Defaults are written only when the whole Recipe section is absent, so a section with
		// only some slots set is left as it is.
		if(!config.contains("Recipe")){
			config.set("Recipe.Row1_Slot1", "DIAMOND");
			config.set("Recipe.Row1_Slot2", "OBSIDIAN");
			config.set("Recipe.Row1_Slot3", "OBSIDIAN");
			
			config.set("Recipe.Row2_Slot1", "OBSIDIAN");
			config.set("Recipe.Row2_Slot2", "DIAMOND");
			config.set("Recipe.Row2_Slot3", "OBSIDIAN");
			
			config.set("Recipe.Row3_Slot1", "OBSIDIAN");
			config.set("Recipe.Row3_Slot2", "OBSIDIAN");
			config.set("Recipe.Row3_Slot3", "DIAMOND");
			consolePrint("The config was created!");
			saveConfig();
		}
		//Get the crafting recipe data
		Material mat1 = Material.getMaterial(config.getString("Recipe.Row1_Slot1"));
		Material mat2 = Material.getMaterial(config.getString("Recipe.Row1_Slot2"));
		Material mat3 = Material.getMaterial(config.getString("Recipe.Row1_Slot3"));
		
		Material mat4 = Material.getMaterial(config.getString("Recipe.Row2_Slot1"));
		Material mat5 = Material.getMaterial(config.getString("Recipe.Row2_Slot2"));
		Material mat6 = Material.getMaterial(config.getString("Recipe.Row2_Slot3"));
		
		Material mat7 = Material.getMaterial(config.getString("Recipe.Row3_Slot1"));
		Material mat8 = Material.getMaterial(config.getString("Recipe.Row3_Slot2"));
		Material mat9 = Material.getMaterial(config.getString("Recipe.Row3_Slot3"));
		// Material.getMaterial returns null for an unknown name, so a single bad slot skips
		// registering the recipe.
		if(Arrays.asList(mat1, mat2, mat3, mat4, mat5, mat6, mat7, mat8, mat9).contains(null)){
			consolePrint("Missing or unknown material in the recipe!");
			return;
		}
		
		//Crafting recipe for player skulls
		ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		ShapedRecipe CraftedHead = new ShapedRecipe(skull);
		// Each letter stands for one config slot, read row by row, so 'E' is Row2_Slot2.
		CraftedHead.shape("ABC", "DEF", "GHI")
		.setIngredient('A', mat1)
		.setIngredient('B', mat2)
		.setIngredient('C', mat3)
		.setIngredient('D',  mat4)
		.setIngredient('E', mat5)
		.setIngredient('F', mat6)
		.setIngredient('G', mat7)
		.setIngredient('H', mat8)
		.setIngredient('I', mat9);
		Bukkit.getServer().addRecipe(CraftedHead);
		}
		
	
	
	public void onDisable() {
		consolePrint("has been disabled!");
		Bukkit.getServer().clearRecipes();
	}
	
	public void consolePrint(String PRINT){
		Bukkit.getConsoleSender().sendMessage(CHC + ChatColor.WHITE + ChatColor.BOLD + PRINT);
	}
	
	@EventHandler
	public void CraftEvent(CraftItemEvent event){
		// This item serves both as the comparison target and as the replacement result.
		ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		HumanEntity p = event.getWhoClicked();
		// equals also compares amount, damage and meta, so this matches only a plain, ownerless
		// skull with the same damage as the recipe result.
		if((p instanceof Player) && event.getCurrentItem().equals(skull)){
			if(p.hasPermission("craftableheads.craft")){
				//The crafted head belongs to the crafting player
				SkullMeta meta = (SkullMeta) skull.getItemMeta();
				// The owner is the name of the clicking player.
				meta.setOwner(event.getWhoClicked().getName());
				skull.setItemMeta(meta);
				event.setCurrentItem(skull);			}
			else{
				// Cancelling stops the craft, and closing the inventory ends the crafting view.
				event.setCancelled(true);
				p.closeInventory();
				p.sendMessage(CHC + " You don't have permission to do this!");
			}
		}
		
	}

}
