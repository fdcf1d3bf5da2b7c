package Listeners;

import static Beckstation.XMobEggs.XMobEggs.plugin;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;

/**
 * Listener that gates the crafting of spawn eggs behind a permission and an experience-level cost
 * for each mob, with the costs read from plugin.conf. Every mob block follows the same order:
 * check the permission, then the level, then either send a success message and deduct the cost, or
 * cancel the craft and send a message. The blocks are separate ifs, not else-ifs, but a recipe
 * result has one material, so at most one block acts per event. A result that is not one of the
 * listed spawn eggs is left untouched. The clicker is cast straight to Player, so the handler
 * assumes only players reach this event. Costs are whole levels, not experience points.
 */
public class EggCraftListen implements Listener {
	//Allows you to craft mob eggs
	@EventHandler
	public void CraftListenEgg(CraftItemEvent e) {
		//Get Player
		Player p = (Player) e.getWhoClicked();
		//Get Result item and check if its a chicken egg
		if (e.getRecipe().getResult().getType() == Material.CHICKEN_SPAWN_EGG) {
			//Check for permissions
			if (p.hasPermission("xmobeggs.craft.chicken")) {
				//Check for EXP
				if (p.getLevel() >= plugin.conf.ChickenEggEXP) {
					//Chicken Egg crafted!
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " &2CHICKEN " + plugin.conf.EggCrafted));
					//Deduct EXP
					p.setLevel(p.getLevel() - plugin.conf.ChickenEggEXP);
				} else {
					//Not enough EXP, cancel craft
					e.setCancelled(true);
					// This branch is reached when the player has the permission but fewer levels
					// than the cost. The test is >=, so with a cost of 5 a player at level 12
					// passes and drops to 7. A player at exactly 5 passes and drops to 0. A player
					// at 4 stops here with the level unchanged. A cost of 0 always passes and
					// deducts nothing.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " " + plugin.conf.NoEXP));
				}
			} else {
				//No Permission to craft this item
				e.setCancelled(true);
				// The permission is checked before the level. A player without the node gets this
				// message and the craft is cancelled even with enough levels, and the level is
				// never read or changed. The node is "xmobeggs.craft." followed by the lowercase
				// mob name.
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " " + plugin.conf.NoPermission));
			}
		}
		//Get Result item and check if its a cow egg
		if (e.getRecipe().getResult().getType() == Material.COW_SPAWN_EGG) {
			//Check for permissions
			if (p.hasPermission("xmobeggs.craft.cow")) {
				//Check for EXP
				if (p.getLevel() >= plugin.conf.CowEggEXP) {
					//Cow Egg crafted!
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " &2COW " + plugin.conf.EggCrafted));
					//Deduct EXP
					p.setLevel(p.getLevel() - plugin.conf.CowEggEXP);
				} else {
					//Not enough EXP, cancel craft
					e.setCancelled(true);
					// Cancelling the event stops the craft from completing, so the ingredients are
					// not used up and the player can try again once they have enough levels.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " " + plugin.conf.NoEXP));
				}
			} else {
				//No Permission to craft this item
				e.setCancelled(true);
				// The fixed prefix and the configured text go through translateAlternateColorCodes
				// together. Messages in the config can therefore use '&' colour codes the same way
				// the "&6&l" prefix does.
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " " + plugin.conf.NoPermission));
			}
		}
		//Get Result item and check if its a sheep egg
		if (e.getRecipe().getResult().getType() == Material.SHEEP_SPAWN_EGG) {
			//Check for permissions
			if (p.hasPermission("xmobeggs.craft.sheep")) {
				//Check for EXP
				if (p.getLevel() >= plugin.conf.SheepEggEXP) {
					//Sheep Egg crafted!
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " &2SHEEP " + plugin.conf.EggCrafted));
					//Deduct EXP
					p.setLevel(p.getLevel() - plugin.conf.SheepEggEXP);
				} else {
					//Not enough EXP, cancel craft
					e.setCancelled(true);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " " + plugin.conf.NoEXP));
				}
			} else {
				//No Permission to craft this item
				e.setCancelled(true);
				// A new mob needs a block in this same shape: its own Material test, its own
				// "xmobeggs.craft." node, its own cost field in plugin.conf, and its upper-case
				// name in the success message. It must also read the level before deducting, as
				// every block here does.
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " " + plugin.conf.NoPermission));
			}
		}
		//Get Result item and check if its a pig egg
		if (e.getRecipe().getResult().getType() == Material.PIG_SPAWN_EGG) {
			//Check for permissions
			if (p.hasPermission("xmobeggs.craft.pig")) {
				//Check for EXP
				if (p.getLevel() >= plugin.conf.PigEggEXP) {
					//Pig Egg crafted!
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " &2PIG " + plugin.conf.EggCrafted));
					//Deduct EXP
					p.setLevel(p.getLevel() - plugin.conf.PigEggEXP);
				} else {
					//Not enough EXP, cancel craft
					e.setCancelled(true);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " " + plugin.conf.NoEXP));
				}
			} else {
				//No Permission to craft this item
				e.setCancelled(true);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " " + plugin.conf.NoPermission));
			}
		}
		//Get Result item and check if its a zombie egg
		if (e.getRecipe().getResult().getType() == Material.ZOMBIE_SPAWN_EGG) {
			//Check for permissions
			if (p.hasPermission("xmobeggs.craft.zombie")) {
				//Check for EXP
				if (p.getLevel() >= plugin.conf.ZombieEggEXP) {
					//Zombie Egg crafted!
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " &2ZOMBIE " + plugin.conf.EggCrafted));
					//Deduct EXP
					p.setLevel(p.getLevel() - plugin.conf.ZombieEggEXP);
				} else {
					//Not enough EXP, cancel craft
					e.setCancelled(true);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " " + plugin.conf.NoEXP));
				}
			} else {
				//No Permission to craft this item
				e.setCancelled(true);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " " + plugin.conf.NoPermission));
			}
		}
		//Get Result item and check if its a skeleton egg
		if (e.getRecipe().getResult().getType() == Material.SKELETON_SPAWN_EGG) {
			//Check for permissions
			if (p.hasPermission("xmobeggs.craft.skeleton")) {
				//Check for EXP
				if (p.getLevel() >= plugin.conf.SkeletonEggEXP) {
					//Skeleton Egg crafted!
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " &2SKELETON " + plugin.conf.EggCrafted));
					//Deduct EXP
					p.setLevel(p.getLevel() - plugin.conf.SkeletonEggEXP);
				} else {
					//Not enough EXP, cancel craft
					e.setCancelled(true);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " " + plugin.conf.NoEXP));
				}
			} else {
				//No Permission to craft this item
				e.setCancelled(true);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " " + plugin.conf.NoPermission));
			}
		}
		//Get Result item and check if its a creeper egg
		if (e.getRecipe().getResult().getType() == Material.CREEPER_SPAWN_EGG) {
			//Check for permissions
			if (p.hasPermission("xmobeggs.craft.creeper")) {
				//Check for EXP
				if (p.getLevel() >= plugin.conf.CreeperEggEXP) {
					//Creeper Egg crafted!
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " &2CREEPER " + plugin.conf.EggCrafted));
					//Deduct EXP
					p.setLevel(p.getLevel() - plugin.conf.CreeperEggEXP);
				} else {
					//Not enough EXP, cancel craft
					e.setCancelled(true);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " " + plugin.conf.NoEXP));
				}
			} else {
				//No Permission to craft this item
				e.setCancelled(true);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " " + plugin.conf.NoPermission));
			}
		}
		//Get Result item and check if its a spider egg
		if (e.getRecipe().getResult().getType() == Material.SPIDER_SPAWN_EGG) {
			//Check for permissions
			if (p.hasPermission("xmobeggs.craft.spider")) {
				//Check for EXP
				if (p.getLevel() >= plugin.conf.SpiderEggEXP) {
					//Spider Egg crafted!
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " &2SPIDER " + plugin.conf.EggCrafted));
					//Deduct EXP
					p.setLevel(p.getLevel() - plugin.conf.SpiderEggEXP);
				} else {
					//Not enough EXP, cancel craft
					e.setCancelled(true);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " " + plugin.conf.NoEXP));
				}
			} else {
				//No Permission to craft this item
				e.setCancelled(true);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " " + plugin.conf.NoPermission));
			}
		}
		
		
		
		//Get Result item and check if its a blaze egg
		if (e.getRecipe().getResult().getType() == Material.BLAZE_SPAWN_EGG) {
			//Check for permissions
			if (p.hasPermission("xmobeggs.craft.blaze")) {
				//Check for EXP
				if (p.getLevel() >= plugin.conf.BlazeEggEXP) {
					//Blaze Egg crafted!
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " &2BLAZE " + plugin.conf.EggCrafted));
					//Deduct EXP
					p.setLevel(p.getLevel() - plugin.conf.BlazeEggEXP);
				} else {
					//Not enough EXP, cancel craft
					e.setCancelled(true);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " " + plugin.conf.NoEXP));
				}
			} else {
				//No Permission to craft this item
				e.setCancelled(true);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " " + plugin.conf.NoPermission));
			}
		}
		//Get Result item and check if its a slime egg
		if (e.getRecipe().getResult().getType() == Material.SLIME_SPAWN_EGG) {
			//Check for permissions
			if (p.hasPermission("xmobeggs.craft.slime")) {
				//Check for EXP
				if (p.getLevel() >= plugin.conf.SlimeEggEXP) {
					//Slime Egg crafted!
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " &2SLIME " + plugin.conf.EggCrafted));
					//Deduct EXP
					p.setLevel(p.getLevel() - plugin.conf.SlimeEggEXP);
				} else {
					//Not enough EXP, cancel craft
					e.setCancelled(true);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " " + plugin.conf.NoEXP));
				}
			} else {
				//No Permission to craft this item
				e.setCancelled(true);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " " + plugin.conf.NoPermission));
			}
		}
		//Get Result item and check if its a enderman egg
		if (e.getRecipe().getResult().getType() == Material.ENDERMAN_SPAWN_EGG) {
			//Check for permissions
			if (p.hasPermission("xmobeggs.craft.enderman")) {
				//Check for EXP
				if (p.getLevel() >= plugin.conf.EndermanEggEXP) {
					//Enderman Egg crafted!
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " &2ENDERMAN " + plugin.conf.EggCrafted));
					//Deduct EXP
					p.setLevel(p.getLevel() - plugin.conf.EndermanEggEXP);
				} else {
					//Not enough EXP, cancel craft
					e.setCancelled(true);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " " + plugin.conf.NoEXP));
				}
			} else {
				//No Permission to craft this item
				e.setCancelled(true);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " " + plugin.conf.NoPermission));
			}
		}
		//Get Result item and check if its a villager egg
		if (e.getRecipe().getResult().getType() == Material.VILLAGER_SPAWN_EGG) {
			//Check for permissions
			if (p.hasPermission("xmobeggs.craft.villager")) {
				//Check for EXP
				if (p.getLevel() >= plugin.conf.VillagerEggEXP) {
					//Villager Egg crafted!
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " &2VILLAGER " + plugin.conf.EggCrafted));
					//Deduct EXP
					p.setLevel(p.getLevel() - plugin.conf.VillagerEggEXP);
				} else {
					//Not enough EXP, cancel craft
					e.setCancelled(true);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " " + plugin.conf.NoEXP));
				}
			} else {
				//No Permission to craft this item
				e.setCancelled(true);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " " + plugin.conf.NoPermission));
			}
		}
		//Get Result item and check if its a turtle egg
		if (e.getRecipe().getResult().getType() == Material.TURTLE_SPAWN_EGG) {
			//Check for permissions
			if (p.hasPermission("xmobeggs.craft.turtle")) {
				//Check for EXP
				if (p.getLevel() >= plugin.conf.TurtleEggEXP) {
					//Turtle Egg crafted!
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " &2TURTLE " + plugin.conf.EggCrafted));
					//Deduct EXP
					p.setLevel(p.getLevel() - plugin.conf.TurtleEggEXP);
				} else {
					//Not enough EXP, cancel craft
					e.setCancelled(true);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " " + plugin.conf.NoEXP));
				}
			} else {
				//No Permission to craft this item
				e.setCancelled(true);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " " + plugin.conf.NoPermission));
			}
		}
		//Get Result item and check if its a parrot egg
		if (e.getRecipe().getResult().getType() == Material.PARROT_SPAWN_EGG) {
			//Check for permissions
			if (p.hasPermission("xmobeggs.craft.parrot")) {
				//Check for EXP
				if (p.getLevel() >= plugin.conf.ParrotEggEXP) {
					//Parrot Egg crafted!
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " &2PARROT " + plugin.conf.EggCrafted));
					//Deduct EXP
					p.setLevel(p.getLevel() - plugin.conf.ParrotEggEXP);
				} else {
					//Not enough EXP, cancel craft
					e.setCancelled(true);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " " + plugin.conf.NoEXP));
				}
			} else {
				//No Permission to craft this item
				e.setCancelled(true);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " " + plugin.conf.NoPermission));
			}
		}
		//Get Result item and check if its a bee egg
		if (e.getRecipe().getResult().getType() == Material.BEE_SPAWN_EGG) {
			//Check for permissions
			if (p.hasPermission("xmobeggs.craft.bee")) {
				//Check for EXP
				if (p.getLevel() >= plugin.conf.BeeEggEXP) {
					//Bee Egg crafted!
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " &2BEE " + plugin.conf.EggCrafted));
					//Deduct EXP
					p.setLevel(p.getLevel() - plugin.conf.BeeEggEXP);
				} else {
					//Not enough EXP, cancel craft
					e.setCancelled(true);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " " + plugin.conf.NoEXP));
				}
			} else {
				//No Permission to craft this item
				e.setCancelled(true);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " " + plugin.conf.NoPermission));
			}
		}
		//Get Result item and check if its a panda egg
		if (e.getRecipe().getResult().getType() == Material.PANDA_SPAWN_EGG) {
			//Check for permissions
			if (p.hasPermission("xmobeggs.craft.panda")) {
				//Check for EXP
				if (p.getLevel() >= plugin.conf.PandaEggEXP) {
					//Panda Egg crafted!
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " &2PANDA " + plugin.conf.EggCrafted));
					//Deduct EXP
					p.setLevel(p.getLevel() - plugin.conf.PandaEggEXP);
				} else {
					//Not enough EXP, cancel craft
					e.setCancelled(true);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " " + plugin.conf.NoEXP));
				}
			} else {
				//No Permission to craft this item
				e.setCancelled(true);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXMobEggs &7&l»" + " " + plugin.conf.NoPermission));
			}
		}
		
	}
}
