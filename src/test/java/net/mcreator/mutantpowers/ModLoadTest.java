/*
 * Checks through Host that the mod's items, entities, containers and screens register at start. It
 * also checks that player variables survive NBT save and load, are kept on respawn and reach the
 * client only when delivered. The remaining cases cover the tick's power choice, the chestplate,
 * the syringe and the invisible mob's renderer. vars() is the shared reader that the other test
 * classes import.
 */
package net.mcreator.mutantpowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.mutantpowers.MutantPowersModVariables.PlayerVariables;
import net.mcreator.mutantpowers.entity.InvisibilityEntity;
import net.mcreator.mutantpowers.entity.renderer.InvisibilityRenderer;
import net.mcreator.mutantpowers.gui.PlayerCardGuiGui;
import net.mcreator.mutantpowers.gui.SizeChooserGuiGui;
import net.mcreator.mutantpowers.item.CrystalArmorItem;
import net.mcreator.mutantpowers.item.CrystalOffshootItem;
import net.mcreator.mutantpowers.item.SyringeCrystalItem;
import net.mcreator.mutantpowers.procedures.EngineGuiCheckProcedure;
import net.mcreator.mutantpowers.procedures.ResizerGuiCheckProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** Start, player variables, the power ticks, the crystal armor, the syringe and the invisibility mob, through the host. */
class ModLoadTest {
	/**
	 * Gives null rather than a default when the capability is absent, so a missing capability
	 * fails the test instead of quietly reading defaults.
	 */
	static PlayerVariables vars(Entity entity) {
		return entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void startRegistersTheModAndLogsThePlayerIn() {
		Host host = Host.start();
		assertSame(SyringeCrystalItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("mutant_powers:syringe_crystal")));
		assertSame(CrystalArmorItem.body, ForgeRegistries.ITEMS.getValue(new ResourceLocation("mutant_powers:crystal_armor_chestplate")));
		assertSame(InvisibilityEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mutant_powers:invisibility")));
		assertTrue(ForgeRegistries.ENTITIES.getValues().contains(CrystalOffshootItem.arrow));
		// Every registered container type needs a screen factory, so a GUI registered without its
		// screen fails here.
		assertTrue(ScreenManager.FACTORIES.keySet().containsAll(ForgeRegistries.CONTAINERS.getValues()));
		assertTrue(ForgeRegistries.CONTAINERS.getValues().containsAll(java.util.List.of(PlayerCardGuiGui.containerType, SizeChooserGuiGui.containerType)));
		assertEquals(vars(host.player).RandomPower, vars(host.client).RandomPower, "sent to the client at login");
	}

	@Test
	void variablesSurviveSaveAndLoadAndReachTheClient() {
		Host host = Host.start();
		PlayerVariables saved = vars(host.player);
		saved.Strength = 7;
		saved.Mutation = "Crystal";
		saved.FireBody = true;
		saved.ShrunkSize = 3;
		saved.syncPlayerVariables(host.player);
		// Syncing alone changes nothing on the client: it keeps the starting ShrunkSize 1 until
		// deliver() runs.
		assertEquals(1, vars(host.client).ShrunkSize, "nothing arrives before the host delivers");
		host.deliver();
		assertEquals(Host.variables(host.player), Host.variables(host.client));
		// The player is written to NBT and read into a second host's player, and all variables
		// must match. A field left out of the saved NBT breaks this.
		CompoundNBT nbt = host.player.func_189511_e(new CompoundNBT());
		Host next = Host.start();
		next.player.func_70020_e(nbt);
		assertEquals(Host.variables(host.player), Host.variables(next.player));
		// The Clone event is posted with wasDeath true, as on a respawn after death, so every
		// variable must be copied from the old player to the new one.
		ServerPlayerEntity respawned = new ServerPlayerEntity(host.world, host.player.func_146103_bH());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, host.player, true));
		assertEquals(Host.variables(host.player), Host.variables(respawned), "kept by the respawned player");
	}

	@Test
	void aTickGivesThePowerOfRandomPower() {
		// These values test the boundary at 0.5. For example, 0.3 gives LightSpeed and "Light
		// Speed", 0.7 gives Resizer and "Resizer", and exactly 0.5 gives neither flag and an empty
		// Mutation.
		for (double power : new double[]{0.3, 0.5, 0.7}) {
			Host host = Host.start();
			vars(host.player).RandomPower = power;
			host.run("tick");
			PlayerVariables client = vars(host.client);
			assertEquals(power < 0.5, client.LightSpeed, "LightSpeed at " + power);
			assertEquals(power > 0.5, client.Resizer, "Resizer at " + power);
			assertEquals(power < 0.5 ? "Light Speed" : power > 0.5 ? "Resizer" : "", client.Mutation);
			Map<String, Object> dependencies = Map.of("entity", host.player);
			// The GUI check procedures, run against the server player, must agree with the flags
			// that the tick sent to the client.
			assertEquals(client.LightSpeed, EngineGuiCheckProcedure.executeProcedure(dependencies), "Engine check at " + power);
			assertEquals(client.Resizer, ResizerGuiCheckProcedure.executeProcedure(dependencies), "Resizer check at " + power);
		}
	}

	@Test
	void theHardenedChestplateGivesResistance() {
		Host host = Host.start();
		// Wearing must report the crystal.png texture. A tick with CrystalHarden off gives no
		// Resistance, and the next tick with it on does.
		assertTrue(host.run("wear mutant_powers:crystal_armor_chestplate").contains("crystal.png"));
		host.run("tick");
		assertFalse(host.player.func_70644_a(Effects.field_76429_m));
		vars(host.player).CrystalHarden = true;
		host.run("tick");
		assertTrue(host.player.func_70644_a(Effects.field_76429_m));
	}

	@Test
	void theSyringeGivesCrystalAndIsUsedUpOutsideCreative() {
		Host host = Host.start();
		host.run("hold mutant_powers:syringe_crystal");
		host.run("use");
		// In survival, use sets RandomPower to 1.6 and empties the main hand. In creative the same
		// item stays in hand.
		assertEquals(1.6, vars(host.client).RandomPower);
		assertTrue(host.player.func_184614_ca().func_190926_b());
		host.run("creative");
		host.run("hold mutant_powers:syringe_crystal");
		host.run("use");
		assertSame(SyringeCrystalItem.block, host.player.func_184614_ca().func_77973_b());
	}

	@Test
	void theInvisibilityMobHasARendererThatDrawsNothing() {
		// The renderer is built from the factory registered for the entity type, given a bare
		// EntityRendererManager.
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.FACTORIES.get(InvisibilityEntity.entity).createRenderFor(new EntityRendererManager());
		assertTrue(renderer.func_217764_d() instanceof InvisibilityRenderer.ModelInvisibility);
		int[] vertices = {0};
		// The lambda is the builder's only vertex method and counts each call, so any part the
		// model draws raises the count above 0.
		renderer.func_217764_d().func_225598_a_(null, (x, y, z) -> {
			vertices[0]++;
			return null;
		}, 0, 0, 1, 1, 1, 1);
		assertEquals(0, vertices[0]);
		// The texture must still be on the classpath even though the model draws nothing.
		assertNotNull(Thread.currentThread().getContextClassLoader().getResource("assets/mutant_powers/textures/entities/invisibility.png"));
	}
}
