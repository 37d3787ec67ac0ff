/*
 * Backs a nine-slot item handler with a stack's container data component, and closes the nuke menu
 * when a controller is thrown out.
 */
package net.peldatro.airstrike.item.inventory;

import javax.annotation.Nonnull;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.MutableDataComponentHolder;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
import net.neoforged.neoforge.items.ComponentItemHandler;
import net.peldatro.airstrike.init.AirstrikeModItems;
import net.peldatro.airstrike.world.inventory.NukeUIMenu;

@EventBusSubscriber
public class NukeControlerInventoryCapability extends ComponentItemHandler {
    
    @SubscribeEvent
    public static void onItemDropped(ItemTossEvent event){
        // Any tossed controller closes an open nuke menu, not only the one that opened it.
        if (event.getEntity().getItem().getItem() == AirstrikeModItems.NUKE_CONTROLER.get()) {
            Player player = event.getPlayer();
            if (player.containerMenu instanceof NukeUIMenu) {
            	player.closeContainer();
            }
        }
    }

    public NukeControlerInventoryCapability(MutableDataComponentHolder parent) {
        super(parent, DataComponents.CONTAINER, 9);
    }

    @Override
    public boolean isItemValid(final int slot, @Nonnull ItemStack stack) {
        // Rejecting controllers keeps one from being stored inside another's slots.
        return stack.getItem() != AirstrikeModItems.NUKE_CONTROLER.get();
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        // Returning a copy means edits to the returned stack do not alter the stored component.
        return super.getStackInSlot(slot).copy();
    }
}
