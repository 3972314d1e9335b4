// Stand-in for the Bukkit API.
package org.bukkit.entity;

public class HumanEntity{
	private String name;
	private boolean op;
	public boolean inventoryClosed;
	public HumanEntity(String name, boolean op){ this.name = name; this.op = op; }
	public String getName(){ return name; }
	/**
	 * Any permission is granted exactly when op is true, unlike Bukkit, which checks the named
	 * permission.
	 */
	public boolean hasPermission(String permission){ return op; }
	public void closeInventory(){ inventoryClosed = true; }
	public void sendMessage(String message){ System.out.println(name + ": " + message); }
}
