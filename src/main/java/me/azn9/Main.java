/*
 * Gives players a name prefix by rank, answers a ping command and sets the server-list message. On
 * enable it builds one private scoreboard with ten prefixed teams and keeps it in fields. Each
 * join clears the player's inventory, picks a team from the player's permissions, then shows that
 * board to every online player. The team fields are null until onEnable has run, so join handling
 * depends on it running first.
 */
package me.azn9;

import net.minecraft.server.v1_10_R1.EntityPlayer;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class Main extends JavaPlugin implements Listener {
    String sfonda = new String("" + ChatColor.BOLD + ChatColor.DARK_RED + "[FONDA] ");
    String sdev = new String("" + ChatColor.BOLD + ChatColor.DARK_PURPLE + "[DEV] ");
    String sstaff = new String("" + ChatColor.BOLD + ChatColor.WHITE + "[STAFF] ");
    String srmodo = new String("" + ChatColor.BOLD + ChatColor.DARK_BLUE + "[RESP. MODO] ");
    String smodo = new String("" + ChatColor.BOLD + ChatColor.BLUE + "[MODO] ");
    String sbuilder = new String("" + ChatColor.BOLD + ChatColor.GOLD + "[BUILDER] ");
    String spremium = new String("" + ChatColor.LIGHT_PURPLE + "[YT]");
    String svipp = new String("" + ChatColor.GOLD);
    String svip = new String("" + ChatColor.WHITE);
    String sPlayer = new String("" + ChatColor.GRAY);
    String title = new String("yolo");

    Team fonda;
    Team dev;
    Team staff;
    Team rmodo;
    Team modo;
    Team builder;
    Team yt;
    Team vipp;
    Team vip;
    Team player;
    Scoreboard board;

    /**
     * Teams live on a new scoreboard rather than the main one, so nobody sees their prefixes until
     * setScoreboard is called on join.
     */
    public void onEnable() {
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        Bukkit.getConsoleSender().sendMessage(title);
        board = Bukkit.getScoreboardManager().getNewScoreboard();
        fonda = board.registerNewTeam("zea");
        dev = board.registerNewTeam("adfs");
        staff = board.registerNewTeam("aqzfs");
        rmodo = board.registerNewTeam("afezd");
        modo = board.registerNewTeam("ae");
        builder = board.registerNewTeam("dsfa");
        yt = board.registerNewTeam("aeg");
        vipp = board.registerNewTeam("afji");
        vip = board.registerNewTeam("alz");
        player = board.registerNewTeam("auhe");
        fonda.setPrefix(sfonda);
        dev.setPrefix(sdev);
        staff.setPrefix(sstaff);
        rmodo.setPrefix(srmodo);
        modo.setPrefix(smodo);
        builder.setPrefix(sbuilder);
        yt.setPrefix(spremium);
        vipp.setPrefix(svipp);
        vip.setPrefix(svip);
        player.setPrefix(sPlayer);
    }

    @EventHandler
    public void onServerListPing(ServerListPingEvent event) {
        // Replaces the list message with the same title text logged to the console at startup.
        event.setMotd(title);
    }

    /**
     * Casts to the CraftBukkit v1_10_R1 player class, so this only works on a server of that
     * build, and reads the latency value the server keeps for the connection.
     */
    public static int getPing(Player p) {
        CraftPlayer cp = (CraftPlayer) p;
        EntityPlayer ep = cp.getHandle();
        return ep.ping;
    }

    /**
     * The sender is checked before the command name, so a console sender gets the player-only
     * message for any command. For a player, false on other names makes Bukkit show the usage
     * text.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]) {
        if (sender instanceof Player) {
            Player p = (Player) sender;
            if (cmd.getName().equalsIgnoreCase("ping")) {
                int ping = getPing(p);
                p.sendMessage("Ping: " + ping + "ms");
                return true;

            } else {

                return false;

            }

        } else {
            sender.sendMessage(ChatColor.DARK_RED + "Vous ne pouvez faire cela qu'en etant un joueur!");
            return true;

        }
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();

        p.getInventory().clear();
        // A name can be on only one team per scoreboard, so each later match moves the player and
        // the last match wins. For example, a player with modo.grade and vip.grade ends up in vip,
        // with the white prefix.
        player.addPlayer(p);

        if (p.hasPermission("fonda.grade")) {
            fonda.addPlayer(p);
        }

        if (p.hasPermission("dev.grade")) {
            dev.addPlayer(p);
        }

        if (p.hasPermission("staff.grade")) {
            staff.addPlayer(p);
        }

        if (p.hasPermission("rmodo.grade")) {
            rmodo.addPlayer(p);
        }

        if (p.hasPermission("modo.grade")) {
            modo.addPlayer(p);
        }

        if (p.hasPermission("builder.grade")) {
            builder.addPlayer(p);
        }

        if (p.hasPermission("yt.grade")) {
            yt.addPlayer(p);
        }

        if (p.hasPermission("vipp.grade")) {
            vipp.addPlayer(p);
        }

        if (p.hasPermission("vip.grade")) {
            vip.addPlayer(p);
        }

        // Every online player gets the board again, not just the newcomer; this repeats a step
        // that is already in place and changes nothing for them.
        for (Player onlinePlayer : Bukkit.getServer().getOnlinePlayers()) {
            onlinePlayer.setScoreboard(board);
        }
    }
}
