/*
 * Defines the Player Card screen: its container type, the container built on both sides, and the
 * message a client sends when one of its buttons is pressed. The element registers the message
 * when it is created, adds the container type to the shared list for registration, and binds that
 * type to its screen on client setup. On the server, a button message is queued onto the main
 * thread and passed to handleButtonAction. That method picks a procedure by button id and gives it
 * the pressing player as its only dependency.
 */
package net.mcreator.mutantpowers.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mutantpowers.MutantPowersModElements;
import net.mcreator.mutantpowers.procedures.HealthButtonClickProcedure;
import net.mcreator.mutantpowers.procedures.StrengthButtonClickProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

@MutantPowersModElements.ModElement.Tag
public class PlayerCardGuiGui extends MutantPowersModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Set once in the constructor, before initElements adds the supplier that names and registers
	 * it.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;

	public PlayerCardGuiGui(MutantPowersModElements instance) {
		super(instance, 1);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
	}

	@Override
	public void initElements() {
		elements.containers.add(() -> containerType.setRegistryName("player_card_gui"));
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, PlayerCardGuiGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Uses the static type, so a container made through this constructor always reports
			// the Player Card type.
			this(containerType, id, inv, extraData);
		}

		/** extraData carries the block position the screen was opened at. */
		protected GuiContainerMod(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
			super(type, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Without opening data, the stored position stays at 0, 0, 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Answers true for every player, without checking position or distance.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		/**
		 * x, y and z travel with the message, but the button actions below use only the player and
		 * the id.
		 */
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Fields are read in the order buffer writes them (id, then x, y, z); changing the
			// order on only one side scrambles the fields.
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The sender is the server-side player who pressed the button, and the action runs on
			// the main server thread.
			context.enqueueWork(() -> message.handle(context.getSender()));
			context.setPacketHandled(true);
		}

		/**
		 * Package-private hook, so a subclass can route presses to its own button actions while
		 * reusing this wire format.
		 */
		void handle(PlayerEntity entity) {
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Id 0 runs the strength procedure and id 1 the health procedure; any other id does
		// nothing.
		if (buttonID == 0) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				StrengthButtonClickProcedure.executeProcedure($_dependencies);
			}
		}
		if (buttonID == 1) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				HealthButtonClickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
