/*
 * Feeds chat lines through CraftServer.chat and checks the rewrites: Al's mentions get coloured,
 * only Bo, holding the notify permission, hears a ping, and Cy cannot tag.
 */
package me.raltavia.playertags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_12_R1.CraftServer;
import org.bukkit.entity.Player;
import org.junit.Test;

public class PTagsListenerTest {
	@Test
	public void tagsAndNotifies() {
		assertEquals("<Al> \u00a7b@Bo\u00a7r, Bo, \u00a7b@Cy\u00a7r", CraftServer.chat("Al @Bo, Bo, @Cy"));
		assertEquals(Sound.BLOCK_NOTE_PLING, Player.Bo.heard);
		assertNull(Player.Cy.heard);
		assertEquals("<Cy> @Bo", CraftServer.chat("Cy @Bo"));
		Main.cfg.put("tag-format", "$");
		assertEquals("<Al> $", CraftServer.chat("Al @Cy"));
	}
}
