/*
 * Declares no event handlers, so registering it changes no behaviour.
 */
package me.ElviTec.listeners;

public class GeneralListener implements org.bukkit.event.Listener
{
}
