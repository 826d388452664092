// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {
	public static Player[] getOnlinePlayers() {
		return Player.values();
	}
}
