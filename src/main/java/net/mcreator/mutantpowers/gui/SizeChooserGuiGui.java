/*
 * Defines the Size Chooser screen by reusing the Player Card's container and message classes, with
 * its own container type, registry name, screen and button actions. Its message class is
 * registered as a separate message type, so it gets its own id. Its handler sends presses to this
 * class's actions instead of the Player Card's.
 */
package net.mcreator.mutantpowers.gui;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mutantpowers.MutantPowersModElements;
import net.mcreator.mutantpowers.procedures.FiveBlocksSizeChangeProcedure;
import net.mcreator.mutantpowers.procedures.QuarterSizeChangeProcedure;
import net.mcreator.mutantpowers.procedures.SizeChangeResetProcedure;
import net.mcreator.mutantpowers.procedures.ThreePixelsSizeChangeProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@MutantPowersModElements.ModElement.Tag
public class SizeChooserGuiGui extends MutantPowersModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * A type separate from the Player Card's; containers made through this class always carry this
	 * one.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;

	public SizeChooserGuiGui(MutantPowersModElements instance) {
		super(instance, 2);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		// Registering the subclass as its own message is what lets the server tell a Size Chooser
		// press from a Player Card press with the same button id.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
	}

	@Override
	public void initElements() {
		elements.containers.add(() -> containerType.setRegistryName("size_chooser_gui"));
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, SizeChooserGuiGuiWindow::new);
	}

	/** The Player Card's container and message, with this screen's type and buttons. */
	public static class GuiContainerMod extends PlayerCardGuiGui.GuiContainerMod {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Passes this screen's type to the shared constructor, so the opening position is read
			// the same way as for the Player Card.
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends PlayerCardGuiGui.ButtonPressedMessage {
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		@Override
		void handle(PlayerEntity entity) {
			// Calls this class's handleButtonAction, not the Player Card's, because the static
			// call resolves to the class where it is written.
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Ids 0 to 3 run the reset, quarter, three-pixel and five-block size changes in that
		// order; any other id does nothing.
		if (buttonID == 0) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SizeChangeResetProcedure.executeProcedure($_dependencies);
			}
		}
		if (buttonID == 1) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				QuarterSizeChangeProcedure.executeProcedure($_dependencies);
			}
		}
		if (buttonID == 2) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ThreePixelsSizeChangeProcedure.executeProcedure($_dependencies);
			}
		}
		if (buttonID == 3) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FiveBlocksSizeChangeProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
