/*
 * Runs the plugin through enable, craft, disable and re-enable with the config changed in between.
 * The first enable must register one 3x3 recipe with diamonds on the diagonal that makes a skull
 * item. An op's craft must come out owned by the crafter. With Recipe.Row3_Slot1 removed, no
 * recipe may be registered, and a non-op's craft is cancelled with the inventory closed.
 */
package bukkit.threehundredcc2.CraftableHeads;

import static org.junit.Assert.*;
import java.io.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.plugin.java.*;
import org.junit.*;
import org.junit.rules.*;

public class CraftableHeadsTest{
	@Rule public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void enableCraftDisableAndReconfigure() throws Exception{
		File plugins = folder.getRoot();
		JavaPlugin plugin = Bukkit.enable(plugins);
		String recipes = Bukkit.recipes.toString();
		assertEquals("[ABC/DEF/GHI {A=DIAMOND, B=OBSIDIAN, C=OBSIDIAN, D=OBSIDIAN, E=DIAMOND, F=OBSIDIAN, G=OBSIDIAN, H=OBSIDIAN, I=DIAMOND} makes 1 SKULL_ITEM:3]", recipes);
		assertEquals("1 SKULL_ITEM:3 of Crafter", Bukkit.craft(new Player("Crafter", true)).item.toString());
		plugin.onDisable();
		plugin.getConfig().remove("Recipe.Row3_Slot1");
		plugin.onEnable();
		assertTrue(Bukkit.recipes.isEmpty());
		// Bukkit.enable reads config.yml with Properties.load, which accepts this "key: value"
		// form, so the appended line puts back the slot that was removed, now as DIAMOND.
		try(FileWriter out = new FileWriter(plugins + "/CraftableHeads/config.yml", true)){ out.write("Recipe.Row3_Slot1: DIAMOND"); }
		Bukkit.enable(plugins);
		assertEquals(recipes.replace("G=OBSIDIAN", "G=DIAMOND"), Bukkit.recipes.toString());
		Player guest = new Player("Guest", false);
		assertTrue(Bukkit.craft(guest).cancelled);
		assertTrue(guest.inventoryClosed);
	}
}
