// Stand-in.
package net.minecraft.server.level;

import net.minecraft.world.level.*;

public class ServerLevel extends Level {
	public boolean isClientSide() { return false; }
	/**
	 * A fresh object each call, unlike the server's shared rules.
	 */
	public GameRules getGameRules() { return new GameRules(); }
}
