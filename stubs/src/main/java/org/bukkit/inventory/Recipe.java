// Stand-in of the game server's API: what a crafting recipe makes.
package org.bukkit.inventory;

public interface Recipe {
    ItemStack getResult();
}
