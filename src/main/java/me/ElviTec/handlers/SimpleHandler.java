/*
 * A listener without handler methods; no event ever reaches it.
 */
package me.ElviTec.handlers;

public class SimpleHandler implements org.bukkit.event.Listener
{
}
