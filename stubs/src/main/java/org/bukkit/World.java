// Stand-in of the game server's API and of the server's own world: it keeps the items dropped in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public class World {

    public final List<String> dropped = new ArrayList<>();

    public void dropItem(Location location, ItemStack item) {
        dropped.add(item.getType() + " x" + item.getAmount() + " at " + location);
    }
}
