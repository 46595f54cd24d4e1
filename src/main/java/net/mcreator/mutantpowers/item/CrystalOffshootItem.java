/*
 * Defines the crystal offshoot projectile, an arrow entity type with a 0.5 by 0.5 box. The type is
 * added to the shared entity list for registration and is drawn on the client by an arrow renderer
 * that uses the standard arrow texture.
 */
package net.mcreator.mutantpowers.item;

import net.mcreator.mutantpowers.MutantPowersModElements;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@MutantPowersModElements.ModElement.Tag
public class CrystalOffshootItem extends MutantPowersModElements.ModElement {
	public static final EntityType<ArrowCustomEntity> arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletcrystal_offshoot");

	public CrystalOffshootItem(MutantPowersModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The registry name is set inside the supplier, so it is applied only when the entity
		// registry event calls it.
		elements.entities.add(() -> arrow.setRegistryName("entitybulletcrystal_offshoot"));
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Renderer registration happens only in client setup; the anonymous subclass changes
		// nothing but the texture it returns.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new ArrowRenderer<ArrowCustomEntity>(renderManager) {
			@Override
			public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
				return new ResourceLocation("textures/entity/projectiles/arrow.png");
			}
		});
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		/** The offshoot is grown, not fired from an item, so no item comes back. */
		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}
	}
}
