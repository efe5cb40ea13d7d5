// Bukkit stand-in
package org.bukkit.command;

import java.util.*;

public class CommandSender {
    String name;
    public List<String> messages = new ArrayList<>();
    public CommandSender(String name) { this.name = name; }
    public String getName() { return name; }
    /**
     * Messages are stored and printed, not sent.
     */
    public void sendMessage(String message) { messages.add(message); System.out.println(name + ": " + message); }
}
