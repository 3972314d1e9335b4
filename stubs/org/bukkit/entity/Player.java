// Stand-in for the Bukkit API.
package org.bukkit.entity;

public class Player extends HumanEntity{
	public Player(String name, boolean op){ super(name, op); }
}
