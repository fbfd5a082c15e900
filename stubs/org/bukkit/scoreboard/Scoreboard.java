// Stand-in for the Minecraft server.
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.entity.Player;

public class Scoreboard {
    final Map<Player, Team> teams = new HashMap<>();

    /**
     * The name is ignored here; Bukkit rejects a duplicate team name.
     */
    public Team registerNewTeam(String name) { return new Team(this); }

    public Team getPlayerTeam(Player player) { return teams.get(player); }
}
