package at.drateria.chatformatter;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Chat_LISTENER implements Listener
{

    /**
     * Static, so each new listener replaces the Main seen by all instances.
     */
    private static Main main;

    public Chat_LISTENER(Main main)
    {
        this.main = main;
    }

    /**
     * Async chat event, so this runs off the main server thread.
     */
    @EventHandler
    public void onChat(AsyncPlayerChatEvent e)
    {

        Player p = e.getPlayer();
        String msg = e.getMessage();

        PermissionUser user = PermissionsEx.getUser(p);
        // The result is used as a format string, so a literal '%' in the message must be escaped
        String format = main.cfg.getString("ChatFormat").replace("%NAME%", p.getName()).replace("%PREFIX%", user.getPrefix()).replace('&', '§').replace("%MSG%", msg.replace("%", "%%"));
        // Every '&' becomes the section sign, so colour codes in the configured format, the prefix
        // and the name take effect; the message is filled in after that, so it shows as typed.
        e.setFormat(format);
    }

}
