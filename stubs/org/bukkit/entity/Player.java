// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender
{
	public World world;
	public boolean op;

	public World getWorld() { return world; }
	/**
	 * Every permission equals op here.
	 */
	public boolean hasPermission(String permission) { return op; }
}
