// Stand-in for Bukkit's ChatColor: chat shows a colour by its name.
package org.bukkit;

public enum ChatColor
{
	AQUA, GRAY, GREEN;

	public static String translateAlternateColorCodes(char code, String text) { return text.replace(code, '§'); }
}
