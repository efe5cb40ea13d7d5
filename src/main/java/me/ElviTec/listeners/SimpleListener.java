/*
 * A listener without handler methods; no event ever reaches it.
 */
package me.ElviTec.listeners;

public class SimpleListener implements org.bukkit.event.Listener
{
}
