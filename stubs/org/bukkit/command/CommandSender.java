// Stand-in for Bukkit's CommandSender: the console.
package org.bukkit.command;

public class CommandSender
{
	public boolean hasPermission(String permission) { return true; }
	public void sendMessage(String message) { System.out.println(message); }
}
