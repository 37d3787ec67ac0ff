// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public AbstractContainerMenu containerMenu;
	public final List<Object> effects = new ArrayList<>();
	private final Inventory inventory = new Inventory(this);
	private final Level level;
	public Player(Level level) { this.level = level; }
	public Level level() { return level; }
	public void addEffect(Object effect) { effects.add(effect); }

	public void openMenu(SimpleMenuProvider provider) {
		Minecraft game = Minecraft.getInstance();
		if (level.isClientSide())
			return;
		containerMenu = provider.menuConstructor().createMenu(1, inventory, this);
		// Opens client menu and screen directly, not by packet.
		game.player.containerMenu = containerMenu.menuType.create(1, game.player.inventory);
		game.screen = containerMenu.menuType.screen.create(game.player.containerMenu, game.player.inventory, provider.title());
		game.screen.init();
	}

	public void closeContainer() {
		Minecraft game = Minecraft.getInstance();
		// Clears both sides at once, unlike the real game.
		game.player.containerMenu = game.serverPlayer.containerMenu = null;
		game.screen = null;
	}
}
