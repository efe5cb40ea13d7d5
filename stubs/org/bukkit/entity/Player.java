// Bukkit stand-in: a player, also its own inventory, world and location.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
    public Player(String name) { super(name); Bukkit.players.put(name, this); }
    public Player getInventory() { return this; }
    public Player getWorld() { return this; }
    public Player getLocation() { return this; }
    public void setBoots(ItemStack item) { sendMessage("wears " + item.type()); }
    public void spawnEntity(Player location, EntityType type) { sendMessage(type + " spawned"); }
    /**
     * Kicking only unlists the player and records the message; Bukkit disconnects.
     */
    public void kickPlayer(String message) { Bukkit.players.remove(getName()); sendMessage(message); }
}
