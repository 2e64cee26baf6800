// Bukkit stand-in: the server and its console, which reads standard input.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.event.server.ServerCommandEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit implements ConsoleCommandSender {
    public static final Properties description = new Properties();
    public static final List<Listener> listeners = new ArrayList<>();
    public static final Map<String, CommandExecutor> commands = new HashMap<>();

    public static PluginManager getPluginManager() { return new PluginManager(); }
    public boolean hasPermission(String permission) { return true; }
    public void sendMessage(String message) { System.out.println(message); }

    public static void main(String[] args) throws Exception {
        description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(description.getProperty("main")).newInstance()).onEnable();
        Bukkit console = new Bukkit();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            ServerCommandEvent event = new ServerCommandEvent(console, line);
            // Every @EventHandler method gets the event whatever its parameter type, unlike
            // Bukkit, which passes an event only to handlers declared for that event type.
            for (Listener listener : listeners)
                for (Method method : listener.getClass().getMethods())
                    if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
            String[] words = event.getCommand().split(" ");
            CommandExecutor executor = commands.get(words[0]);
            if (executor != null) executor.onCommand(console, null, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }
}
