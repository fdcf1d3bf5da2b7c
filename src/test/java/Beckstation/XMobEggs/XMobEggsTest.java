/*
 * Runs the compiled plug-in inside the test Server and plays one player's crafts and right-clicks
 * through the listeners it registers. Each test gets a new server and an empty temporary plugins
 * folder, so config.yml is written anew for each one. Checks cover messages, levels, the hand and
 * inventory, dropped items, played effects and whether the mob was removed. Editing config.yml and
 * then calling start() or reloadConfig() shows when each setting is read.
 */
package Beckstation.XMobEggs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * What the plug-in does, run as the server runs it: the plug-in enabled by the stand-in server's loader, the player's crafts
 * and clicks delivered to the registered listeners by its plugin manager.
 */
class XMobEggsTest {

    /**
     * Messages arrive with '&' already turned into '§', so the expected texts are written that
     * way.
     */
    static final String PREFIX = "§6§lXMobEggs §7§l» ";
    static final String NO_PERMISSION = PREFIX + "§cYou lack the permissions to craft this.";
    static final String NO_EXP = PREFIX + "§cYou lack the EXP to craft this!";

    @TempDir
    File plugins;
    Server server;
    /**
     * JUnit makes a new instance for each test method, so every test starts with a player who has
     * no permissions, messages or levels.
     */
    Player player = new Player();

    @BeforeEach
    void start() throws Exception {
        server = new Server();
        // The plug-in is loaded from the build output, so plugin.yml and the classes must already
        // be compiled there. Its data folder, plugins/XMobEggs, is named from plugin.yml.
        server.loadPlugin(new File("target/classes"), plugins);
    }

    /**
     * The text to replace is asserted first, so if a default changes the test fails here instead
     * of going on with an unedited config.
     */
    void editConfig(String from, String to) throws IOException {
        Path config = new File(plugins, "XMobEggs/config.yml").toPath();
        String text = Files.readString(config);
        assertTrue(text.contains(from));
        Files.writeString(config, text.replace(from, to));
    }

    /**
     * server.craft takes the first registered recipe whose result is a stick, which is the wand's.
     * It also adds the wand's "Crafted!" message, which is why later tests skip the first message.
     */
    void holdWand() {
        player.permissions.add("xmobeggs.craft.wand");
        server.craft(player, Material.STICK);
    }

    @Test
    void startWritesTheConfigOnceAndRegistersTheRecipes() throws Exception {
        // One recipe for the wand plus one for each of the sixteen eggs.
        assertEquals(17, server.recipes.size());
        editConfig("lore: 'Right Click to turn mobs into an egg! Costs EXP'", "lore: '&7Edited'");
        editConfig("exp-required: 5", "exp-required: 2");

        // A second start uses a new Server but the same folder. The edited file is read, not
        // overwritten, so WandEXP becomes 2.
        start();
        assertEquals(2, XMobEggs.plugin.conf.WandEXP);
        ItemMeta wand = new ItemMeta();
        wand.setDisplayName("§6§lEgg Wand");
        wand.setLore(List.of("§7Edited"));
        // ItemMeta compares by name and lore, so this checks the '&7' lore translated from the
        // edited config.
        assertEquals(wand, XPlugin.EggWand.getItemMeta());
    }

    @Test
    void eggCraftedWithPermissionAndLevelsTakesTheCost() {
        player.permissions.add("xmobeggs.craft.chicken");
        player.setLevel(12);
        assertFalse(server.craft(player, Material.CHICKEN_SPAWN_EGG).isCancelled());
        assertEquals(List.of(PREFIX + "§2CHICKEN §aEgg Crafted!"), player.messages);
        // 12 levels minus the chicken's cost of 10 leaves 2.
        assertEquals(2, player.getLevel());
        assertEquals(Material.CHICKEN_SPAWN_EGG, player.getInventory().getItemInMainHand().getType());
    }

    @Test
    void eggCraftIsCancelledWithTooFewLevelsOrWithoutPermission() {
        player.permissions.add("xmobeggs.craft.cow");
        // Nine levels are not enough for the cow. The panda craft is refused for lack of its
        // permission, so the second message is NO_PERMISSION.
        player.setLevel(9);
        assertTrue(server.craft(player, Material.COW_SPAWN_EGG).isCancelled());
        player.setLevel(20);
        assertTrue(server.craft(player, Material.PANDA_SPAWN_EGG).isCancelled());
        assertEquals(List.of(NO_EXP, NO_PERMISSION), player.messages);
        assertEquals(20, player.getLevel());
        // Both crafts were cancelled, so nothing ever reached the main hand.
        assertNull(player.getInventory().getItemInMainHand());
    }

    @Test
    void wandCraftNeedsItsPermission() {
        assertTrue(server.craft(player, Material.STICK).isCancelled());
        holdWand();
        assertEquals(List.of(NO_PERMISSION, PREFIX + "§2EGG-WAND §aCrafted!"), player.messages);
        assertTrue(player.getInventory().getItemInMainHand().isSimilar(XPlugin.EggWand));
    }

