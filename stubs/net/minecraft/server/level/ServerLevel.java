// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.level.*;

public class ServerLevel extends Level {
	private final GameRules gameRules = new GameRules();
	public boolean isClientSide() { return false; }
	public GameRules getGameRules() { return gameRules; }
}
