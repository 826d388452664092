// Stand-in for Bukkit's Sound.
package org.bukkit;

public enum Sound {
	NOTE_PLING, BLOCK_NOTE_PLING
}
