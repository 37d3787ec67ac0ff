// Stand-in.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public class ComponentItemHandler {
	public ComponentItemHandler(Object parent, String component, int size) {}
	public boolean isItemValid(int slot, ItemStack stack) { return true; }
	/**
	 * Always empty here, unlike the real handler.
	 */
	public ItemStack getStackInSlot(int slot) { return ItemStack.EMPTY; }
}
