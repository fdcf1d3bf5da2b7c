package Beckstation.XMobEggs;

import Listeners.EggCraftListen;
import Listeners.EntityInteractListen;
import Listeners.WandCraftListen;
import Structure.Conf;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Main class: reads the settings, builds the items and their recipes, then registers the listeners.
 */
public class XMobEggs extends JavaPlugin {

    public static XMobEggs plugin;
    public Conf conf;

    @Override
    public void onEnable(){
        // Conf reads XMobEggs.plugin, so it is set first
        plugin = this;
        conf = new Conf();
        conf.load();

        // The items come before the listeners: EntityInteractListen copies XPlugin.EggWand when it is constructed
        XPlugin.load();

        getServer().getPluginManager().registerEvents(new EggCraftListen(), this);
        getServer().getPluginManager().registerEvents(new WandCraftListen(), this);
        getServer().getPluginManager().registerEvents(new EntityInteractListen(), this);
    }
}
