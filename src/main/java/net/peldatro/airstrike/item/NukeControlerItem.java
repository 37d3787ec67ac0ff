/*
 * Opens the nuke UI menu when the controller is used, titled by the key gui.airstrike.nuke_ui, and
 * always returns SUCCESS whatever the hand.
 */
package net.peldatro.airstrike.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.peldatro.airstrike.world.inventory.NukeUIMenu;

public class NukeControlerItem extends Item {
	public NukeControlerItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player player, InteractionHand hand) {
		// The extra data passed is null; NukeUIMenu's constructor never reads it.
		player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new NukeUIMenu(id, inventory, null), Component.translatable("gui.airstrike.nuke_ui")));
		return InteractionResult.SUCCESS;
	}
}
