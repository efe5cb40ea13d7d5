/*
 * Declares no event handlers, so registering it changes no behaviour.
 */
package me.ElviTec.handlers;

public class GeneralHandler implements org.bukkit.event.Listener
{
}
