// Stand-in: not the real class (see README).
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	/**
	 * Opens the server container, then, as the open-window packet does on the host's one client, the client container
	 * through its type's factory with the position as opening data, and the screen registered for that type.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		// Window ids come from one static counter here, not from the player's own counter, and no
		// container-open event is posted, unlike Forge.
		int id = ++windowId;
		Container server = provider.createMenu(id, player.field_71071_by, player);
		player.field_71070_bA = server;
		ContainerType<?> type = server.func_216957_a();
		Minecraft minecraft = Minecraft.func_71410_x();
		ClientPlayerEntity client = minecraft.field_71439_g;
		Container container = type.factory instanceof IContainerFactory
				? ((IContainerFactory<?>) type.factory).create(id, client.field_71071_by, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos))
				: type.factory.create(id, client.field_71071_by);
		client.field_71070_bA = container;
		minecraft.func_147108_a(ScreenManager.create(type, container, client.field_71071_by, provider.func_145748_c_()));
	}
}
