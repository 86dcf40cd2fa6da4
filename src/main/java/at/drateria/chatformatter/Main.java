/*
 * Bukkit plugin entry point: on enable it writes the default config if none exists, keeps it, and
 * registers the chat listener.
 */
package at.drateria.chatformatter;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{

    public FileConfiguration cfg;

    @Override
    public void onEnable()
    {
        saveDefaultConfig();
        cfg = getConfig();
        // cfg is already set here, so it is non-null when the listener receives this plugin.
        Bukkit.getPluginManager().registerEvents(new Chat_LISTENER(this), this);
    }

}
