// Bukkit stand-in.
package org.bukkit.plugin;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;

public class PluginManager {
    /**
     * Ignores the plugin argument, while Bukkit ties each listener to its plugin.
     */
    public void registerEvents(Listener listener, Object plugin) { Bukkit.listeners.add(listener); }
}
