// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;

public class ShapedRecipe{
	public final ItemStack result;
	private String[] shape;
	private final Map<Character, Material> ingredients = new TreeMap<>();
	public ShapedRecipe(ItemStack result){ this.result = result; }
	public ShapedRecipe shape(String... shape){ this.shape = shape; return this; }
	/**
	 * Does not check that the key appears in the shape, which Bukkit enforces.
	 */
	public ShapedRecipe setIngredient(char key, Material ingredient){ ingredients.put(key, Objects.requireNonNull(ingredient)); return this; }
	public String toString(){ return String.join("/", shape) + " " + ingredients + " makes " + result; }
}
