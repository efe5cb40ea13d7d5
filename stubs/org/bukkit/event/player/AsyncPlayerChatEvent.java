// Bukkit stand-in
package org.bukkit.event.player;

/**
 * Holds only a cancel flag; Bukkit's event also carries player, message and recipients.
 */
public class AsyncPlayerChatEvent {
    public boolean cancelled;
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
