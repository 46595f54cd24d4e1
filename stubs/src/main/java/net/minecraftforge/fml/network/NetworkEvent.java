// Stand-in: not the real class (see README).
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		/** The player whose client sent the message; null on the client side. */
		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** The host has one thread, so the work runs at once. */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		/**
		 * Does nothing here, where Forge records the flag on the context.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}

	}
}
