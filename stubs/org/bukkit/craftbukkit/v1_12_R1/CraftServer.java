// Stand-in for a 1.12 server that runs the plugin and hands it chat from standard input.
package org.bukkit.craftbukkit.v1_12_R1;

import java.util.Scanner;
import me.raltavia.playertags.Main;
import me.raltavia.playertags.PTagsListener;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.Plugin;

/**
 * Unlike a real server, it is its own plugin manager, and registerEvents keeps only the last
 * listener.
 */
public class CraftServer {
	public static final Main plugin = new Main();
	private static Listener listener;

	static {
		plugin.onEnable();
	}

	public CraftServer getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		CraftServer.listener = listener;
	}

	public static String chat(String line) {
		String[] words = line.split(" ", 2);
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(Player.valueOf(words[0]), words[1]);
		((PTagsListener) listener).onChat(event);
		return "<" + words[0] + "> " + event.getMessage();
	}

	public static void main(String[] args) {
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			System.out.println(chat(in.nextLine()));
	}
}
