// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends Properties{
	/**
	 * A path counts as present only when some deeper key lies under it, so a path that holds a
	 * value itself gives false, unlike Bukkit, where any set path is contained.
	 */
	public boolean contains(String path){ return stringPropertyNames().stream().anyMatch(key -> key.startsWith(path + ".")); }
	public void set(String path, String value){ setProperty(path, value); }
	public String getString(String path){ return getProperty(path); }
}
