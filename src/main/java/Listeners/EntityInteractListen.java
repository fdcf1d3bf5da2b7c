/*
 * Turns a right-click on a supported mob, made with the egg wand in the main hand, into a spawn
 * egg for that mob. The single handler checks the hand, then the held item, then the player's
 * experience level, and only then matches the clicked entity's type against a fixed list of mob
 * types. For a match, a per-type permission decides the outcome. With the permission, the player
 * gets a message, pays the level cost, receives the egg, sees the optional effect and hears the
 * optional sound, and the mob is removed. Without it, the event is cancelled and a refusal is
 * sent. Egg templates, the wand item, messages and toggles all come from shared static state in
 * the plugin classes.
 */
package Listeners;

import Beckstation.XMobEggs.XMobEggs;
import Beckstation.XMobEggs.XPlugin;

import org.bukkit.ChatColor;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;

/**
 * The handler below runs only once this listener is registered with the server's plugin manager.
 * Apart from the wand reference, it keeps no state between events.
 */
public class EntityInteractListen implements Listener {


    /**
     * Read once from the static XPlugin.EggWand when this listener is constructed, so the listener
     * has to be created after that static is set. A later reassignment of the static is not seen
     * here. Every held-item check compares against this reference.
     */
    public ItemStack EggWand = XPlugin.EggWand;
    /**
     * Runs for each right-click on an entity. Nothing here reacts to left-clicks or to clicks on
     * blocks.
     */
    @EventHandler
    public void onEntityClick(PlayerInteractEntityEvent event){

        // The server fires this event once for each hand, so the hand is read to let only the
        // main-hand firing through.
        EquipmentSlot hand = event.getHand();
        Entity clickedMob = event.getRightClicked();
        Player player = event.getPlayer();
        // Always the main-hand stack, matching the main-hand filter below, so a wand held in the
        // off hand never counts.
        ItemStack heldItem = event.getPlayer().getInventory().getItemInMainHand();

        // Without this filter, the off-hand firing would also see the main-hand wand, so a single
        // click could be handled twice.
        if(hand.equals(EquipmentSlot.HAND)) {
            // isSimilar compares everything but the amount. A stack of several wands still
            // matches, while a wand whose name, lore or other meta has been changed does not.
            if (heldItem != null && heldItem.isSimilar(EggWand)) {

                // The level check comes before the mob type is known. A wand holder below the cost
                // is refused, and the event cancelled, even when the clicked entity is not a
                // supported mob. The comparison is inclusive: with a cost of 5, a player at level
                // 5 passes and drops to 0, while one at level 4 is refused.
                if (player.getLevel() >= XMobEggs.plugin.conf.WandEXP) {

                    // Each supported type has its own if block with the same steps. An entity has
                    // exactly one type, so at most one block runs per click. A type outside the
                    // list falls through with nothing done and the event left uncancelled.
                    if (clickedMob.getType() == EntityType.COW) {
                        // Permission nodes follow the pattern xmobeggs.wand. plus the lower-case
                        // type name. A new mob block needs its own node in this form.
                        if (player.hasPermission("xmobeggs.wand.cow")) {
                            // The prefix, the hard-coded upper-case type label and the configured
                            // text are joined before colour translation, so & codes written in the
                            // Collected message are turned into colours too.
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l» &2COW " + XMobEggs.plugin.conf.Collected));
                            // Only whole levels are changed; the progress bar toward the next
                            // level is left as it is. With a non-negative cost, the check above
                            // keeps the result at zero or more.
                            player.setLevel(player.getLevel() - (XMobEggs.plugin.conf.WandEXP));
                            // A copy is added, as addItem may change the amount of the stack it is
                            // given. An egg that does not fit is dropped at the player's feet.
                            player.getInventory().addItem(XPlugin.CowEgg.clone()).values().forEach(egg -> player.getWorld().dropItem(player.getLocation(), egg));
                            // Effect and sound each have their own config toggle, so either can be
                            // switched off alone. Both are sent only to this player, not to others
                            // nearby.
                            if (XMobEggs.plugin.conf.WandEffectBool) {
                                // The effect is placed at the mob's location, which is why it is
                                // played before the mob is removed below. The data value 1 is
                                // passed unchanged to the effect.
                                player.playEffect(clickedMob.getLocation(), XMobEggs.plugin.conf.WandEffect, 1);
                            }
                            if (XMobEggs.plugin.conf.WandSoundBool) {
                                // A volume and pitch of 1 play the configured sound at its normal
                                // loudness and pitch. It is centred on the player rather than the
                                // mob.
                                player.playSound(player.getLocation(), XMobEggs.plugin.conf.WandSound, 1F, 1F);
                            }
                            // Removal is the last step, after the egg is handed out. The mob
                            // vanishes without dying, so it leaves no drops or experience.
                            clickedMob.remove();
                        } else {
                            // Cancelling stops the normal right-click result on the mob. No level
                            // is taken, no egg is given and the mob stays.
                            event.setCancelled(true);
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l» " + XMobEggs.plugin.conf.NoPermission));
                        }
                    }

                    // Same steps as the cow block, with the sheep egg template and the
                    // xmobeggs.wand.sheep node.
                    if (clickedMob.getType() == EntityType.SHEEP) {
                        if (player.hasPermission("xmobeggs.wand.sheep")) {
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l» &2SHEEP " + XMobEggs.plugin.conf.Collected));
                            player.setLevel(player.getLevel() - (XMobEggs.plugin.conf.WandEXP));
                            player.getInventory().addItem(XPlugin.SheepEgg.clone()).values().forEach(egg -> player.getWorld().dropItem(player.getLocation(), egg));
                            if (XMobEggs.plugin.conf.WandEffectBool) {
                                player.playEffect(clickedMob.getLocation(), XMobEggs.plugin.conf.WandEffect, 1);
                            }
                            if (XMobEggs.plugin.conf.WandSoundBool) {
                                player.playSound(player.getLocation(), XMobEggs.plugin.conf.WandSound, 1F, 1F);
                            }
                            clickedMob.remove();
                        } else {
                            event.setCancelled(true);
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l» " + XMobEggs.plugin.conf.NoPermission));
                        }
                    }

                    // Same steps again, for pigs. The egg comes from XPlugin.PigEgg, and the label
                    // in the message is typed by hand, independent of the egg item's own name.
                    if (clickedMob.getType() == EntityType.PIG) {
                        if (player.hasPermission("xmobeggs.wand.pig")){
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l» &2PIG " + XMobEggs.plugin.conf.Collected));
                            player.setLevel(player.getLevel() - (XMobEggs.plugin.conf.WandEXP));
                            player.getInventory().addItem(XPlugin.PigEgg.clone()).values().forEach(egg -> player.getWorld().dropItem(player.getLocation(), egg));
                            if(XMobEggs.plugin.conf.WandEffectBool){
                                player.playEffect(clickedMob.getLocation(),XMobEggs.plugin.conf.WandEffect,1);
                            }
                            if(XMobEggs.plugin.conf.WandSoundBool) {
                                player.playSound(player.getLocation(),XMobEggs.plugin.conf.WandSound,1F,1F);
                            }
                            clickedMob.remove();
                        } else{
                            event.setCancelled(true);
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l» " + XMobEggs.plugin.conf.NoPermission));
                        }
                    }

                    // Chicken block. Each block repeats the message, cost, egg, effect, sound and
                    // removal in the same order, so a change to that order has to be made in every
                    // block.
                    if (clickedMob.getType() == EntityType.CHICKEN) {
                        if (player.hasPermission("xmobeggs.wand.chicken")) {
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l» &2CHICKEN " + XMobEggs.plugin.conf.Collected));
                            player.setLevel(player.getLevel() - (XMobEggs.plugin.conf.WandEXP));
                            player.getInventory().addItem(XPlugin.ChickenEgg.clone()).values().forEach(egg -> player.getWorld().dropItem(player.getLocation(), egg));
                            if (XMobEggs.plugin.conf.WandEffectBool) {
                                player.playEffect(clickedMob.getLocation(), XMobEggs.plugin.conf.WandEffect, 1);
                            }
                            if (XMobEggs.plugin.conf.WandSoundBool) {
                                player.playSound(player.getLocation(), XMobEggs.plugin.conf.WandSound, 1F, 1F);
                            }
                            clickedMob.remove();
                        } else {
                            event.setCancelled(true);
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l» " + XMobEggs.plugin.conf.NoPermission));
                        }
                    }

                    // EntityType.ZOMBIE matches only plain zombies. Husks, drowned and zombie
                    // villagers have their own types and fall through with nothing done.
                    if (clickedMob.getType() == EntityType.ZOMBIE) {
                        if (player.hasPermission("xmobeggs.wand.zombie")) {
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l» &2ZOMBIE " + XMobEggs.plugin.conf.Collected));
                            player.setLevel(player.getLevel() - (XMobEggs.plugin.conf.WandEXP));
                            player.getInventory().addItem(XPlugin.ZombieEgg.clone()).values().forEach(egg -> player.getWorld().dropItem(player.getLocation(), egg));
                            if (XMobEggs.plugin.conf.WandEffectBool) {
                                player.playEffect(clickedMob.getLocation(), XMobEggs.plugin.conf.WandEffect, 1);
                            }
                            if (XMobEggs.plugin.conf.WandSoundBool) {
                                player.playSound(player.getLocation(), XMobEggs.plugin.conf.WandSound, 1F, 1F);
                            }
                            clickedMob.remove();
                        } else {
                            event.setCancelled(true);
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l» " + XMobEggs.plugin.conf.NoPermission));
                        }
                    }

                    // Only plain skeletons match. Strays and wither skeletons have their own types
                    // and are not collected.
                    if (clickedMob.getType() == EntityType.SKELETON) {
                        if (player.hasPermission("xmobeggs.wand.skeleton")) {
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l» &2SKELETON " + XMobEggs.plugin.conf.Collected));
                            player.setLevel(player.getLevel() - (XMobEggs.plugin.conf.WandEXP));
                            player.getInventory().addItem(XPlugin.SkeletonEgg.clone()).values().forEach(egg -> player.getWorld().dropItem(player.getLocation(), egg));
                            if (XMobEggs.plugin.conf.WandEffectBool) {
                                player.playEffect(clickedMob.getLocation(), XMobEggs.plugin.conf.WandEffect, 1);
                            }
                            if (XMobEggs.plugin.conf.WandSoundBool) {
                                player.playSound(player.getLocation(), XMobEggs.plugin.conf.WandSound, 1F, 1F);
                            }
                            clickedMob.remove();
                        } else {
                            event.setCancelled(true);
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l» " + XMobEggs.plugin.conf.NoPermission));
                        }
                    }

                    // Charged creepers share this type and are collected the same way, with the
                    // same egg.
                    if (clickedMob.getType() == EntityType.CREEPER) {
                        if (player.hasPermission("xmobeggs.wand.creeper")) {
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l» &2CREEPER " + XMobEggs.plugin.conf.Collected));
                            player.setLevel(player.getLevel() - (XMobEggs.plugin.conf.WandEXP));
                            player.getInventory().addItem(XPlugin.CreeperEgg.clone()).values().forEach(egg -> player.getWorld().dropItem(player.getLocation(), egg));
                            if (XMobEggs.plugin.conf.WandEffectBool) {
                                player.playEffect(clickedMob.getLocation(), XMobEggs.plugin.conf.WandEffect, 1);
                            }
                            if (XMobEggs.plugin.conf.WandSoundBool) {
                                player.playSound(player.getLocation(), XMobEggs.plugin.conf.WandSound, 1F, 1F);
                            }
                            clickedMob.remove();
                        } else {
                            event.setCancelled(true);
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l» " + XMobEggs.plugin.conf.NoPermission));
                        }
                    }

                    // Cave spiders have their own type, so only ordinary spiders reach this block.
                    if (clickedMob.getType() == EntityType.SPIDER) {
                        if (player.hasPermission("xmobeggs.wand.spider")) {
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l» &2SPIDER " + XMobEggs.plugin.conf.Collected));
                            player.setLevel(player.getLevel() - (XMobEggs.plugin.conf.WandEXP));
                            player.getInventory().addItem(XPlugin.SpiderEgg.clone()).values().forEach(egg -> player.getWorld().dropItem(player.getLocation(), egg));
                            if (XMobEggs.plugin.conf.WandEffectBool) {
                                player.playEffect(clickedMob.getLocation(), XMobEggs.plugin.conf.WandEffect, 1);
                            }
                            if (XMobEggs.plugin.conf.WandSoundBool) {
                                player.playSound(player.getLocation(), XMobEggs.plugin.conf.WandSound, 1F, 1F);
                            }
                            clickedMob.remove();
                        } else {
                            event.setCancelled(true);
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l» " + XMobEggs.plugin.conf.NoPermission));
                        }
                    }

                    // Blaze block, with the same cost, effect, sound and permission pattern as the
                    // others.
                    if (clickedMob.getType() == EntityType.BLAZE) {
                        if (player.hasPermission("xmobeggs.wand.blaze")) {
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l» &2BLAZE " + XMobEggs.plugin.conf.Collected));
                            player.setLevel(player.getLevel() - (XMobEggs.plugin.conf.WandEXP));
                            player.getInventory().addItem(XPlugin.BlazeEgg.clone()).values().forEach(egg -> player.getWorld().dropItem(player.getLocation(), egg));
                            if (XMobEggs.plugin.conf.WandEffectBool) {
                                player.playEffect(clickedMob.getLocation(), XMobEggs.plugin.conf.WandEffect, 1);
                            }
                            if (XMobEggs.plugin.conf.WandSoundBool) {
                                player.playSound(player.getLocation(), XMobEggs.plugin.conf.WandSound, 1F, 1F);
                            }
                            clickedMob.remove();
                        } else {
                            event.setCancelled(true);
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l» " + XMobEggs.plugin.conf.NoPermission));
                        }
                    }

                    // Slimes of every size share this type, and the same egg template is given
                    // whatever the size. Magma cubes are a separate type and are not matched.
                    if (clickedMob.getType() == EntityType.SLIME) {
                        if (player.hasPermission("xmobeggs.wand.slime")) {
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l» &2SLIME " + XMobEggs.plugin.conf.Collected));
                            player.setLevel(player.getLevel() - (XMobEggs.plugin.conf.WandEXP));
                            player.getInventory().addItem(XPlugin.SlimeEgg.clone()).values().forEach(egg -> player.getWorld().dropItem(player.getLocation(), egg));
                            if (XMobEggs.plugin.conf.WandEffectBool) {
                                player.playEffect(clickedMob.getLocation(), XMobEggs.plugin.conf.WandEffect, 1);
                            }
                            if (XMobEggs.plugin.conf.WandSoundBool) {
                                player.playSound(player.getLocation(), XMobEggs.plugin.conf.WandSound, 1F, 1F);
                            }
                            clickedMob.remove();
                        } else {
                            event.setCancelled(true);
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l» " + XMobEggs.plugin.conf.NoPermission));
                        }
                    }

                    // Enderman block, using the xmobeggs.wand.enderman node and the EndermanEgg
                    // template.
                    if (clickedMob.getType() == EntityType.ENDERMAN) {
                        if (player.hasPermission("xmobeggs.wand.enderman")) {
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l» &2ENDERMAN " + XMobEggs.plugin.conf.Collected));
                            player.setLevel(player.getLevel() - (XMobEggs.plugin.conf.WandEXP));
                            player.getInventory().addItem(XPlugin.EndermanEgg.clone()).values().forEach(egg -> player.getWorld().dropItem(player.getLocation(), egg));
                            if (XMobEggs.plugin.conf.WandEffectBool) {
                                player.playEffect(clickedMob.getLocation(), XMobEggs.plugin.conf.WandEffect, 1);
                            }
                            if (XMobEggs.plugin.conf.WandSoundBool) {
                                player.playSound(player.getLocation(), XMobEggs.plugin.conf.WandSound, 1F, 1F);
                            }
                            clickedMob.remove();
                        } else {
                            event.setCancelled(true);
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l» " + XMobEggs.plugin.conf.NoPermission));
                        }
                    }

                    // Wandering traders and zombie villagers have their own types, so only
                    // villagers match. On refusal, cancelling the event also keeps the trade
                    // window from opening.
                    if (clickedMob.getType() == EntityType.VILLAGER){
                        if(player.hasPermission("xmobeggs.wand.villager")){
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l» &2VILLAGER " + XMobEggs.plugin.conf.Collected));
                            player.setLevel(player.getLevel()-(XMobEggs.plugin.conf.WandEXP));
                            player.getInventory().addItem(XPlugin.VillagerEgg.clone()).values().forEach(egg -> player.getWorld().dropItem(player.getLocation(), egg));
                            if(XMobEggs.plugin.conf.WandEffectBool){
                                player.playEffect(clickedMob.getLocation(),XMobEggs.plugin.conf.WandEffect,1);
                            }
                            if(XMobEggs.plugin.conf.WandSoundBool){
                                // The int 1 passed as volume widens to 1.0f, so the sound plays
                                // exactly as in the other blocks.
                                player.playSound(player.getLocation(),XMobEggs.plugin.conf.WandSound,1,1F);
                            }
                            clickedMob.remove();
                        } else {
                            // As in every block, a refusal leaves the player's level untouched,
                            // because the cost is only taken on the permitted path.
                            event.setCancelled(true);
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l» " + XMobEggs.plugin.conf.NoPermission));
                        }
                    }

                    // Turtle block. Its egg template is XPlugin.TurtleEgg.
                    if(clickedMob.getType() == EntityType.TURTLE){
                        if(player.hasPermission("xmobeggs.wand.turtle")){
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l» &2TURTLE " + XMobEggs.plugin.conf.Collected));
                            player.setLevel(player.getLevel()-(XMobEggs.plugin.conf.WandEXP));
                            player.getInventory().addItem(XPlugin.TurtleEgg.clone()).values().forEach(egg -> player.getWorld().dropItem(player.getLocation(), egg));
                            if(XMobEggs.plugin.conf.WandEffectBool){
                                player.playEffect(clickedMob.getLocation(),XMobEggs.plugin.conf.WandEffect,1);
                            }
                            if(XMobEggs.plugin.conf.WandSoundBool){
                                player.playSound(player.getLocation(),XMobEggs.plugin.conf.WandSound,1,1F);
                            }
                            clickedMob.remove();
                        } else {
                            event.setCancelled(true);
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l» " + XMobEggs.plugin.conf.NoPermission));
                        }
                    }

                    // Parrot block. A parrot is matched only when it is clicked as an entity in
                    // the world.
                    if(clickedMob.getType() == EntityType.PARROT){
                        if(player.hasPermission("xmobeggs.wand.parrot")){
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l» &2PARROT " + XMobEggs.plugin.conf.Collected));
                            player.setLevel(player.getLevel()-(XMobEggs.plugin.conf.WandEXP));
                            player.getInventory().addItem(XPlugin.ParrotEgg.clone()).values().forEach(egg -> player.getWorld().dropItem(player.getLocation(), egg));

                            if(XMobEggs.plugin.conf.WandEffectBool){
                                player.playEffect(clickedMob.getLocation(),XMobEggs.plugin.conf.WandEffect,1);
                            }
                            if(XMobEggs.plugin.conf.WandSoundBool){
                                player.playSound(player.getLocation(),XMobEggs.plugin.conf.WandSound,1,1F);
                            }
                            clickedMob.remove();
                        }else {
                            event.setCancelled(true);
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l» " + XMobEggs.plugin.conf.NoPermission));
                        }
                    }

                    // Bee block, with the same steps and ordering as the others.
                    if(clickedMob.getType() == EntityType.BEE){
                        if(player.hasPermission("xmobeggs.wand.bee")) {
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l» &2BEE " + XMobEggs.plugin.conf.Collected));
                            player.setLevel(player.getLevel() - (XMobEggs.plugin.conf.WandEXP));
                            player.getInventory().addItem(XPlugin.BeeEgg.clone()).values().forEach(egg -> player.getWorld().dropItem(player.getLocation(), egg));
                            if (XMobEggs.plugin.conf.WandEffectBool) {
                                player.playEffect(clickedMob.getLocation(), XMobEggs.plugin.conf.WandEffect, 1);
                            }
                            if (XMobEggs.plugin.conf.WandSoundBool) {
                                player.playSound(player.getLocation(), XMobEggs.plugin.conf.WandSound, 1, 1F);
                            }
                            // The mob is removed only after the effect has been played at its
                            // location.
                            clickedMob.remove();
                        } else {
                            event.setCancelled(true);
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l» " + XMobEggs.plugin.conf.NoPermission));
                        }
                    }

                    // Panda block, the last of the list. A new mob type is added as one more block
                    // here, inside the level check, with its own permission node and an egg
                    // template in XPlugin.
                    if(clickedMob.getType() == EntityType.PANDA){
                        if (player.hasPermission("xmobeggs.wand.panda")){
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l» &2PANDA " + XMobEggs.plugin.conf.Collected));
                            player.setLevel(player.getLevel() - (XMobEggs.plugin.conf.WandEXP));
                            player.getInventory().addItem(XPlugin.PandaEgg.clone()).values().forEach(egg -> player.getWorld().dropItem(player.getLocation(), egg));
                            if(XMobEggs.plugin.conf.WandEffectBool){
                                player.playEffect(clickedMob.getLocation(),XMobEggs.plugin.conf.WandEffect,1);
                            }
                            if(XMobEggs.plugin.conf.WandSoundBool){
                                player.playSound(player.getLocation(),XMobEggs.plugin.conf.WandSound,1F,1F);
                            }
                            clickedMob.remove();
                        } else {
                            event.setCancelled(true);
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l» " + XMobEggs.plugin.conf.NoPermission));
                        }
                    }
                }

               else {
                    // Reached only with the wand in the main hand and too few levels, so other
                    // items and off-hand clicks are never cancelled here. The NoEXP message is
                    // sent as configured and does not show the cost.
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l» " + XMobEggs.plugin.conf.NoEXP));
                }

            }

        }
    }
}
