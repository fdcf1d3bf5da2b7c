// Stand-in of the game server: it loads plug-in jars as it loads its plugins folder, keeps the recipes and the
// plugin manager, and plays one player's actions read from standard input, one a line.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    private final PluginManager pluginManager = new PluginManager();
    public final List<Recipe> recipes = new ArrayList<>();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public boolean addRecipe(Recipe recipe) {
        return recipes.add(recipe);
    }

    /** Reads plugin.yml from the jar (or folder), creates its main class in the jar's own class loader, gives it
     *  the data folder pluginsFolder/name and enables it. */
    public JavaPlugin loadPlugin(File jar, File pluginsFolder) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[]{jar.toURI().toURL()}, Server.class.getClassLoader());
        Map<String, Object> description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(this, new File(pluginsFolder, (String) description.get("name")));
        plugin.onEnable();
        return plugin;
    }

    /** The player takes the result of the registered recipe whose result is of that material: unless a listener
     *  cancels the craft, the result goes into the main hand. */
    public CraftItemEvent craft(Player player, Material material) {
        for (Recipe recipe : recipes) {
            if (recipe.getResult().getType() == material) {
                CraftItemEvent event = new CraftItemEvent(recipe, player);
                pluginManager.callEvent(event);
                if (!event.isCancelled()) {
                    player.getInventory().setItemInMainHand(recipe.getResult());
                }
                return event;
            }
        }
        throw new IllegalArgumentException("no recipe makes " + material);
    }

    /** The player right-clicks the mob with that hand. */
    public PlayerInteractEntityEvent click(Player player, Entity mob, EquipmentSlot hand) {
        PlayerInteractEntityEvent event = new PlayerInteractEntityEvent(player, mob, hand);
        pluginManager.callEvent(event);
        return event;
    }

    /** Fills the free room of the player's 36 slots with items of that material. */
    public void fill(Player player, Material material) {
        ItemStack stack = new ItemStack(material);
        stack.setAmount(36 * 64);
        player.getInventory().addItem(stack);
    }

    /** Loads the plug-in jars given as arguments into plugins/, then plays the lines level N, perm NODE,
     *  craft MATERIAL, click ENTITY_TYPE [OFF_HAND] and fill MATERIAL (fills the free inventory room with it),
     *  printing what came of each. */
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        for (String jar : args) {
            server.loadPlugin(new File(jar), new File("plugins"));
        }
        Player player = new Player();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            Map<Material, Integer> items = count(player);
            Event event = null;
            Entity mob = null;
            try {
                switch (words[0]) {
                    case "level":
                        player.setLevel(Integer.parseInt(words[1]));
                        break;
                    case "perm":
                        player.permissions.add(words[1]);
                        break;
                    case "craft":
                        event = server.craft(player, Material.valueOf(words[1]));
                        break;
                    case "fill":
                        server.fill(player, Material.valueOf(words[1]));
                        break;
                    case "click":
                        mob = new Entity(EntityType.valueOf(words[1]));
                        event = server.click(player, mob, words.length > 2 ? EquipmentSlot.valueOf(words[2]) : EquipmentSlot.HAND);
                        break;
                    default:
                        throw new IllegalArgumentException("unknown action " + words[0]);
                }
            } catch (RuntimeException e) {
                System.out.println("error: " + e.getMessage());
                continue;
            }
            player.messages.forEach(message -> System.out.println("message: " + message));
            player.played.forEach(System.out::println);
            player.messages.clear();
            player.played.clear();
            if (event != null) {
                System.out.println("cancelled: " + event.isCancelled());
            }
            System.out.println("level: " + player.getLevel());
            count(player).forEach((type, amount) -> {
                int added = amount - items.getOrDefault(type, 0);
                if (added > 0) {
                    System.out.println("added: " + type + " x" + added);
                }
            });
            player.getWorld().dropped.forEach(item -> System.out.println("dropped: " + item));
            player.getWorld().dropped.clear();
            if (mob != null) {
                System.out.println("mob removed: " + mob.removed);
            }
        }
    }

    private static Map<Material, Integer> count(Player player) {
        return player.getInventory().contents.stream().collect(Collectors.groupingBy(ItemStack::getType, Collectors.summingInt(ItemStack::getAmount)));
    }
}
