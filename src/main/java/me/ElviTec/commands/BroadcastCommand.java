/*
 * Sends the command's words, joined by spaces and led by Main.prefix, to every online player and
 * the console.
 */
package me.ElviTec.commands;

import me.ElviTec.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.*;

public class BroadcastCommand implements CommandExecutor
{

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
    {
        // With no words, false makes Bukkit show the usage text; "bc hi all" broadcasts the prefix
        // followed by "hi all".
        if(args.length == 0)
            return false;
        Bukkit.broadcastMessage(Main.prefix + String.join(" ", args));
        return true;
    }
}
