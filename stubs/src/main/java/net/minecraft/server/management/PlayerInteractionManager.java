// Stand-in: not the real class (see README).
package net.minecraft.server.management;

import net.minecraft.world.GameType;

public class PlayerInteractionManager {
	private GameType gameType = GameType.SURVIVAL;

	public GameType func_73081_b() {
		return gameType;
	}

	public void func_73076_a(GameType gameType) {
		// Only the mode is stored; Minecraft also updates the player's abilities.
		this.gameType = gameType;
	}
}
