// Stand-in of the game server's API: the effect config.yml names.
package org.bukkit;

public enum Effect {
    SMOKE
}
