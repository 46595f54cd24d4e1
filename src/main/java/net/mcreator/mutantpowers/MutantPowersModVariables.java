/*
 * Gives every player a PlayerVariables capability that holds the mod's stats, power flags and
 * mutation name. It keeps that capability across saves, respawns and returns from the End, and
 * copies it to the owning client. The constructor registers the sync message and defers capability
 * registration to common setup. The Forge bus gets this instance so it can attach the provider to
 * players, sync on login and copy on clone. All saving and syncing go through
 * PlayerVariablesStorage, whose keys mirror the field names, so a new field must be added to both
 * writeNBT and readNBT to be saved or synced.
 */
package net.mcreator.mutantpowers;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class MutantPowersModVariables {
	public MutantPowersModVariables(MutantPowersModElements elements) {
		// The id this message gets depends on when this constructor runs, which is after every
		// element has been created.
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(EventPriority.NORMAL, false, FMLCommonSetupEvent.class, this::init);
	}

	private void init(FMLCommonSetupEvent event) {
		// This registration supplies the storage and factory behind the getStorage and
		// getDefaultInstance calls used throughout this class.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the variables, so asking any other entity for this capability yields an
		// empty result.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("mutant_powers", "player_variables"), new PlayerVariablesProvider());
	}

	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// If the player lacks the capability, orElse supplies fresh defaults, so the client then
		// receives zeros and a new random RandomPower.
		if (!event.getPlayer().field_70170_p.field_72995_K)
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	/** A respawned player, or one back from the End, is a new entity: it keeps the variables of the player it replaces. */
	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		// The original's values go out through writeNBT and back in through readNBT, so the clone
		// gets a copy of every stored field rather than a shared object. A clone without the
		// capability is left alone.
		event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> PLAYER_VARIABLES_CAPABILITY.getStorage()
				.readNBT(PLAYER_VARIABLES_CAPABILITY, clone, null, PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, original, null)));
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The default instance is made on first use and then kept; serializeNBT and deserializeNBT
		 * both act on that same instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability asked of the player through this provider gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// readNBT must use exactly these keys, and the sync message sends this same layout to
			// the client.
			nbt.func_74780_a("Strength", instance.Strength);
			nbt.func_74780_a("Health", instance.Health);
			nbt.func_74780_a("Level", instance.Level);
			nbt.func_74780_a("XP", instance.XP);
			nbt.func_74780_a("SkillPoints", instance.SkillPoints);
			nbt.func_74780_a("RandomPower", instance.RandomPower);
			nbt.func_74780_a("GrownSize", instance.GrownSize);
			nbt.func_74780_a("ShrunkSize", instance.ShrunkSize);
			nbt.func_74778_a("Mutation", instance.Mutation);
			nbt.func_74757_a("LightSpeed", instance.LightSpeed);
			nbt.func_74757_a("LightSpeedOnOff", instance.LightSpeedOnOff);
			nbt.func_74757_a("Resizer", instance.Resizer);
			nbt.func_74757_a("Grown", instance.Grown);
			nbt.func_74757_a("ItemResize", instance.ItemResize);
			nbt.func_74757_a("RapidStrikes", instance.RapidStrikes);
			nbt.func_74757_a("FireBody", instance.FireBody);
			nbt.func_74757_a("FireField", instance.FireField);
			nbt.func_74757_a("CrystalHarden", instance.CrystalHarden);
			nbt.func_74757_a("CrystalSword", instance.CrystalSword);
			nbt.func_74757_a("CrystalBody", instance.CrystalBody);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Every field is overwritten from the tag, so no value on the instance from before the
			// call survives.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.Strength = nbt.func_74769_h("Strength");
			instance.Health = nbt.func_74769_h("Health");
			instance.Level = nbt.func_74769_h("Level");
			instance.XP = nbt.func_74769_h("XP");
			instance.SkillPoints = nbt.func_74769_h("SkillPoints");
			instance.RandomPower = nbt.func_74769_h("RandomPower");
			instance.GrownSize = nbt.func_74769_h("GrownSize");
			instance.ShrunkSize = nbt.func_74769_h("ShrunkSize");
			instance.Mutation = nbt.func_74779_i("Mutation");
			instance.LightSpeed = nbt.func_74767_n("LightSpeed");
			instance.LightSpeedOnOff = nbt.func_74767_n("LightSpeedOnOff");
			instance.Resizer = nbt.func_74767_n("Resizer");
			instance.Grown = nbt.func_74767_n("Grown");
			instance.ItemResize = nbt.func_74767_n("ItemResize");
			instance.RapidStrikes = nbt.func_74767_n("RapidStrikes");
			instance.FireBody = nbt.func_74767_n("FireBody");
			instance.FireField = nbt.func_74767_n("FireField");
			instance.CrystalHarden = nbt.func_74767_n("CrystalHarden");
			instance.CrystalSword = nbt.func_74767_n("CrystalSword");
			instance.CrystalBody = nbt.func_74767_n("CrystalBody");
		}
	}

	public static class PlayerVariables {
		public double Strength = 0;
		public double Health = 0;
		public double Level = 0;
		public double XP = 0;
		public double SkillPoints = 0;
		// RandomPower below 0.5 makes Light Speed, above 0.5 and below 1 Resizer.
		public double RandomPower = Math.random();
		// 1 is the size SizeChangeReset sets them back to.
		public double GrownSize = 1;
		public double ShrunkSize = 1;
		public String Mutation = "";
		public boolean LightSpeed = false;
		public boolean LightSpeedOnOff = false;
		public boolean Resizer = false;
		public boolean Grown = false;
		public boolean ItemResize = false;
		public boolean RapidStrikes = false;
		public boolean FireBody = false;
		public boolean FireField = false;
		public boolean CrystalHarden = false;
		public boolean CrystalSword = false;
		public boolean CrystalBody = false;

		/** Sends these variables to the client of the player they belong to; other entities have no client. */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				MutantPowersMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * A full copy of the variables in storage layout, taken when the message is built, so
		 * later changes on the sender's side are not included.
		 */
		private final CompoundNBT data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			// Decoding side: rebuilds the tag from the packet in the form buffer wrote it.
			this.data = buffer.func_150793_b();
		}

		public PlayerVariablesSyncMessage(PlayerVariables variables) {
			this.data = (CompoundNBT) new PlayerVariablesStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, variables, null);
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data);
		}

		/** Runs on the client: copies the server's values into the client player's variables. */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the copy onto the main client thread, because the handler is
			// called on the network thread. If the client player has no capability, the values are
			// dropped.
			context.enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> new PlayerVariablesStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, variables, null, message.data)));
			// Marks the packet as handled so that Forge does not treat it as unhandled.
			context.setPacketHandled(true);
		}
	}
}
