/*
 * Guards crafting of the egg wand. A craft whose result matches the wand is confirmed to players
 * holding xmobeggs.craft.wand, and is cancelled with a refusal for everyone else.
 */
package Listeners;

import Beckstation.XMobEggs.XMobEggs;
import Beckstation.XMobEggs.XPlugin;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;

public class WandCraftListen implements Listener {

    @EventHandler
    public void CraftListenWand(CraftItemEvent event){

        // getWhoClicked returns a HumanEntity, and the cast treats it as a player.
        Player crafter = (Player) event.getWhoClicked();

        // The result is recognised by its item meta (name, lore and similar) alone, so material
        // and amount play no part.
        if (event.getRecipe().getResult().getItemMeta().equals(XPlugin.EggWand.getItemMeta())){
            if (crafter.hasPermission("xmobeggs.craft.wand")){
                crafter.sendMessage(ChatColor.translateAlternateColorCodes('&',"&6&lXMobEggs &7&l» &2EGG-WAND &aCrafted!"));
            }else {
                event.setCancelled(true);
                crafter.sendMessage(ChatColor.translateAlternateColorCodes('&',"&6&lXMobEggs &7&l» " + XMobEggs.plugin.conf.NoPermission));
            }
        }

    }
}
