// Stand-in for Bukkit's Player: the players online.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;

/**
 * Al, Bo hold one permission each, Cy none; sounds are just logged.
 */
public enum Player {
	Al("playertags.cantag"), Bo("playertags.notify"), Cy(null);

	private final String permission;
	public Sound heard;

	Player(String permission) {
		this.permission = permission;
	}

	public String getName() {
		return name();
	}

	public String getDisplayName() {
		return name();
	}

	public boolean hasPermission(String name) {
		return name.equals(permission);
	}

	public Location getLocation() {
		return new Location();
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		heard = sound;
		System.out.println(name() + " hears " + sound);
	}
}
