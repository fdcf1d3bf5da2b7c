// Stand-in of the game server's API: the mobs the wand turns into eggs, and one it does not.
package org.bukkit.entity;

public enum EntityType {
    CHICKEN, COW, SHEEP, PIG, ZOMBIE, SKELETON, CREEPER, SPIDER, BLAZE, SLIME, ENDERMAN, VILLAGER,
    TURTLE, PARROT, BEE, PANDA, PIG_ZOMBIE
}
