// Stand-in.
package net.neoforged.neoforge.client.event;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.Event;

public class RegisterMenuScreensEvent extends Event {
	public interface ScreenConstructor<M, U> { U create(M menu, Inventory inventory, Component title); }
	/**
	 * Stores it on the type, not in NeoForge's screen map.
	 */
	public <M> void register(MenuType<?> type, ScreenConstructor<M, ?> constructor) { type.screen = (ScreenConstructor) constructor; }
}
