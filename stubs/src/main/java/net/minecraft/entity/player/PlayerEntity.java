// Stand-in: not the real class (see README).
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;
	private final GameProfile profile;

	protected PlayerEntity(World world, GameProfile profile) {
		// No entity type is passed here, unlike Minecraft, which passes the player type.
		super(null, world);
		this.profile = profile;
		this.eyeHeight = 1.62F;
	}

	public GameProfile func_146103_bH() {
		return profile;
	}
}
