/*
 * A listener with no handler methods, so every event passes it by.
 */
package me.ElviTec.handlers;

public class BasicHandler implements org.bukkit.event.Listener
{
}
