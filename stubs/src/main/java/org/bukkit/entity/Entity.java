// Stand-in of the game server's API and of the server's own mob: one mob standing beside the player.
package org.bukkit.entity;

import org.bukkit.Location;

public class Entity {

    private final EntityType type;
    private final Location location = new Location(1, 64, 0);
    public boolean removed;

    public Entity(EntityType type) {
        this.type = type;
    }

    public EntityType getType() {
        return type;
    }

    public Location getLocation() {
        return location;
    }

    public void remove() {
        removed = true;
    }
}
