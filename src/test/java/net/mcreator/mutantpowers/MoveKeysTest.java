/*
 * Presses the mod's key bindings through Host and checks what the server does in response: Pehkui
 * scale values, flags synced to the client, motion, recorded sounds and the spawned arrow. Each
 * loop pass and each test starts a fresh Host, so scales and flags from one press do not carry
 * into the next.
 */
package net.mcreator.mutantpowers;

import static net.mcreator.mutantpowers.ModLoadTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.mutantpowers.item.CrystalOffshootItem;
import net.minecraft.entity.Entity;
import virtuoel.pehkui.command.ScaleCommand;

/** The move keys, pressed through the host and handled on the server. */
class MoveKeysTest {
	/**
	 * The key name is prefixed, so "engine" is sent as key.mutant_powers.engine.
	 */
	static String press(Host host, String key) {
		return host.run("key key.mutant_powers." + key);
	}

	static Map<String, Float> scales(Host host) {
		return ScaleCommand.getScales(host.player);
	}

	@Test
	void scaleMovesSetTheirScalesAndRestoreThemOnTheSecondPress() {
		// Each row holds the key, the scale types it sets and the value they take. rapid_strikes
		// appears twice because its two types get different values, 50 and 5.
		Object[][] moves = {{"engine", List.of("pehkui:motion"), 3f}, {"overheat", List.of("pehkui:motion"), 5f},
				{"item_resize", List.of("pehkui:held_item", "pehkui:block_reach", "pehkui:entity_reach", "pehkui:projectiles"), 2f},
				{"rapid_strikes", List.of("pehkui:attack_speed"), 50f}, {"rapid_strikes", List.of("pehkui:mining_speed"), 5f}};
		for (Object[] move : moves) {
			Host host = Host.start();
			press(host, (String) move[0]);
			for (Object type : (List<?>) move[1])
				assertEquals(move[2], scales(host).get(type), move[0] + " " + type);
			press(host, (String) move[0]);
			for (Object type : (List<?>) move[1])
				assertEquals(1f, scales(host).get(type), move[0] + " " + type + " restored");
		}
	}

	@Test
	void toggleMovesFlipTheirFlagOnTheClient() {
		Host host = Host.start();
		press(host, "engine");
		press(host, "item_resize");
		press(host, "rapid_strikes");
		press(host, "fire_field");
		press(host, "crystal_harden");
		MutantPowersModVariables.PlayerVariables client = vars(host.client);
		assertTrue(client.LightSpeedOnOff && client.ItemResize && client.RapidStrikes && client.FireField && client.CrystalHarden);
		// Only fire_field and crystal_harden are pressed again, and both must flip back off.
		press(host, "fire_field");
		press(host, "crystal_harden");
		assertFalse(vars(host.client).FireField || vars(host.client).CrystalHarden);
	}

	@Test
	void shrinkPicksItsScalesByShrunkSizeAndResetsOnTheSecondPress() {
		// Each row is ShrunkSize, base scale and jump height; falling is always 0.1. For example,
		// size 2 gives base 0.1 and jump height 3.5.
		double[][] sizes = {{1, 0.5, 1.5}, {2, 0.1, 3.5}, {3, 0.25, 2.4}};
		for (double[] size : sizes) {
			Host host = Host.start();
			if (size[0] != 1) // a new player shrinks at size 1
				vars(host.player).ShrunkSize = size[0];
			press(host, "shrink");
			assertEquals(Map.of("pehkui:base", (float) size[1], "pehkui:jump_height", (float) size[2], "pehkui:falling", 0.1f), scales(host));
			assertTrue(vars(host.client).Grown);
			press(host, "shrink");
			assertTrue(scales(host).isEmpty());
			assertFalse(vars(host.client).Grown);
		}
	}

	@Test
	void leapDoublesTheLookOnTheGroundOnly() {
		Host host = Host.start();
		host.run("ground false");
		press(host, "leap");
		// With the ground flag false, the motion component stays 0. With it true, the same
		// component becomes 2.
		assertEquals(0, host.player.func_213322_ci().field_72449_c);
		host.run("ground true");
		press(host, "leap");
		assertEquals(2, host.player.func_213322_ci().field_72449_c, 1e-9);
	}

	@Test
	void fireBodyLightsWithASoundAndGoesOutWithSmokeButNotWhileWet() {
		Host host = Host.start();
		host.run("wet true");
		// While wet, the key neither lights the body nor records any sound.
		press(host, "fire_body");
		assertFalse(vars(host.client).FireBody);
		assertTrue(host.world.records.isEmpty());
		host.run("wet false");
		press(host, "fire_body");
		assertTrue(vars(host.client).FireBody);
		press(host, "fire_body");
		assertFalse(vars(host.client).FireBody);
		String records = host.world.records.toString();
		// The records need the fire charge sound from lighting, the extinguish sound from going
		// out, and an entry marked x5.
		assertTrue(records.contains("item.firecharge.use") && records.contains("block.fire.extinguish") && records.contains("x5"), records);
	}

	@Test
	void crystalOffshootShootsAnArrowWithTheStrengthAsDamage() {
		Host host = Host.start();
		vars(host.player).Strength = 7;
		press(host, "crystal_offshoot");
		Entity arrow = host.world.entities.get(0);
		assertTrue(arrow instanceof CrystalOffshootItem.ArrowCustomEntity);
		// The arrow's damage equals Strength 7, and its velocity component is 1.5 regardless of
		// Strength.
		assertEquals(7, ((CrystalOffshootItem.ArrowCustomEntity) arrow).func_70242_d());
		assertEquals(1.5, arrow.func_213322_ci().field_72449_c, 1e-9);
		assertTrue(host.player.field_82175_bq, "the hand swings");
	}

	@Test
	void aKeyPressedOverAnOpenScreenDoesNothing() {
		Host host = Host.start();
		// The open card screen swallows the engine key, so no scale is set and LightSpeedOnOff
		// stays false on the server.
		press(host, "player_card");
		press(host, "engine");
		assertTrue(scales(host).isEmpty());
		assertFalse(vars(host.player).LightSpeedOnOff);
	}
}
