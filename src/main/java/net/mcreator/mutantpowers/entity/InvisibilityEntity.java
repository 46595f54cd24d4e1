/*
 * Defines the invisibility monster entity type, a plain MonsterEntity with a 0.6 by 1.8 box. The
 * type is added to the shared entity list so it is registered during the entity registry event.
 * Its renderer handler goes on the mod bus when the element is created.
 */
package net.mcreator.mutantpowers.entity;

import net.mcreator.mutantpowers.MutantPowersModElements;
import net.mcreator.mutantpowers.entity.renderer.InvisibilityRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MutantPowersModElements.ModElement.Tag
public class InvisibilityEntity extends MutantPowersModElements.ModElement {
	public static final EntityType<CustomEntity> entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_220321_a(0.6f, 1.8f).func_206830_a("invisibility");

	public InvisibilityEntity(MutantPowersModElements instance) {
		super(instance, 3);
		// The renderer handler subscribes with an instance method, so an instance goes on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new InvisibilityRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The registry name is set inside the supplier, so it is applied only when the registry
		// event calls it.
		elements.entities.add(() -> entity.setRegistryName("invisibility"));
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
