// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.*;

public class ItemStack{
	private final String item;
	private SkullMeta meta = new SkullMeta();
	public ItemStack(Material type, int amount, short damage){ item = amount + " " + type + ":" + damage; }
	/**
	 * Returns the held meta itself, so edits show without setItemMeta, unlike Bukkit, which hands
	 * out a copy.
	 */
	public SkullMeta getItemMeta(){ return meta; }
	public void setItemMeta(SkullMeta meta){ this.meta = meta; }
	public boolean equals(Object other){ return toString().equals("" + other); }
	public String toString(){ return item + (meta.owner == null ? "" : " of " + meta.owner); }
}
