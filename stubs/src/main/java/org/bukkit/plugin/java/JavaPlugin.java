// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    public String getName() { return Bukkit.description.getProperty("name"); }
    /**
     * Any key in plugin.yml counts as a command here, while Bukkit only uses entries under
     * commands.
     */
    public Command getCommand(String name) { return Bukkit.description.containsKey(name) ? executor -> Bukkit.commands.put(name, executor) : null; }
    public abstract void onEnable();
}
