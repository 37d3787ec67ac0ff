/*
 * Declares a deferred-registered creative tab, boom, whose icon and only entry is the nuke
 * controller.
 */
package net.peldatro.airstrike.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AirstrikeModTabs {
	
    /**
     * Entries are only created once this register is attached to the mod event bus.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "airstrike");

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BOOM = REGISTRY.register("boom",
            () -> CreativeModeTab.builder().title(Component.translatable("item_group.airstrike.boom")).icon(() -> new ItemStack(AirstrikeModItems.NUKE_CONTROLER.get())).displayItems((parameters, tabData) -> {
                tabData.accept(AirstrikeModItems.NUKE_CONTROLER.get());
            }).build());

	
}
