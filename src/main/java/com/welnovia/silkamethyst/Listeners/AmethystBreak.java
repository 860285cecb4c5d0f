/*
 * Lets a player holding the "amethyst.break" permission keep a budding amethyst block they break
 * with a silk-touch item in the main hand. It does this by swapping the normal drops and
 * experience for one budding amethyst item. Cancelled breaks are skipped.
 */
package com.welnovia.silkamethyst.Listeners;

import com.welnovia.silkamethyst.Main;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class AmethystBreak implements Listener {

    private Main main;

    public AmethystBreak(Main main) {
        this.main = main;
    }



    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onAmethystBreak(final BlockBreakEvent e){
        final Player p = e.getPlayer();
        if(e.getBlock().getType() == Material.BUDDING_AMETHYST){
            if(p.hasPermission("amethyst.break")){
                // Any silk-touch level counts, since only the presence of the enchantment key is
                // checked.
                if(p.getInventory().getItemInMainHand().getEnchantments().containsKey(Enchantment.SILK_TOUCH)){
                    // Clearing experience and item drops first leaves the spawned block as the
                    // only reward.
                    e.setExpToDrop(0);
                    e.setDropItems(false);
                    final Location loc = e.getBlock().getLocation();
                    final World world = e.getBlock().getWorld();

                    world.dropItemNaturally(loc, new ItemStack(Material.BUDDING_AMETHYST));
                }
            }
        }
    }

}
