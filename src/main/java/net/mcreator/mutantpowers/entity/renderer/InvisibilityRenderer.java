/*
 * Registers a client-only renderer for InvisibilityEntity when a ModelRegistryEvent reaches
 * ModelRegisterHandler. The renderer pairs a MobRenderer with a model whose draw and pose methods
 * are empty, so the entity's model produces no geometry.
 */
package net.mcreator.mutantpowers.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mutantpowers.entity.InvisibilityEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class InvisibilityRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(InvisibilityEntity.entity, renderManager -> {
				// MobRenderer takes the model and a shadow size as its third argument, here 0.5.
				return new MobRenderer(renderManager, new ModelInvisibility(), (float) 0.5) {
					// Returns a fresh ResourceLocation on each call rather than caching one.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mutant_powers:textures/entities/invisibility.png");
					}
				};
			});
		}
	}

	// Empty model: the entity renders nothing
	public static class ModelInvisibility extends EntityModel<Entity> {

		public ModelInvisibility() {
			// Sets both of the model's texture-size fields to 16; no parts are built.
			field_78090_t = 16;
			field_78089_u = 16;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		}

		/**
		 * Copies the three angles straight onto the given part, overwriting any earlier rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so limb swing, age and head yaw or pitch never move anything.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
