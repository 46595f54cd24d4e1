/*
 * Adds the syringe crystal item, whose use runs SyringeCrystalRightclickProcedure with the user's
 * position, the world and the user itself.
 */
package net.mcreator.mutantpowers.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mutantpowers.MutantPowersModElements;
import net.mcreator.mutantpowers.procedures.SyringeCrystalRightclickProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MutantPowersModElements.ModElement.Tag
public class SyringeCrystalItem extends MutantPowersModElements.ModElement {
	@ObjectHolder("mutant_powers:syringe_crystal")
	public static final Item block = null;

	public SyringeCrystalItem(MutantPowersModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// A new item is built each time the supplier is called, and the mod calls it once, during
		// the item registry event.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null));
			setRegistryName("syringe_crystal");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The default result is taken first and returned unchanged, so the procedure runs only
			// as a side effect and never changes the result.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The same keys the commands and key presses use, so one procedure can serve any
				// of these callers.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SyringeCrystalRightclickProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
