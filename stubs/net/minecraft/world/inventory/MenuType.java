// Stand-in: a menu type keeps its screen's constructor.
package net.minecraft.world.inventory;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent.ScreenConstructor;

public class MenuType<T extends AbstractContainerMenu> {
	public interface IContainerFactory<T> { T create(int id, Inventory inventory, FriendlyByteBuf data); }
	private final IContainerFactory<T> factory;
	/**
	 * Minecraft keeps screen constructors in MenuScreens, not on the menu type.
	 */
	public ScreenConstructor<AbstractContainerMenu, AbstractContainerScreen<?>> screen;
	public MenuType(IContainerFactory<T> factory) { this.factory = factory; }
	public T create(int id, Inventory inventory) { return factory.create(id, inventory, null); }
}
