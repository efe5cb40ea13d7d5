/*
 * A listener with no handler methods, so events pass it by.
 */
package me.ElviTec.listeners;

public class BasicListener implements org.bukkit.event.Listener
{
}
