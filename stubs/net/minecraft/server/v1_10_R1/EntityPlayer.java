// Stand-in for the Minecraft server.
package net.minecraft.server.v1_10_R1;

public class EntityPlayer {
    public int ping;
}
