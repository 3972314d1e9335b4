// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor{
	AQUA, RESET, WHITE, BOLD;
	public String toString(){ return "\u00a7" + "brfl".charAt(ordinal()); }
}
