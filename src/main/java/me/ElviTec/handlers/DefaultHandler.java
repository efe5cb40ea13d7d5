/*
 * Implements Listener but declares no handlers, so it reacts to nothing.
 */
package me.ElviTec.handlers;

public class DefaultHandler implements org.bukkit.event.Listener
{
}
