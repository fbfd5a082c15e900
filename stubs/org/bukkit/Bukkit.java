// Stand-in for the Minecraft server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import me.azn9.Main;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.scoreboard.Scoreboard;

public class Bukkit {
    private static final Bukkit server = new Bukkit();
    private final List<Listener> listeners = new ArrayList<>();
    private final List<CraftPlayer> onlinePlayers = new ArrayList<>();

    public static Bukkit getServer() { return server; }

    public static CommandSender getConsoleSender() { return System.out::println; }

    public static Bukkit getScoreboardManager() { return server; }

    public Bukkit getPluginManager() { return this; }

    /**
     * The plugin argument is ignored in this stub, whereas Bukkit ties each registered handler to
     * its plugin.
     */
    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

    /**
     * Handlers run in registration order, then in reflection's unspecified method order, with no
     * event priorities, unlike Bukkit, which orders handlers by priority.
     */
    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)
                        && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public Scoreboard getNewScoreboard() { return new Scoreboard(); }

    public List<CraftPlayer> getOnlinePlayers() { return onlinePlayers; }

    // The example: enables the plugin, joins a player for each NAME:PING[:PERMISSION,...], lists the server, pings.
    public static void main(String[] args) throws Exception {
        Main plugin = new Main();
        plugin.onEnable();
        for (String arg : args) {
            String[] part = arg.split(":");
            CraftPlayer newcomer = new CraftPlayer(part[0], Integer.parseInt(part[1]),
                    part.length > 2 ? part[2].split(",") : new String[0]);
            server.onlinePlayers.add(newcomer);
            server.callEvent(new PlayerJoinEvent(newcomer));
            for (CraftPlayer online : server.onlinePlayers) {
                System.out.println(online.name + " sees "
                        + online.scoreboard.getPlayerTeam(newcomer).getPrefix() + newcomer.name);
            }
        }
        ServerListPingEvent list = new ServerListPingEvent();
        server.callEvent(list);
        System.out.println("MOTD: " + list.getMotd());
        Command ping = new Command("ping");
        for (CraftPlayer online : server.onlinePlayers) {
            plugin.onCommand(online, ping, "ping", new String[0]);
        }
        plugin.onCommand(getConsoleSender(), ping, "ping", new String[0]);
    }
}
