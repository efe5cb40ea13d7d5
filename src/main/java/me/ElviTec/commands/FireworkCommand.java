/*
 * Spawns a firework entity at the sending player's current position in their own world, always
 * returning true.
 */
package me.ElviTec.commands;

import org.bukkit.command.*;
import org.bukkit.entity.*;

public class FireworkCommand implements CommandExecutor
{

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
    {
        Player p = (Player) sender;
        p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
        return true;
    }
}
