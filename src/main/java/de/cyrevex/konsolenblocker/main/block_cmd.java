/*
 * Handles the /block command, letting a sender with the blocker.block permission switch the static
 * main.blocked flag on or off, which main's console-command listener reads. Each branch replies
 * with a prefixed status message. Senders without the permission get a generic unknown-command
 * reply instead.
 */
package de.cyrevex.konsolenblocker.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class block_cmd implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender.hasPermission("blocker.block")){

            // Any argument count other than one prints the usage line, while a single argument
            // that is neither on nor off gets no reply at all.
            if (args.length == 1){

                if (args[0].equalsIgnoreCase("on")){

                    if (main.blocked == true){

                        sender.sendMessage(main.pr+"§cDie Konsole wurde bereits Blockiert!");

                    }else {

                        sender.sendMessage(main.pr+"§aDie Konsole wurde Erfolgreich Blockiert!");
                        main.blocked = true;
                    }

            }

                if (args[0].equalsIgnoreCase("off")){
                    if (main.blocked == true){

                        sender.sendMessage(main.pr+"§aDie Konsole wurde Entblockt!");
                        main.blocked = false;

                    }else {

                        sender.sendMessage(main.pr+"§cDie Konsole wurde bereits Entblockt!");
                    }

                }
            }else {

                sender.sendMessage(main.pr+"/block <on|off>");

            }

    }else {

            sender.sendMessage("Unknown command. Type /help for help.");

        }
        return true;
    }
}
