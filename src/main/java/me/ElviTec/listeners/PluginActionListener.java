/*
 * A handler-less listener whose constructor takes Main and ignores it.
 */
package me.ElviTec.listeners;

public class PluginActionListener implements org.bukkit.event.Listener
{

    public PluginActionListener(me.ElviTec.main.Main plugin)
    {
    }
}
