// Stand-in of the game server's API: who clicks in a crafting grid.
package org.bukkit.entity;

public interface HumanEntity {
}
