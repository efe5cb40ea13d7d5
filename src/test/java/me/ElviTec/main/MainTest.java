/*
 * Drives Main against the Bukkit stubs: one static Main is enabled once, then each test dispatches
 * commands or fires events and checks kicks and recorded messages. The tests share static server
 * state, so what one leaves behind is what the next starts from.
 */
package me.ElviTec.main;

import static org.bukkit.Bukkit.*;
import static org.junit.Assert.*;

import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.junit.Test;

public class MainTest
{

    static Main main = new Main();
    static
    {
        main.onEnable();
    }
    /**
     * JUnit builds a new test instance per method, and each new Steve re-enters Bukkit.players, so
     * a kick in one test does not leave the next without him.
     */
    Player steve = new Player("Steve");

    @Test
    public void forbiddenNameKicked() throws Exception
    {
        assertTrue(main.licenseInvalid);
        Main.addForbiddenName("Steve");
        getPluginManager().callEvent(new PlayerJoinEvent(steve));
        // In the stubs a kicked player leaves Bukkit.players, so null here proves the kick.
        assertNull(getPlayer("Steve"));
    }

    @Test
    public void chatSwitches() throws Exception
    {
        AsyncPlayerChatEvent off = new AsyncPlayerChatEvent(), on = new AsyncPlayerChatEvent();
        dispatchCommand(steve, "chat");
        getPluginManager().callEvent(off);
        dispatchCommand(steve, "chat");
        getPluginManager().callEvent(on);
        // Passing needs the first toggle to turn chat off, meaning chat was on before, and the
        // second toggle restores it.
        assertTrue(off.cancelled && !on.cancelled);
    }

    @Test
    public void commandsAnswer()
    {
        assertFalse(dispatchCommand(steve, "bc"));
        // Alex was never created, so getPlayer gives null and crash returns false.
        assertFalse(dispatchCommand(steve, "crash Alex"));
        for(String line : "bc hi all,boots,spawnvillager,firework,crash Steve".split(","))
            dispatchCommand(steve, line);
        // Steve's log in order: broadcast, boots, villager, firework, kick text; crash comes last
        // because it removes him.
        assertEquals("[" + Main.prefix + "hi all, wears DIAMOND_BOOTS, VILLAGER spawned, FIREWORK spawned, Internal exception: java.io.IOException]", steve.messages.toString());
        assertNull(getPlayer("Steve"));
    }
}
