/*
 * Rewrites chat from players holding the tag permission: each online player's name in the message,
 * prefixed by "@" when required, becomes the coloured tag format, and a tagged player holding the
 * notify permission hears the configured sound.
 */
package me.raltavia.playertags;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PTagsListener implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent event) {
		if (event.getPlayer().hasPermission(Main.canTagPerm)) {
			for (Player p : Bukkit.getOnlinePlayers()) {
				if (Main.requireAtSymbol) {
					if (event.getMessage().contains("@" + p.getName())) {
						// Every occurrence is replaced, but the sound plays once per tagged player
						// per message; {PLAYERNAME} is filled before {DISPLAYNAME}.
						event.setMessage(event.getMessage().replace("@" + p.getName(), Main
								.c(Main.cfg.getString("tag-format").replace("{PLAYERNAME}", p.getName()).replace("{DISPLAYNAME}", p.getDisplayName()))));
						if (p.hasPermission(Main.notifyPerm))
							p.playSound(p.getLocation(), Main.cfgSound, 1, 1);
					}
				} else {
					// Plain substring match, so a name inside a longer word is also replaced.
					if (event.getMessage().contains(p.getName())) {
						event.setMessage(event.getMessage().replace(p.getName(), Main
								.c(Main.cfg.getString("tag-format").replace("{PLAYERNAME}", p.getName()).replace("{DISPLAYNAME}", p.getDisplayName()))));
						if (p.hasPermission(Main.notifyPerm))
							p.playSound(p.getLocation(), Main.cfgSound, 1, 1);
					}
				}
			}
		}
	}

}
