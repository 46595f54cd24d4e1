/*
 * Launches a CrystalOffshootItem arrow from just below the entity's func_226280_cw_() height along
 * its func_70040_Z() vector, with damage equal to its Strength variable, then swings its main
 * hand. The arrow is built and spawned only when func_201670_d() is false, while the swing happens
 * on every call.
 */
package net.mcreator.mutantpowers.procedures;

import java.util.Map;

import net.mcreator.mutantpowers.MutantPowersMod;
import net.mcreator.mutantpowers.MutantPowersModVariables;
import net.mcreator.mutantpowers.item.CrystalOffshootItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class CrystalOffshootMoveProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MutantPowersMod.LOGGER.warn("Failed to load dependency entity for procedure CrystalOffshootMove!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			World projectileLevel = entity.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				// The anonymous object is an inline builder that configures a new arrow in one
				// expression and hands it back for positioning and spawning.
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new CrystalOffshootItem.ArrowCustomEntity(CrystalOffshootItem.arrow, world);
						// Damage is the Strength double narrowed to float, so Strength 6.0 gives
						// 6.0f; without the capability the default PlayerVariables value is used.
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						// Creative-only pickup means the spawned arrow cannot be collected by
						// players in other modes.
						entityToSpawn.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						return entityToSpawn;
					}
				}.getArrow(projectileLevel,
						(float) (entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MutantPowersModVariables.PlayerVariables())).Strength,
						0);
				// Spawn height is func_226280_cw_() minus 0.1, so a reading of 65.62 places the
				// arrow at 65.52, at the entity's own x and z.
				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226280_cw_() - 0.1), entity.func_226281_cx_());
				// The direction is the three components of func_70040_Z(), passed with 1.5 and 0
				// as the final arguments.
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 1.5f, 0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		// The swing sits outside the spawn guard, so it runs even when no arrow is spawned.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
	}
}
