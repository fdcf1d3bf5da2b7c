/*
 * Builds the egg wand and sixteen spawn-egg items and registers one shaped recipe for each, 17
 * recipes in all. load() reads XMobEggs.plugin and its conf, so both must be set before it runs,
 * and every static field below stays null until then. Only the wand gets a name and lore; each egg
 * is a plain spawn egg without meta, made and registered by eggRecipe.
 */
package Beckstation.XMobEggs;

import java.util.Collections;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * The egg wand and the spawn-egg items, with their crafting recipes.
 */
public class XPlugin {

    /**
     * It differs from an ordinary stick only by the display name and lore set in load().
     */
    public static ItemStack EggWand;

    /**
     * Each call to load() assigns new stacks to these fields and registers all 17 recipes again.
     */
    public static ItemStack ChickenEgg;
    public static ItemStack CowEgg;
    public static ItemStack SheepEgg;
    public static ItemStack PigEgg;
    public static ItemStack ZombieEgg;
    public static ItemStack SkeletonEgg;
    public static ItemStack CreeperEgg;
    public static ItemStack SpiderEgg;
    public static ItemStack BlazeEgg;
    public static ItemStack SlimeEgg;
    public static ItemStack EndermanEgg;
    public static ItemStack VillagerEgg;
    public static ItemStack TurtleEgg;
    public static ItemStack ParrotEgg;
    public static ItemStack BeeEgg;
    public static ItemStack PandaEgg;

    /**
     * Builds the items and registers their recipes; runs after conf.load(), as the wand's lore comes from it.
     */
    public static void load(){
        // Egg Wand: a stick, named and with the lore from config.yml
        EggWand = new ItemStack(Material.STICK);
        // In the Bukkit API getItemMeta hands back a copy, so the edits below reach the stack only
        // through the setItemMeta call after them.
        ItemMeta WandMeta = EggWand.getItemMeta();
        // '&' before a code becomes '§', so "&6&lEgg Wand" turns into "§6§lEgg Wand".
        WandMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&6&lEgg Wand"));
        // The lore is a single line; a config value of '&7Edited' ends up as "§7Edited".
        WandMeta.setLore(Collections.singletonList(ChatColor.translateAlternateColorCodes('&', XMobEggs.plugin.conf.WandLore)));
        EggWand.setItemMeta(WandMeta);

        // An egg over two sticks
        ShapedRecipe WandRecipe = new ShapedRecipe(EggWand);
        // A space leaves its cell empty, so only the middle column of the three holds items.
        WandRecipe.shape(" E ", " S ", " S ");
        WandRecipe.setIngredient('E', Material.EGG);
        WandRecipe.setIngredient('S', Material.STICK);
        XMobEggs.plugin.getServer().addRecipe(WandRecipe);

        ChickenEgg = eggRecipe(Material.CHICKEN_SPAWN_EGG, Material.FEATHER);
        CowEgg = eggRecipe(Material.COW_SPAWN_EGG, Material.LEATHER);
        SheepEgg = eggRecipe(Material.SHEEP_SPAWN_EGG, Material.WHITE_WOOL);
        PigEgg = eggRecipe(Material.PIG_SPAWN_EGG, Material.PORKCHOP);
        ZombieEgg = eggRecipe(Material.ZOMBIE_SPAWN_EGG, Material.ROTTEN_FLESH);
        SkeletonEgg = eggRecipe(Material.SKELETON_SPAWN_EGG, Material.BONE);
        CreeperEgg = eggRecipe(Material.CREEPER_SPAWN_EGG, Material.GUNPOWDER);
        SpiderEgg = eggRecipe(Material.SPIDER_SPAWN_EGG, Material.STRING);
        BlazeEgg = eggRecipe(Material.BLAZE_SPAWN_EGG, Material.BLAZE_ROD);
        SlimeEgg = eggRecipe(Material.SLIME_SPAWN_EGG, Material.SLIME_BALL);
        EndermanEgg = eggRecipe(Material.ENDERMAN_SPAWN_EGG, Material.ENDER_PEARL);
        VillagerEgg = eggRecipe(Material.VILLAGER_SPAWN_EGG, Material.EMERALD);
        TurtleEgg = eggRecipe(Material.TURTLE_SPAWN_EGG, Material.SCUTE);
        ParrotEgg = eggRecipe(Material.PARROT_SPAWN_EGG, Material.WHEAT_SEEDS);
        BeeEgg = eggRecipe(Material.BEE_SPAWN_EGG, Material.HONEYCOMB);
        PandaEgg = eggRecipe(Material.PANDA_SPAWN_EGG, Material.BAMBOO);
    }

    // One spawn egg, and its recipe: an egg in the middle of eight of the mob's drop
    private static ItemStack eggRecipe(Material egg, Material drop){
        ItemStack item = new ItemStack(egg);
        ShapedRecipe recipe = new ShapedRecipe(item);
        // The eight D cells ring the one E in the centre.
        recipe.shape("DDD", "DED", "DDD");
        recipe.setIngredient('D', drop);
        recipe.setIngredient('E', Material.EGG);
        XMobEggs.plugin.getServer().addRecipe(recipe);
        return item;
    }
}
