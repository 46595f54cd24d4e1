// Stand-in: not the real class (see README).
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		// The material and slot are dropped here; Minecraft keeps both.
		super(properties);
	}
}
