// Stand-in for the Minecraft server.
package org.bukkit.event.server;

public class ServerListPingEvent {
    private String motd = "A Minecraft Server";

    public String getMotd() { return motd; }

    public void setMotd(String motd) { this.motd = motd; }
}
