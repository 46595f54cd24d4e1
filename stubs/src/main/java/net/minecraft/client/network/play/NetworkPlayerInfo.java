// Stand-in: not the real class (see README).
package net.minecraft.client.network.play;

import net.minecraft.world.GameType;

public class NetworkPlayerInfo {
	private GameType gameType = GameType.SURVIVAL;

	public GameType func_178848_b() {
		return gameType;
	}

	public void func_178839_a(GameType gameType) {
		this.gameType = gameType;
	}
}
