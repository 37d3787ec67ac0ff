// Stand-in.
package net.neoforged.neoforge.event.entity.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

public class ItemTossEvent extends Event {
	public record ItemEntity(ItemStack getItem) {}
	private final ItemStack item;
	private final Player player;
	public ItemTossEvent(ItemStack item, Player player) { this.item = item; this.player = player; }
	public ItemEntity getEntity() { return new ItemEntity(item); }
	public Player getPlayer() { return player; }
}
