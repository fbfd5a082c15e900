// Stand-in for the Minecraft server.
package org.bukkit.scoreboard;

import org.bukkit.entity.Player;

public class Team {
    private final Scoreboard board;
    private String prefix;

    Team(Scoreboard board) { this.board = board; }

    public void setPrefix(String prefix) { this.prefix = prefix; }

    public String getPrefix() { return prefix; }

    // A player has one team on a board: joining this one takes it out of the one before.
    public void addPlayer(Player player) { board.teams.put(player, this); }
}