    @Test
    void wandTurnsAPermittedMobIntoItsEgg() {
        holdWand();
        player.permissions.add("xmobeggs.wand.cow");
        player.setLevel(12);
        Entity cow = new Entity(EntityType.COW);
        assertFalse(server.click(player, cow, EquipmentSlot.HAND).isCancelled());
        assertEquals(PREFIX + "§2COW §aCollected!", player.messages.get(1));
        // Collecting the cow costs 5 levels: 12 goes to 7.
        assertEquals(7, player.getLevel());
        ItemStack egg = player.getInventory().contents.get(0);
        // With this Server, addItem drains the stack it is given to 0. If CowEgg still holds 1,
        // the plug-in handed over a copy rather than the field itself.
        assertTrue(egg.isSimilar(XPlugin.CowEgg) && egg.getAmount() == 1 && XPlugin.CowEgg.getAmount() == 1);
        // The smoke plays at the cow's location, 1,64,0, and the sound at the player's, 0,64,0.
        assertEquals(List.of("effect SMOKE at 1.0,64.0,0.0",
                "sound ENTITY_EXPERIENCE_ORB_PICKUP at 0.0,64.0,0.0, volume 1.0, pitch 1.0"), player.played);
        assertTrue(cow.removed);

        // The 2304 eggs top the one held egg up to 64 and then fill the other 35 slots, 2240,
        // which leaves the inventory full. The next collected egg therefore cannot fit and is
        // dropped at the player's feet.
        server.fill(player, Material.COW_SPAWN_EGG);
        server.click(player, new Entity(EntityType.COW), EquipmentSlot.HAND);
        assertEquals(List.of("COW_SPAWN_EGG x1 at 0.0,64.0,0.0"), player.getWorld().dropped);
    }

    @Test
    void wandIsRefusedWithoutPermissionOrWithTooFewLevels() {
        holdWand();
        player.setLevel(12);
        Entity sheep = new Entity(EntityType.SHEEP);
        // Without xmobeggs.wand.sheep the click is cancelled and no levels are taken.
        assertTrue(server.click(player, sheep, EquipmentSlot.HAND).isCancelled());
        assertEquals(12, player.getLevel());
        player.permissions.add("xmobeggs.wand.sheep");
        player.setLevel(4);
        // Four levels are below the wand's cost of 5.
        assertTrue(server.click(player, sheep, EquipmentSlot.HAND).isCancelled());
        // Index 0 is the message from crafting the wand.
        assertEquals(List.of(NO_PERMISSION, NO_EXP), player.messages.subList(1, 3));
        assertEquals(4, player.getLevel());
        assertTrue(player.getInventory().contents.isEmpty());
        assertFalse(sheep.removed);
    }

    @Test
    void offHandOtherItemOrOtherMobDoNothing() {
        holdWand();
        player.permissions.add("xmobeggs.wand.pig");
        player.setLevel(12);
        Entity pig = new Entity(EntityType.PIG);
        PlayerInteractEntityEvent offHand = server.click(player, pig, EquipmentSlot.OFF_HAND);
        // There is no egg for PIG_ZOMBIE, so clicking it does nothing.
        PlayerInteractEntityEvent otherMob = server.click(player, new Entity(EntityType.PIG_ZOMBIE), EquipmentSlot.HAND);
        player.getInventory().setItemInMainHand(XPlugin.PigEgg);
        PlayerInteractEntityEvent otherItem = server.click(player, pig, EquipmentSlot.HAND);
        assertFalse(offHand.isCancelled() || otherMob.isCancelled() || otherItem.isCancelled());
        // The only message is the one from crafting the wand.
        assertEquals(1, player.messages.size());
        assertEquals(12, player.getLevel());
        assertFalse(pig.removed);
    }

    @Test
    void reloadConfigMakesEditsOnDiskTakeEffect() throws Exception {
        editConfig("chicken: 10", "chicken: 3");
        editConfig("crafted: '&aEgg Crafted!'", "crafted: '&bHatched'");
        // The match includes the newline and indentation, so only the enabled key under particles
        // is switched off.
        editConfig("particles:\n    enabled: true", "particles:\n    enabled: false");
        XMobEggs.plugin.conf.reloadConfig();

        player.permissions.add("xmobeggs.craft.chicken");
        player.setLevel(5);
        server.craft(player, Material.CHICKEN_SPAWN_EGG);
        assertEquals(List.of(PREFIX + "§2CHICKEN §bHatched"), player.messages);
        // The cost edited down to 3 takes 5 levels to 2.
        assertEquals(2, player.getLevel());

        holdWand();
        player.permissions.add("xmobeggs.wand.bee");
        player.setLevel(5);
        server.click(player, new Entity(EntityType.BEE), EquipmentSlot.HAND);
        // With particles switched off only the sound is played, and no SMOKE effect.
        assertEquals(List.of("sound ENTITY_EXPERIENCE_ORB_PICKUP at 0.0,64.0,0.0, volume 1.0, pitch 1.0"), player.played);
    }
}
