// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.*;
import org.bukkit.inventory.*;

/**
 * Plain field holder here, unlike Bukkit's cancellable inventory-click event.
 */
public class CraftItemEvent{
	public HumanEntity whoClicked;
	public ItemStack item;
	public boolean cancelled;
	public HumanEntity getWhoClicked(){ return whoClicked; }
	public ItemStack getCurrentItem(){ return item; }
	public void setCurrentItem(ItemStack item){ this.item = item; }
	public void setCancelled(boolean cancelled){ this.cancelled = cancelled; }
}
