/*
 * Puts a new pair of diamond boots in the sender's boots slot, replacing whatever was there, and
 * always reports success.
 */
package me.ElviTec.commands;

import org.bukkit.Material;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class BootsCommand implements CommandExecutor
{

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
    {
        ((Player) sender).getInventory().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
        return true;
    }
}
