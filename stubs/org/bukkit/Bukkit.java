// Stand-in for the Bukkit server and its start.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.*;

public class Bukkit{
	private static final List<Listener> listeners = new ArrayList<>();
	public static final List<ShapedRecipe> recipes = new ArrayList<>();
	public static Bukkit getServer(){ return new Bukkit(); }
	public static HumanEntity getConsoleSender(){ return new HumanEntity("CONSOLE", true); }
	public Bukkit getPluginManager(){ return this; }
	/**
	 * The plugin argument is ignored here, unlike Bukkit's plugin manager, which ties listeners to
	 * the plugin and refuses one that is not enabled.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){ listeners.add(listener); }
	public void addRecipe(ShapedRecipe recipe){ recipes.add(recipe); }
	public void clearRecipes(){ recipes.clear(); }

	public static JavaPlugin enable(File plugins) throws Exception{
		listeners.clear();
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.dataFolder = new File(plugins, yml.getProperty("name"));
		File config = new File(plugin.dataFolder, "config.yml");
		if(config.exists()) try(Reader in = new FileReader(config)){ plugin.getConfig().load(in); }
		plugin.onEnable();
		return plugin;
	}

	public static CraftItemEvent craft(Player player) throws Exception{
		CraftItemEvent event = new CraftItemEvent();
		event.whoClicked = player;
		event.item = recipes.get(0).result;
		for(Listener listener : listeners) for(java.lang.reflect.Method method : listener.getClass().getMethods())
			if(method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
		return event;
	}

	public static void main(String[] args) throws Exception{
		JavaPlugin plugin = enable(new File("plugins"));
		System.out.println(recipes);
		CraftItemEvent event = craft(new Player(args[0], args[1].equals("op")));
		System.out.println(event.cancelled ? "Craft cancelled" : args[0] + " got " + event.item);
		plugin.onDisable();
	}
}
