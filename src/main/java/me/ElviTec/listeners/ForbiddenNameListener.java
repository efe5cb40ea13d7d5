/*
 * Kicks a player right after joining when their exact name is in the shared forbiddenNames set,
 * using Main.prefix in the kick text.
 */
package me.ElviTec.listeners;

import java.util.HashSet;
import java.util.Set;

import me.ElviTec.main.Main;

import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;

public class ForbiddenNameListener implements Listener
{

    /**
     * The match is case-sensitive because HashSet compares with String.equals, so "steve" does not
     * block "Steve".
     */
    public static Set<String> forbiddenNames = new HashSet<String>();

    @EventHandler
    public void onJoin(PlayerJoinEvent e)
    {
        if(forbiddenNames.contains(e.getPlayer().getName()))
            e.getPlayer().kickPlayer(Main.prefix + "§cThis name is forbidden!");
    }
}
