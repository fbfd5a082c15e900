/*
 * Runs the stubbed server's example once with standard output captured, and the tests search that
 * shared text for the server list title, each newcomer's team prefix as seen by every online
 * player, and the ping replies. One test also adds a player to the same static server and fires a
 * join event itself.
 */
package me.azn9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {
    static String output;

    @BeforeClass
    public static void runExample() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream caught = new ByteArrayOutputStream();
        System.setOut(new PrintStream(caught, true));
        // Ann joins with ping 42 and no permissions; bob joins with ping 80 and the two listed
        // permissions.
        Bukkit.main(new String[] {"ann:42", "bob:80:fonda.grade,vip.grade"});
        System.setOut(out);
        output = caught.toString();
    }

    @Test
    public void serverListShowsTheTitle() {
        assertTrue(output.contains("MOTD: yolo"));
    }

    @Test
    public void joinEmptiesInventoryAndShowsTheLastMatchingGrade() throws Exception {
        assertTrue(output.contains("ann sees GRAYann"));
        assertTrue(output.contains("ann sees WHITEbob"));
        assertTrue(output.contains("bob sees WHITEbob"));
        CraftPlayer dan = new CraftPlayer("dan", 1);
        dan.getInventory().add("sword");
        Bukkit.getServer().getOnlinePlayers().add(dan);
        Bukkit.getServer().callEvent(new PlayerJoinEvent(dan));
        assertEquals(0, dan.getInventory().size());
    }

    @Test
    public void pingAnswersPlayersAndRefusesTheConsole() {
        assertTrue(output.contains("[ann] Ping: 42ms"));
        assertTrue(output.contains("[bob] Ping: 80ms"));
        // The console sender prints messages without a name prefix, and ChatColor here is a plain
        // enum, so the colour appears as its name.
        assertTrue(output.contains("DARK_REDVous ne pouvez faire cela qu'en etant un joueur!"));
    }
}
