// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.*;

public abstract class JavaPlugin{
	public File dataFolder;
	private final FileConfiguration config = new FileConfiguration();
	public void onEnable(){}
	public void onDisable(){}
	public Bukkit getServer(){ return Bukkit.getServer(); }
	public FileConfiguration getConfig(){ return config; }
	public void saveConfig(){
		dataFolder.mkdirs();
		try(PrintWriter out = new PrintWriter(new File(dataFolder, "config.yml"))){
			// Writes flat "path: value" lines in no set order, unlike Bukkit, which saves nested
			// YAML.
			config.forEach((path, value) -> out.println(path + ": " + value));
		}catch(IOException e){ e.printStackTrace(); }
	}
}
