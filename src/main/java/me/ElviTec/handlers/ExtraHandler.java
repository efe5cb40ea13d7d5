/*
 * An empty listener: no handler methods, so events never reach it.
 */
package me.ElviTec.handlers;

public class ExtraHandler implements org.bukkit.event.Listener
{
}
