/*
 * Enables the plugin by registering itself as an event listener, wiring the block command to
 * block_cmd and starting metrics. While the static blocked flag is true, commands typed at the
 * server console are rewritten to a different command string.
 */
package de.cyrevex.konsolenblocker.main;

import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerCommandEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {

    public static String pr = "§7[§9Blocker§7]§9 ";
    /**
     * Written by block_cmd and read by the listener; it starts as false, so blocking is off after
     * each load.
     */
    public static Boolean blocked = false;
    public void onEnable(){
        System.out.println(pr+"Konsolen Blocker Aktiviert!");

        PluginManager pm = Bukkit.getPluginManager();
        pm.registerEvents(this, this);
        getCommand("block").setExecutor(new block_cmd());
        try {
            metrics metrics = new metrics(this);
            metrics.start();

        } catch (IOException e) {
            // The IOException is only logged, so the plugin still finishes enabling without
            // metrics.
            System.out.println("Metrics Fehlgeschlagen!");
        }


    }

    @EventHandler
    public void on(ServerCommandEvent e){


        if (blocked == false){
            return;
        }

        // Replace console commands with a non-existent one while blocked
        if (e.getSender() instanceof ConsoleCommandSender){
            e.setCommand("/151nf923");
            e.getSender().sendMessage(pr+"§cDie Konsole wurde §l§oBlockiert!");


        }
    }
}
