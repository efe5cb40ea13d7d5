/*
 * Takes Main in its constructor but keeps nothing and handles no events.
 */
package me.ElviTec.listeners;

public class PluginEventListener implements org.bukkit.event.Listener
{

    public PluginEventListener(me.ElviTec.main.Main plugin)
    {
    }
}
