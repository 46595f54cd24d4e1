// Stand-in: not the real class (see README).
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	/** Air, the only block here, has no item: its stack is empty. */
	@Override
	public Item func_199767_j() {
		// The game returns Items.AIR here.
		return null;
	}
}
