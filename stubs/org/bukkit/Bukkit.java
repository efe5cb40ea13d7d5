// Bukkit stand-in: the server; main starts it.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    public static Map<String, Player> players = new HashMap<>();
    static CommandSender console = new CommandSender("CONSOLE");
    static PluginManager manager = new PluginManager();
    static boolean stopping;
    public static CommandSender getConsoleSender() { return console; }
    public static PluginManager getPluginManager() { return manager; }
    public static Player getPlayer(String name) { return players.get(name); }
    /**
     * Only sets a flag, which main reads after onEnable to call onDisable; Bukkit itself stops the
     * server.
     */
    public static void shutdown() { stopping = true; }
    public static void broadcastMessage(String message) {
        for (Player p : players.values()) p.sendMessage(message);
        console.sendMessage(message);
    }
    public static boolean dispatchCommand(CommandSender sender, String line) {
        String[] w = line.split(" ");
        Command c = JavaPlugin.commands.get(w[0]);
        return c.executor.onCommand(sender, c, w[0], Arrays.copyOfRange(w, 1, w.length));
    }
    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        if (stopping) plugin.onDisable();
    }
}
