/*
 * An empty listener; the Main passed to its constructor goes unused.
 */
package me.ElviTec.listeners;

public class PluginStateListener implements org.bukkit.event.Listener
{

    public PluginStateListener(me.ElviTec.main.Main plugin)
    {
    }
}
