// Stand-in for the Minecraft server.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public interface Player extends CommandSender {
    boolean hasPermission(String permission);

    /**
     * The inventory is a plain string list here, not Bukkit's PlayerInventory.
     */
    List<String> getInventory();

    void setScoreboard(Scoreboard board);
}
