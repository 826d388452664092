/*
 * Sets up the plugin when the server enables it and keeps its settings in static fields that the
 * chat listener reads for every message. It saves the default config, registers the listener, then
 * resolves the notification sound and the require-symbol flag.
 */
package me.raltavia.playertags;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	static Sound cfgSound;
	static boolean requireAtSymbol;
	static FileConfiguration cfg;
	static Plugin plugin;
	
	public void onEnable() {
		plugin = this.getPlugin(Main.class);
		
		cfg = this.getConfig();
		
		// Minor version from the server package name, e.g. "v1_8_R3" -> 8, none -> 99
		int verNumber = Integer.parseInt((this.getServer().getClass().getPackage().getName() + "_99").split("_")[1]);
		
		saveDefaultConfig();
		getServer().getPluginManager().registerEvents(new PTagsListener(), this);
        try {
            cfgSound = Sound.valueOf(this.getConfig().getString("notification-sound").toUpperCase());
        } catch (Exception ex) {
        	// Any failure from the configured sound name lands here, and the name is then picked
        	// by minor version: above 12 it is BLOCK_NOTE_BLOCK_PLING, 9 to 12 BLOCK_NOTE_PLING,
        	// else NOTE_PLING; "v1_8_R3" gives 8, so NOTE_PLING.
        	if (8 < verNumber) cfgSound = Sound.valueOf(12 < verNumber ? "BLOCK_NOTE_BLOCK_PLING" : "BLOCK_NOTE_PLING");
        	else cfgSound = Sound.valueOf("NOTE_PLING");
            getLogger().info("Supplied notification sound is invalid, falling back to default");
        }
        requireAtSymbol = cfg.getBoolean("require-symbol");
	}

	static String canTagPerm = "playertags.cantag";
	static String notifyPerm = "playertags.notify";
	/**
	 * Turns '&' colour codes into chat colour codes; used on the filled-in tag format.
	 */
	public static String c(String msg) {
		return ChatColor.translateAlternateColorCodes('&', msg);
	}
}
