/*
 * Flips the shared chat switch that ActivationListener reads and announces the new state to
 * everyone. Each call inverts it, so two calls in a row restore where it began.
 */
package me.ElviTec.commands;

import me.ElviTec.listeners.ActivationListener;
import me.ElviTec.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.*;

public class ChatCommand implements CommandExecutor
{

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
    {
        ActivationListener.active = !ActivationListener.active;
        Bukkit.broadcastMessage(Main.prefix + (ActivationListener.active ? "§aThe chat is on!" : "§cThe chat is off!"));
        return true;
    }
}
