/*
 * Opens the Player Card and the Size Chooser with their keys and clicks buttons by index through
 * Host. It then checks the variables on both sides, the recorded max health command and the scale
 * that the shrink key picks afterwards.
 */
package net.mcreator.mutantpowers;

import static net.mcreator.mutantpowers.MoveKeysTest.press;
import static net.mcreator.mutantpowers.MoveKeysTest.scales;
import static net.mcreator.mutantpowers.ModLoadTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.mutantpowers.gui.PlayerCardGuiGuiWindow;
import net.mcreator.mutantpowers.gui.SizeChooserGuiGuiWindow;

/** The Player Card and the Size Chooser, opened by their keys and clicked through the host. */
class ScreensTest {
	@Test
	void thePlayerCardSpendsSkillPointsOnStrengthAndHealth() {
		Host host = Host.start();
		host.run("/levelup");
		host.run("/levelup");
		press(host, "player_card");
		assertTrue(Host.minecraft.field_71462_r instanceof PlayerCardGuiGuiWindow);
		// Button 0 buys Strength: with 2 points it gives Strength 1 and leaves 1 point, on both
		// sides. Button 1 then spends the last point on Health.
		host.run("click 0");
		assertEquals(List.of(1.0, 1.0), List.of(vars(host.client).Strength, vars(host.client).SkillPoints));
		assertEquals(List.of(1.0, 1.0), List.of(vars(host.player).Strength, vars(host.player).SkillPoints));
		host.run("click 1");
		assertEquals(List.of(1.0, 0.0), List.of(vars(host.client).Health, vars(host.client).SkillPoints));
		// 21.0 is the new Health 1 plus 20.
		assertEquals(List.of("attribute @p generic.max_health base set 21.0"), Host.server.func_195571_aL().unregistered);
		// These are the card's labels and values in the order the host collects them, so any
		// change to the card's text breaks this string.
		assertTrue(host.screenText().contains("[LVL:, 1, 1, , 2, XP:, Skill Points:, 0, 0, Mutation:, /25]"), host.screenText());
		host.run("esc");
		assertNull(Host.minecraft.field_71462_r);
		// Closing the screen must also turn keyboard repeat events back off.
		assertFalse(Host.minecraft.field_195559_v.repeatEvents);
	}

	@Test
	void strengthAndHealthStopAtTheirCapsAndAtZeroPoints() {
		Host host = Host.start();
		press(host, "player_card");
		host.run("click 0");
		host.run("click 1");
		assertEquals(List.of(0.0, 0.0), List.of(vars(host.player).Strength, vars(host.player).Health));
		vars(host.player).SkillPoints = 5;
		vars(host.player).Strength = 10;
		vars(host.player).Health = 40;
		// With 5 points at Strength 10 and Health 40, neither click spends anything, so both caps
		// hold.
		host.run("click 0");
		host.run("click 1");
		assertEquals(List.of(10.0, 40.0, 5.0), List.of(vars(host.player).Strength, vars(host.player).Health, vars(host.player).SkillPoints));
	}

	@Test
	void theSizeChooserPicksTheSizeTheShrinkKeyUses() {
		// Each row is a button index and the base scale that follows: button 1 gives 0.25 (size
		// 3), button 2 gives 0.1 (size 2) and button 0 gives 0.5 (size 1).
		String[][] choices = {{"1", "0.25"}, {"2", "0.1"}, {"0", "0.5"}};
		for (String[] choice : choices) {
			Host host = Host.start();
			// The tick with RandomPower 0.7 makes the player a Resizer, which the chooser needs in
			// order to open.
			vars(host.player).RandomPower = 0.7;
			vars(host.player).ShrunkSize = 3;
			host.run("tick");
			press(host, "size_chooser");
			assertTrue(Host.minecraft.field_71462_r instanceof SizeChooserGuiGuiWindow);
			host.run("click " + choice[0]);
			host.run("esc");
			press(host, "shrink");
			assertEquals(Float.valueOf(choice[1]), scales(host).get("pehkui:base"));
		}
	}

	@Test
	void theSizeChooserStaysClosedForAPlayerWhoIsNotAResizer() {
		Host host = Host.start();
		// No tick runs here, so the player never becomes a Resizer and the key opens nothing.
		vars(host.player).RandomPower = 0.3;
		press(host, "size_chooser");
		assertNull(Host.minecraft.field_71462_r);
	}
}
