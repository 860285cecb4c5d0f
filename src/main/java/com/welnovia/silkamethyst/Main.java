/*
 * Plugin entry point; on enable, registers an AmethystBreak event listener given this plugin.
 */
package com.welnovia.silkamethyst;

import com.welnovia.silkamethyst.Listeners.AmethystBreak;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new AmethystBreak(this), this);
    }

}
