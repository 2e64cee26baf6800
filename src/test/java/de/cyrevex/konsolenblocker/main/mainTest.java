/*
 * Starts the stub server with the plugin and two console lines, waits for the metrics request on a
 * local socket, then checks the blocked flag before and after a direct block off command.
 */
package de.cyrevex.konsolenblocker.main;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.net.ServerSocket;

import org.bukkit.Bukkit;
import org.junit.Test;

public class mainTest {

    @Test
    public void blocksConsoleAndReportsMetrics() throws Exception {
        try (ServerSocket stats = new ServerSocket(0)) {
            stats.setSoTimeout(10000);
            // metrics reads this property only in its constructor, so it is set before the plugin
            // is enabled; port 0 gives any free port.
            System.setProperty("metrics.url", "http://localhost:" + stats.getLocalPort() + "/");
            System.setIn(new ByteArrayInputStream("block on\nblock off\n".getBytes()));
            Bukkit.main(new String[0]);
            // Waits for the metrics request for at most the 10-second timeout and throws
            // SocketTimeoutException if none comes.
            stats.accept().close();
            assertTrue(main.blocked);
            // Calls the registered executor directly, skipping the listeners, with a new stub
            // console as sender and a null Command.
            Bukkit.commands.get("block").onCommand(new Bukkit(), null, "block", new String[]{"off"});
            assertFalse(main.blocked);
        }
    }
}
