/*
 * Kicks one named online player with a kick message that reads like a network error.
 */
package me.ElviTec.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class CrashCommand implements CommandExecutor
{

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
    {
        // A wrong argument count or a name not online both leave target null, so false is returned
        // and nobody is kicked.
        Player target = args.length == 1 ? Bukkit.getPlayer(args[0]) : null;
        if(target == null)
            return false;
        target.kickPlayer("Internal exception: java.io.IOException");
        return true;
    }
}
