/*
 * Drives the mod's chat commands and a mob attack through Host. It checks the player variables on
 * both sides and the command lines that the server's command manager collected.
 */
package net.mcreator.mutantpowers;

import static net.mcreator.mutantpowers.ModLoadTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.mutantpowers.MutantPowersModVariables.PlayerVariables;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/** The commands typed by the player, and the flash bang on a mob's attack. */
class CommandsTest {
	/**
	 * These are the lines the host's command manager kept as unregistered. The tests see them
	 * without a leading slash: both the mod's attribute commands and a mistyped first word.
	 */
	static List<String> recorded() {
		return Host.server.func_195571_aL().unregistered;
	}

	@Test
	void levelUpGivesASkillPointALevelUpTo50() {
		Host host = Host.start();
		host.run("/levelup");
		host.run("/levelup");
		assertEquals(2, vars(host.client).Level);
		assertEquals(2, vars(host.client).SkillPoints);
		// This is set on the server copy without a sync, so the checks after it read host.player
		// rather than the client.
		vars(host.player).Level = 50;
		host.run("/levelup");
		assertEquals(50, vars(host.player).Level);
		assertEquals(2, vars(host.player).SkillPoints);
	}

	@Test
	void statsMaxThenStatsResetSetTheStatsAndMaxHealth() {
		Host host = Host.start();
		host.run("/levelup");
		host.run("/statsmax");
		PlayerVariables client = vars(host.client);
		assertEquals(List.of(50.0, 10.0, 40.0), List.of(client.Level, client.Strength, client.Health));
		host.run("/statsreset");
		client = vars(host.client);
		assertEquals(List.of(0.0, 0.0, 0.0, 0.0, 0.0), List.of(client.Level, client.Strength, client.Health, client.XP, client.SkillPoints));
		// 60.0 is Health 40 plus 20 after statsmax, and 20.0 is Health 0 plus 20 after statsreset.
		assertEquals(List.of("attribute @p generic.max_health base set 60.0", "attribute @p generic.max_health base set 20.0"), recorded());
	}

	@Test
	void anUnknownCommandIsRefusedWithoutRunningAnything() {
		Host host = Host.start();
		host.run("/levelupp");
		// An extra word after a known command fails in the dispatcher and is not recorded; only
		// the unknown levelupp lands in recorded().
		host.run("/levelup now");
		assertEquals(0, vars(host.player).Level);
		assertEquals(List.of("levelupp"), recorded());
	}

	@Test
	void theAttackingMobIsBlindedForStrengthTicksAtStrength() {
		Host host = Host.start();
		vars(host.player).Strength = 3;
		assertTrue(host.run("attacked").contains("hit"));
		EffectInstance blindness = ((LivingEntity) host.world.entities.get(0)).func_70660_b(Effects.field_76440_q);
		// Duration and amplifier both equal Strength, so Strength 3 gives 3 ticks at amplifier 3.
		assertEquals(List.of(3, 3), List.of(blindness.func_76459_b(), blindness.func_76458_c()));
	}
}
