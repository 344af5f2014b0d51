/*
 * Enforces a per-world maximum height for block placement, with limits read from the plugin config
 * under "worlds.<world name>". On enable it registers itself as the listener for placement events.
 * If the config's Reset flag is on, it also fills in limits for the loaded worlds. The /wh command
 * shows help or reloads the config. Each later placement check reads the current config.
 */
package lordelix.world_highest;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener
{
	public void onEnable()
	{
		
		getLogger().info("Loading " + this.getDescription().getName() + " V" + this.getDescription().getVersion() + " by " + this.getDescription().getAuthors());

		getServer().getPluginManager().registerEvents(this, this);
		getConfig().options().copyDefaults(true);
		
		// When Reset is true, every world loaded at this moment gets a limit of 256. The flag is
		// then set to false and saved, so the rewrite runs once each time the flag is turned on.
		if (getConfig().getBoolean("Reset"))
		{
			List<World> worlds = Bukkit.getWorlds();
			for (World world : worlds)
			{
				getConfig().set("worlds." + world.getName(), 256);
			}
			getConfig().set("Reset", false);
			saveConfig();
		}
		
		getLogger().info(this.getDescription().getName() + " loaded successfully.");
	}
	
	public void onDisable()
	{
		getLogger().info("Closing " + this.getDescription().getName() + " V" + this.getDescription().getVersion() + " by " + this.getDescription().getAuthors());

		saveConfig();
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlable, String[] args)
	{
		if (cmdlable.equals("wh"))
		{
			// Help is shown to anyone; any argument at all first requires the wh.reload
			// permission.
			if (args.length == 0)
			{
				sender.sendMessage(ChatColor.AQUA + "##########【World Highest】##########");
				sender.sendMessage(ChatColor.GRAY + "Commands:");
				sender.sendMessage(ChatColor.GRAY + "/wh reload - Reload the config");
				sender.sendMessage(ChatColor.GRAY + "Permissions:");
				sender.sendMessage(ChatColor.GRAY + "wh.reload - The permission to reload the plugin");
				sender.sendMessage(ChatColor.GREEN + "V" + this.getDescription().getVersion() + " - by " + "ExampleAuthor");
				sender.sendMessage(ChatColor.AQUA + "##########【World Highest】##########");
				return true;
			}
			if (!sender.hasPermission("wh.reload"))
			{
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Message.NoPermission")));
				// Returning false lets Bukkit also send the command's usage text.
				return false;
			}
			if (args[0].equals("reload"))
			{
				reloadConfig();
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Message.Reload")));
				return true;
			}
		}
		return false;
	}
	
	@EventHandler
	public void onPlayerPlaceBlock(BlockPlaceEvent e)
	{
		Player player;
		Block block;
		int y;
		if (e.getPlayer() instanceof Player)
		{
			player = e.getPlayer();
		}
		else
		{
			return;
		}
		// Worlds without a configured height limit are not restricted
		if (getConfig().getString("worlds." + player.getWorld().getName()) == null)
		{
			return;
		}
		block = e.getBlock();
		// Block coordinates are whole numbers, so the cast loses nothing.
		y = (int) block.getLocation().getY();
		// The check is strictly greater, so the limit height itself is allowed: with 256, a block
		// at y 256 is placed and one at y 257 is cancelled.
		if (y > getConfig().getInt("worlds." + player.getWorld().getName()))
		{
			e.setCancelled(true);
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Message.BlockedPlaceBlock")));
		}
	}
}
