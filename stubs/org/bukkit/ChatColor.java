// Stand-in for the Minecraft server.
package org.bukkit;

/**
 * Prints as its name, unlike Bukkit, which gives a § code.
 */
public enum ChatColor { BOLD, DARK_RED, DARK_PURPLE, WHITE, DARK_BLUE, BLUE, GOLD, LIGHT_PURPLE, GRAY }
