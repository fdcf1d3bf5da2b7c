// Stand-in of the game server's API: the player's main hand, and 36 slots of up to 64 items each.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PlayerInventory {

    /** The stacks in the slots that are taken. */
    public final List<ItemStack> contents = new ArrayList<>();
    private ItemStack itemInMainHand;

    /** Fills the stacks of similar items, then free slots with copies; each given item keeps the amount that did
     *  not fit, and those that kept some are returned by their index. */
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            ItemStack item = items[i];
            for (ItemStack stack : contents) {
                int moved = stack.isSimilar(item) ? Math.min(item.getAmount(), 64 - stack.getAmount()) : 0;
                stack.setAmount(stack.getAmount() + moved);
                item.setAmount(item.getAmount() - moved);
            }
            while (item.getAmount() > 0 && contents.size() < 36) {
                ItemStack stack = item.clone();
                stack.setAmount(Math.min(item.getAmount(), 64));
                contents.add(stack);
                item.setAmount(item.getAmount() - stack.getAmount());
            }
            if (item.getAmount() > 0) {
                left.put(i, item);
            }
        }
        return left;
    }

    public ItemStack getItemInMainHand() {
        return itemInMainHand;
    }

    public void setItemInMainHand(ItemStack item) {
        itemInMainHand = item;
    }
}
