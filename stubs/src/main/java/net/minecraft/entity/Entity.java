// Stand-in: not the real class (see README).
package net.minecraft.entity;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	public World field_70170_p;
	private final EntityType<?> type;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private double x, y, z;
	protected float eyeHeight;
	public float field_70177_z, field_70125_A;
	public boolean field_70122_E = true, field_70171_ac;
	private Vector3d motion = new Vector3d(0, 0, 0);

	/** Gathers the capabilities of AttachCapabilitiesEvent, as Forge does while an entity is built. */
	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> value = provider.getCapability(cap, side);
			if (value.isPresent())
				return value;
		}
		return LazyOptional.empty();
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public double func_226280_cw_() {
		return y + eyeHeight;
	}

	/**
	 * Only the coordinates are set; Minecraft also moves the bounding box.
	 */
	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213293_j(double x, double y, double z) {
		this.motion = new Vector3d(x, y, z);
	}

	public boolean func_233570_aj_() {
		return field_70122_E;
	}

	public boolean func_203008_ap() {
		return field_70171_ac;
	}

	/**
	 * Empty here, unlike Minecraft, which records the silent flag on the entity.
	 */
	public void func_174810_b(boolean silent) {
	}

	/**
	 * Always permission level 0 here; Minecraft takes the entity's own permission level, position
	 * and world.
	 */
	public CommandSource func_195051_bN() {
		return new CommandSource(this, 0, false);
	}

	/** Saves the entity's serializable capabilities under ForgeCaps, as Forge does. */
	public CompoundNBT func_189511_e(CompoundNBT nbt) {
		CompoundNBT caps = new CompoundNBT();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable)
				caps.func_218657_a(key.toString(), ((ICapabilitySerializable<?>) provider).serializeNBT());
		});
		// Only ForgeCaps is written; Minecraft also saves position, motion, rotation and other
		// entity data.
		nbt.func_218657_a("ForgeCaps", caps);
		return nbt;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void func_70020_e(CompoundNBT nbt) {
		// Only ForgeCaps is read back; other entity data is left unchanged.
		CompoundNBT caps = nbt.func_74775_l("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable && caps.func_150296_c().contains(key.toString()))
				((ICapabilitySerializable) provider).deserializeNBT(caps.func_74775_l(key.toString()));
		});
	}

	@Override
	public String toString() {
		return (type != null && type.getRegistryName() != null ? type.getRegistryName().toString() : getClass().getSimpleName())
				+ String.format(" at (%.2f, %.2f, %.2f)", x, y, z);
	}
}
