// Stand-in for the Minecraft server and its plug-in manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit
{
	static List<World> worlds = new ArrayList<>();
	static List<Listener> listeners = new ArrayList<>();

	public static List<World> getWorlds() { return worlds; }
	/**
	 * Instance method returning this, unlike Bukkit's static getPluginManager, which returns a
	 * PluginManager.
	 */
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public static void main(String[] args) throws Exception
	{
		for (String name : args)
			worlds.add(() -> name);
		JavaPlugin plugin = JavaPlugin.load();
		Player player = new Player();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine())
		{
			String[] words = console.nextLine().trim().split(" ");
			player.world = () -> words[0];
			if (words[0].equals("op"))
				player.op = true;
			else if (words[1].equals("/wh"))
				plugin.onCommand(words[0].equals("console") ? new CommandSender() : player, new Command(), "wh", Arrays.copyOfRange(words, 2, words.length));
			else
			{
				int y = Integer.parseInt(words[1]);
				BlockPlaceEvent event = new BlockPlaceEvent();
				event.player = player;
				event.block = () -> () -> y;
				// Every @EventHandler method receives the event, unlike Bukkit, which matches
				// handler parameter types.
				for (Listener listener : listeners)
					for (Method method : listener.getClass().getMethods())
						if (method.isAnnotationPresent(EventHandler.class))
							method.invoke(listener, event);
				System.out.println(event.cancelled ? "Not placed." : "Placed.");
			}
		}
		plugin.onDisable();
	}
}
