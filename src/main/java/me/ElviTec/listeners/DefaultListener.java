/*
 * Implements Listener but declares no handlers, so it reacts to nothing.
 */
package me.ElviTec.listeners;

public class DefaultListener implements org.bukkit.event.Listener
{
}
