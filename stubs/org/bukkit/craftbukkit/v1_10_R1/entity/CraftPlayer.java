// Stand-in for the Minecraft server.
package org.bukkit.craftbukkit.v1_10_R1.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.server.v1_10_R1.EntityPlayer;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;

public class CraftPlayer implements Player {
    public final String name;
    private final List<String> inventory = new ArrayList<>();
    public Scoreboard scoreboard;
    private final List<String> permissions;
    private final EntityPlayer handle = new EntityPlayer();

    public CraftPlayer(String name, int ping, String... permissions) {
        this.name = name;
        this.permissions = Arrays.asList(permissions);
        handle.ping = ping;
    }

    public EntityPlayer getHandle() { return handle; }

    public boolean hasPermission(String permission) { return permissions.contains(permission); }

    public List<String> getInventory() { return inventory; }

    public void setScoreboard(Scoreboard board) { scoreboard = board; }

    /**
     * Prints to standard output after the bracketed name, where Bukkit sends the message to the
     * player's client.
     */
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
