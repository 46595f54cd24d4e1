/*
 * Handles use of the crystal syringe. It stores a new RandomPower value and clears the
 * CrystalSword and CrystalBody flags in the player-variables capability. Then, unless the entity
 * is in creative mode, it removes the syringe from the main hand. The capability changes happen
 * whatever the entity holds or its game mode; only the item removal depends on those.
 */
package net.mcreator.mutantpowers.procedures;

import java.util.Map;

import net.mcreator.mutantpowers.MutantPowersMod;
import net.mcreator.mutantpowers.MutantPowersModVariables;
import net.mcreator.mutantpowers.item.SyringeCrystalItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.GameType;

public class SyringeCrystalRightclickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MutantPowersMod.LOGGER.warn("Failed to load dependency entity for procedure SyringeCrystalRightclick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		{
			// The three writes each sync separately and are skipped when the capability is absent.
			double _setval = 1.6;
			entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RandomPower = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CrystalSword = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CrystalBody = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Removal needs both a non-creative game mode and the syringe item in the main hand. An
		// entity that is not a LivingEntity is checked against the empty stack, so it never
		// matches.
		if ((!(new Object() {
			// Works on either side. A server player's game type comes from its interaction
			// manager, and a client player's comes from the network player list, looked up by
			// profile id. Any other entity, or a missing list entry, counts as not creative.
			public boolean checkGamemode(Entity ent) {
				if (ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				} else if (ent instanceof PlayerEntity && ent.field_70170_p.func_201670_d()) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a((((AbstractClientPlayerEntity) ent).func_146103_bH().getId()));
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				} else {
					return false;
				}
			}
		}.checkGamemode(entity)))
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == SyringeCrystalItem.block)) {
			if (entity instanceof LivingEntity) {
				// The whole main-hand stack is replaced by a one-item air stack, leaving the hand
				// empty. For a server player, the inventory is then marked as changed.
				ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
