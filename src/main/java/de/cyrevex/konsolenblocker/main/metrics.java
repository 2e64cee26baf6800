/*
 * Sends a single HTTP request to a stats address made from a base URL and the plugin name, on its
 * own thread; the base comes from the metrics.url system property when it is set.
 */
package de.cyrevex.konsolenblocker.main;

import java.io.IOException;
import java.net.URL;

import org.bukkit.plugin.java.JavaPlugin;

public class metrics extends Thread {

    private final URL url;

    public metrics(JavaPlugin plugin) throws IOException {
        url = new URL(System.getProperty("metrics.url", "http://report.mcstats.org/plugin/") + plugin.getName());
    }

    public void run(){
        try {
            // Opening the stream sends the request, and it is closed at once without the reply
            // being read; a failure only prints a message.
            url.openStream().close();
        } catch (IOException e) {
            System.out.println("Metrics Fehlgeschlagen!");
        }
    }
}
