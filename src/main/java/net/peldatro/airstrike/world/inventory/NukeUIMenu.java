/*
 * Holds the nuke UI's state on each side: the opener's block position, taken once, and element
 * states keyed type:name. A change on the client is stored locally and sent to the server, whose
 * menu stores the same entry; the menu adds no slots.
 */
package net.peldatro.airstrike.world.inventory;

import java.util.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.peldatro.airstrike.init.AirstrikeModMenus;
import net.peldatro.airstrike.network.MenuStateUpdateMessage;

public class NukeUIMenu extends AbstractContainerMenu {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	public NukeUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AirstrikeModMenus.NUKE_UI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// These are floored block coordinates, fixed when the menu is built: a player at x -2.5
		// gives -3.
		this.x = entity.getBlockX();
		this.y = entity.getBlockY();
		this.z = entity.getBlockZ();
	}

	/**
	 * Always true, so the menu stays open however far the player moves.
	 */
	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	public void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
		menuState.put(elementType + ":" + name, elementState);
		if (player.level().isClientSide())
			ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
	}
}
