/*
 * Holds the plugin's wand and egg-crafting settings as public fields, which start at built-in
 * defaults and are refilled from config.yml in the plugin's data folder. The constructor makes
 * sure the file exists and parses it, but assigns no fields, so load() must run before any values
 * from the file take effect. reloadConfig() parses the file from disk again and then calls load(),
 * so edits made while the server runs are applied. Each key falls back to the same literal as its
 * field initializer.
 */
package Structure;

import Beckstation.XMobEggs.XMobEggs;

import java.io.File;

import org.bukkit.Effect;
import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Conf {

    private final File file;
    private FileConfiguration config;

    /**
     * Defaults here hold until load() runs and stay in place for any key load() finds missing.
     */
    public int WandEXP = 5;

    public boolean WandEffectBool = true;
    public boolean WandSoundBool = true;

    public Effect WandEffect = Effect.SMOKE;
    public Sound WandSound = Sound.ENTITY_EXPERIENCE_ORB_PICKUP;

    public int ChickenEggEXP = 10;
    public int CowEggEXP = 10;
    public int SheepEggEXP = 10;
    public int PigEggEXP = 10;
    public int ZombieEggEXP = 10;
    public int SkeletonEggEXP = 10;
    public int CreeperEggEXP = 10;
    public int SpiderEggEXP = 10;
    public int BlazeEggEXP = 10;
    public int SlimeEggEXP = 10;
    public int PigmanEggEXP = 10;
    public int EndermanEggEXP = 10;
    public int VillagerEggEXP = 10;
    public int TurtleEggEXP = 10;
    public int ParrotEggEXP = 10;
    public int BeeEggEXP = 10;
    public int PandaEggEXP = 10;

    public String NoPermission = "&cYou lack the permissions to craft this.";
    public String NoEXP = "&cYou lack the EXP to craft this!";
    public String EggCrafted = "&aEgg Crafted!";
    public String Collected = "&aCollected!";

    public String WandLore = "Right Click to turn mobs into an egg! Costs EXP";

    public Conf(){
        // create file if not exists
        this.file = new File(XMobEggs.plugin.getDataFolder(),"config.yml");
        if(!file.exists()) {
            // Copies the config.yml bundled with the plugin; passing false means an existing file
            // is never overwritten.
            XMobEggs.plugin.saveResource("config.yml", false);
        }

        // read config
        this.config = YamlConfiguration.loadConfiguration(this.file);
    }
    public void reloadConfig(){
        // read config
        this.config = YamlConfiguration.loadConfiguration(this.file);
        // Without this call the new parse would be held in config, but every field would keep its
        // old value.
        load();
    }
    public void load(){
        // A missing key yields the given default, so an empty file leaves every field at its
        // initializer value.
        WandEXP = config.getInt("wand.exp-required",5);

        WandEffectBool = config.getBoolean("wand.particles.enabled",true);
        WandSoundBool = config.getBoolean("wand.sound.enabled",true);

        // Enum.valueOf needs the exact constant name; a missing key keeps the default, an unknown
        // name throws here and stops the rest of load().
        WandEffect = Effect.valueOf(config.getString("wand.particles.effect","SMOKE"));
        WandSound = Sound.valueOf(config.getString("wand.sound.effect","ENTITY_EXPERIENCE_ORB_PICKUP"));

        // Each egg cost is read from its own key under egg-exp-required; for example chicken: 25
        // sets ChickenEggEXP to 25, and leaving chicken out sets it to 10.
        ChickenEggEXP = config.getInt("egg-exp-required.chicken",10);
        CowEggEXP = config.getInt("egg-exp-required.cow",10);
        SheepEggEXP = config.getInt("egg-exp-required.sheep",10);
        PigEggEXP = config.getInt("egg-exp-required.pig",10);
        ZombieEggEXP = config.getInt("egg-exp-required.zombie",10);
        SkeletonEggEXP = config.getInt("egg-exp-required.skeleton",10);
        CreeperEggEXP = config.getInt("egg-exp-required.creeper",10);
        SpiderEggEXP = config.getInt("egg-exp-required.spider",10);
        BlazeEggEXP = config.getInt("egg-exp-required.blaze",10);
        SlimeEggEXP = config.getInt("egg-exp-required.slime",10);
        PigmanEggEXP = config.getInt("egg-exp-required.pigman",10);
        EndermanEggEXP = config.getInt("egg-exp-required.enderman",10);
        VillagerEggEXP = config.getInt("egg-exp-required.villager",10);

        TurtleEggEXP = config.getInt("egg-exp-required.turtle",10);
        ParrotEggEXP = config.getInt("egg-exp-required.parrot",10);
        BeeEggEXP = config.getInt("egg-exp-required.bee",10);
        PandaEggEXP = config.getInt("egg-exp-required.panda",10);

        // Message strings are stored exactly as written, '&' codes included; nothing here
        // translates them.
        NoPermission = config.getString("messages.no-permission","&cYou lack the permissions to craft this.");
        NoEXP = config.getString("messages.no-exp","&cYou lack the EXP to craft this!");
        EggCrafted = config.getString("messages.crafted","&aEgg Crafted!");
        Collected = config.getString("messages.collected","&aCollected!");

        // Read last, so an invalid effect or sound name above leaves this field unchanged.
        WandLore = config.getString("wand.lore","Right Click to turn mobs into an egg! Costs EXP");
    }

}
