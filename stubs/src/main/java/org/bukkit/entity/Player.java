// Stand-in of the game server's API and of the server's own player: it keeps what it is granted, told and shown.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.inventory.PlayerInventory;

public class Player implements HumanEntity {

    public final Set<String> permissions = new HashSet<>();
    public final List<String> messages = new ArrayList<>();
    /** Each effect and sound played to this player. */
    public final List<String> played = new ArrayList<>();
    private final PlayerInventory inventory = new PlayerInventory();
    private final Location location = new Location(0, 64, 0);
    private final World world = new World();
    private int level;

    /**
     * Only explicitly granted nodes count here, while in Bukkit an operator, or a node whose
     * declared default allows it, passes without being granted.
     */
    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void sendMessage(String message) {
        messages.add(message);
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public Location getLocation() {
        return location;
    }

    public World getWorld() {
        return world;
    }

    public void playEffect(Location location, Effect effect, int data) {
        played.add("effect " + effect + " at " + location);
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        played.add("sound " + sound + " at " + location + ", volume " + volume + ", pitch " + pitch);
    }
}
