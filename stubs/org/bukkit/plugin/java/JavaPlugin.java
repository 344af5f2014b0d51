// Stand-in for Bukkit's JavaPlugin: its config is plugins/NAME/config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.List;
import java.util.logging.Logger;

import org.bspfsystems.yamlconfiguration.file.FileConfiguration;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin
{
	static YamlConfiguration description = resource("plugin.yml");
	File file = new File("plugins/" + getName(), "config.yml");
	FileConfiguration config;

	static YamlConfiguration resource(String name)
	{
		return YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/" + name)));
	}

	public static JavaPlugin load() throws Exception
	{
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
		plugin.reloadConfig();
		plugin.onEnable();
		return plugin;
	}

	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public Logger getLogger() { return Logger.getLogger(getName()); }
	/**
	 * Returns the plugin itself, unlike Bukkit, whose getDescription returns a
	 * PluginDescriptionFile.
	 */
	public JavaPlugin getDescription() { return this; }
	public String getName() { return description.getString("name"); }
	public String getVersion() { return description.getString("version"); }
	public List<String> getAuthors() { return description.getStringList("authors"); }
	public Bukkit getServer() { return new Bukkit(); }
	public FileConfiguration getConfig() { return config; }

	public void reloadConfig()
	{
		config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
		config.setDefaults(resource("config.yml"));
	}

	public void saveConfig()
	{
		file.getParentFile().mkdirs();
		// Throws on failure, unlike Bukkit, which logs the error.
		try { config.save(file); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
