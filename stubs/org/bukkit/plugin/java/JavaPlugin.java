// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.craftbukkit.v1_12_R1.CraftServer;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

/**
 * getConfig rereads the bundled config.yml every call; saveDefaultConfig writes nothing.
 */
public abstract class JavaPlugin implements Plugin {
	public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) {
		return clazz.cast(CraftServer.plugin);
	}

	public FileConfiguration getConfig() {
		return new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);
	}

	public void saveDefaultConfig() {
	}

	public CraftServer getServer() {
		return new CraftServer();
	}

	public Logger getLogger() {
		return Logger.getLogger("PlayerTags");
	}
}
