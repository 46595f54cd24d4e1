// Stand-in: not the real class (see README).
package net.minecraft.entity.player;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	/**
	 * Empty here; Minecraft counts the change.
	 */
	public void func_70296_d() {
	}
}
