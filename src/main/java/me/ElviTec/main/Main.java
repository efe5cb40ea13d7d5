/*
 * Runs when the server enables the plugin. It makes sure the plugin folder and the forbidden-names
 * file exist, downloads license text from a remote URL into licenseText, and checks that text for
 * a fixed marker before it registers the commands and listeners. If the marker is missing, it asks
 * the server to shut down and sets licenseInvalid, which onDisable reads later. getInstance
 * returns the enabled plugin from a static field, and addForbiddenName writes into the static
 * collection held by ForbiddenNameListener.
 */
package me.ElviTec.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

import me.ElviTec.commands.ChatCommand;
import me.ElviTec.listeners.GeneralListener;
import me.ElviTec.listeners.SimpleListener;
import me.ElviTec.listeners.BasicListener;
import me.ElviTec.listeners.PluginEventListener;
import me.ElviTec.listeners.ForbiddenNameListener;
import me.ElviTec.listeners.PluginActionListener;
import me.ElviTec.listeners.PluginStateListener;
import me.ElviTec.listeners.ActivationListener;

import org.apache.commons.io.IOUtils;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{

    /**
     * Uses section-sign colour codes and is appended after the enable and disable console
     * messages.
     */
    public static String prefix = "§a[§eMCSSystem§a] ";
    public String licenseKey = "LizenzIstVorhanden";
    public String licenseText;
    public boolean licenseInvalid;
    /**
     * Set at the start of onEnable, so getInstance returns null until the plugin has been enabled.
     */
    private static Main instance;

    public void onEnable()
    {
        instance = this;
        File file = new File("plugins//MCS");
        File file2 = new File("plugins//MCS//VerboteneNamen.yml");
        // mkdirs has to run before createNewFile, because createNewFile throws IOException when
        // the parent folder is missing.
        if(!file.exists()){
            file.mkdirs();
        }
        if(!file2.exists())
            try
            {
                file2.createNewFile();
            }
            catch(IOException e)
            {
                e.printStackTrace();
            }
        try{
            fetchLicense(new URL("http://pastebin.com/qTypbR10"));
        }
        catch(MalformedURLException e)
        {
            // a failed download leaves licenseText unset, so the check below fails
        }
        catch(IOException e)
        {
            // a failed download leaves licenseText unset, so the check below fails
        }
        // The null check catches a failed download; otherwise the marker may appear anywhere in
        // the fetched text.
        if(licenseText != null && licenseText.contains("LizenzIstVorhanden"))
            Bukkit.getConsoleSender().sendMessage("§2The license is Correctly!");
        else
        {
            // This branch does not return, so all the registration below still runs after the
            // shutdown request.
            Bukkit.shutdown();
            licenseInvalid = true;
        }
        System.out.println((new StringBuilder("Enabled Plugin")).append(prefix).toString());
        // A static flag that ActivationListener reads.
        ActivationListener.active = true;
        // getCommand returns null for a command that is not declared in the plugin descriptor, and
        // that would throw here.
        getCommand("chat").setExecutor(new ChatCommand());
        Bukkit.getPluginManager().registerEvents(new ForbiddenNameListener(), this);
        Bukkit.getPluginManager().registerEvents(new BasicListener(), this);
        Bukkit.getPluginManager().registerEvents(new me.ElviTec.listeners.DefaultListener(), this);
        Bukkit.getPluginManager().registerEvents(new SimpleListener(), this);
        Bukkit.getPluginManager().registerEvents(new GeneralListener(), this);
        Bukkit.getPluginManager().registerEvents(new PluginStateListener(this), this);
        Bukkit.getPluginManager().registerEvents(new PluginEventListener(this), this);
        Bukkit.getPluginManager().registerEvents(new PluginActionListener(this), this);
        Bukkit.getPluginManager().registerEvents(new me.ElviTec.handlers.GeneralHandler(), this);
        Bukkit.getPluginManager().registerEvents(new me.ElviTec.handlers.DefaultHandler(), this);
        Bukkit.getPluginManager().registerEvents(new me.ElviTec.handlers.ExtraHandler(), this);
        Bukkit.getPluginManager().registerEvents(new me.ElviTec.handlers.SimpleHandler(), this);
        Bukkit.getPluginManager().registerEvents(new me.ElviTec.handlers.BasicHandler(), this);
        Bukkit.getPluginManager().registerEvents(new ActivationListener(), this);
        getCommand("bc").setExecutor(new me.ElviTec.commands.BroadcastCommand());
        getCommand("crash").setExecutor(new me.ElviTec.commands.CrashCommand());
        getCommand("boots").setExecutor(new me.ElviTec.commands.BootsCommand());
        getCommand("spawnvillager").setExecutor(new me.ElviTec.commands.SpawnVillagerCommand());
        getCommand("firework").setExecutor(new me.ElviTec.commands.FireworkCommand());
    }

    public void onDisable()
    {
        System.out.println((new StringBuilder("Disabled Plugin")).append(prefix).toString());
        // Only the failed license check in onEnable sets licenseInvalid.
        if(licenseInvalid)
           Bukkit.getConsoleSender().sendMessage("§cThe license is not valid!");
    }

    public static void addForbiddenName(String name)
    {
        // Writes straight to ForbiddenNameListener's static collection, so callers need no Main
        // instance.
        ForbiddenNameListener.forbiddenNames.add(name);        
    }
    
    public static Main getInstance()
    {
        return instance;
    }

    public void fetchLicense(URL url)
        throws IOException {
         BufferedReader reader = null;
         // This is only the starting capacity; the builder grows if the response is larger.
         StringBuilder stringBuilder = new StringBuilder(128000);
         try {
                  reader = new BufferedReader(new InputStreamReader(url.openStream(), "UTF-8"));
                  char[] buffer = new char[5000];
                  int read;
                  // read returns how many chars it filled, so only that slice is appended; -1
                  // marks the end of the stream.
                  while ((read = reader.read(buffer)) != -1) {
                                     stringBuilder.append(buffer, 0, read);
                                     }
         } finally{
                  // Runs even when opening or reading throws, and closeQuietly accepts the null
                  // reader left behind when openStream fails.
                  IOUtils.closeQuietly(reader);
         }
         // Reached only after a full read, so an exception leaves licenseText unchanged.
         this.licenseText = stringBuilder.toString();
    }
}
