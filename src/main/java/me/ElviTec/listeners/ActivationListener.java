/*
 * Cancels every chat message while the shared static switch is false.
 */
package me.ElviTec.listeners;

import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ActivationListener implements Listener
{

    /**
     * Static, so ChatCommand and each listener instance share one value.
     */
    public static boolean active;

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e)
    {
        if(!active)
            e.setCancelled(true);
    }
}
