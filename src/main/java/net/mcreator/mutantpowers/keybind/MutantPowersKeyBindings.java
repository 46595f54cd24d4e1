/*
 * NAMES, KEY_CODES and PROCEDURES are matched by position, so they must keep the same order. Index
 * i names key i, gives its default code and selects the procedure the server runs for it. The keys
 * exist only on the client and are made in clientLoad, while the message is registered in the
 * constructor on both sides. The last two entries open screens instead of running a move, and the
 * Size Chooser opens only when ResizerGuiCheckProcedure returns true.
 */
package net.mcreator.mutantpowers.keybind;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import io.netty.buffer.Unpooled;
import net.mcreator.mutantpowers.MutantPowersMod;
import net.mcreator.mutantpowers.MutantPowersModElements;
import net.mcreator.mutantpowers.gui.PlayerCardGuiGui;
import net.mcreator.mutantpowers.gui.SizeChooserGuiGui;
import net.mcreator.mutantpowers.procedures.CrystalHardenProcedure;
import net.mcreator.mutantpowers.procedures.CrystalOffshootMoveProcedure;
import net.mcreator.mutantpowers.procedures.EngineOnOffProcedure;
import net.mcreator.mutantpowers.procedures.FireBodyOnProcedure;
import net.mcreator.mutantpowers.procedures.FireFieldOnProcedure;
import net.mcreator.mutantpowers.procedures.ItemResizeMoveProcedure;
import net.mcreator.mutantpowers.procedures.LeapMoveProcedure;
import net.mcreator.mutantpowers.procedures.OverheatMoveProcedure;
import net.mcreator.mutantpowers.procedures.RapidStrikesMoveProcedure;
import net.mcreator.mutantpowers.procedures.ResizerGuiCheckProcedure;
import net.mcreator.mutantpowers.procedures.ShrinkMoveProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * One key for each move and screen. A press sends the key's index to the server, which runs the procedure at that index
 * for the player who pressed it.
 */
@MutantPowersModElements.ModElement.Tag
public class MutantPowersKeyBindings extends MutantPowersModElements.ModElement {
	private static final String[] NAMES = {"shrink", "item_resize", "engine", "overheat", "rapid_strikes", "leap", "fire_body", "fire_field",
			"crystal_harden", "crystal_offshoot", "player_card", "size_chooser"};
	/**
	 * These are default keys only; onKeyInput compares each press against each binding's current
	 * key, so rebinding in the options still works.
	 */
	private static final int[] KEY_CODES = {GLFW.GLFW_KEY_Z, GLFW.GLFW_KEY_X, GLFW.GLFW_KEY_R, GLFW.GLFW_KEY_O, GLFW.GLFW_KEY_V, GLFW.GLFW_KEY_G,
			GLFW.GLFW_KEY_B, GLFW.GLFW_KEY_N, GLFW.GLFW_KEY_H, GLFW.GLFW_KEY_J, GLFW.GLFW_KEY_P, GLFW.GLFW_KEY_K};
	/**
	 * Index 10 opens the Player Card and index 11 the Size Chooser; the list is fixed in size.
	 */
	private static final List<Consumer<Map<String, Object>>> PROCEDURES = List.of(ShrinkMoveProcedure::executeProcedure,
			ItemResizeMoveProcedure::executeProcedure, EngineOnOffProcedure::executeProcedure, OverheatMoveProcedure::executeProcedure,
			RapidStrikesMoveProcedure::executeProcedure, LeapMoveProcedure::executeProcedure, FireBodyOnProcedure::executeProcedure,
			FireFieldOnProcedure::executeProcedure, CrystalHardenProcedure::executeProcedure, CrystalOffshootMoveProcedure::executeProcedure,
			dependencies -> openGui(dependencies, "PlayerCardGui", PlayerCardGuiGui.GuiContainerMod::new), dependencies -> {
				if (ResizerGuiCheckProcedure.executeProcedure(dependencies))
					openGui(dependencies, "SizeChooserGui", SizeChooserGuiGui.GuiContainerMod::new);
			});
	/**
	 * Filled in clientLoad, and onKeyInput is subscribed only after that, so it never sees this
	 * array null.
	 */
	private KeyBinding[] keys;

	public MutantPowersKeyBindings(MutantPowersModElements instance) {
		super(instance, 6);
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The array is sized from NAMES, so KEY_CODES must be at least as long.
		keys = new KeyBinding[NAMES.length];
		for (int i = 0; i < keys.length; i++) {
			keys[i] = new KeyBinding("key.mutant_powers." + NAMES[i], KEY_CODES[i], "key.categories.mutant_powers");
			ClientRegistry.registerKeyBinding(keys[i]);
		}
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Only the GLFW press action counts, so held-key repeats and releases send nothing. Every
		// entry whose current key matches sends its own index, so two entries bound to one key
		// both fire.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getAction() == GLFW.GLFW_PRESS)
			for (int i = 0; i < keys.length; i++)
				if (event.getKey() == keys[i].getKey().func_197937_c())
					MutantPowersMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(i));
	}

	public static class KeyBindingPressedMessage {
		int type;

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			// The index read back is the one the client sent, and it selects the PROCEDURES entry.
			this.type = buffer.readInt();
		}

		public KeyBindingPressedMessage(int type) {
			this.type = type;
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the main server thread with the sender as the acting player.
			context.enqueueWork(() -> pressAction(context.getSender(), message.type));
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type) {
		// The coordinates are the player's position on the server when the message is handled, not
		// where the player stood when the key was pressed.
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("x", entity.func_226277_ct_());
		$_dependencies.put("y", entity.func_226278_cu_());
		$_dependencies.put("z", entity.func_226281_cx_());
		$_dependencies.put("world", entity.field_70170_p);
		$_dependencies.put("entity", entity);
		PROCEDURES.get(type).accept($_dependencies);
	}

	/** Opens the screen's container at the player's block position; the position goes to the client as opening data. */
	private static void openGui(Map<String, Object> dependencies, String title, IContainerFactory<?> factory) {
		// The doubles become a BlockPos, which floors each value; for example 10.7, 64.0, -3.2
		// becomes 10, 64, -4.
		BlockPos pos = new BlockPos((double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"));
		// A screen can be opened only for a server player; for any other entity nothing happens.
		if (dependencies.get("entity") instanceof ServerPlayerEntity)
			NetworkHooks.openGui((ServerPlayerEntity) dependencies.get("entity"), new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent(title);
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The server-side container gets the same position written into a fresh
					// buffer, so it reads the position the same way the client does from its
					// opening data.
					return factory.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, pos);
	}
}
