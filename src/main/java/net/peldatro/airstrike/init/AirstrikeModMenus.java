/*
 * Declares the menu-type register and the nuke_ui type, whose factory builds a NukeUIMenu; that
 * menu's constructor reads this holder, so the register must be bound before any menu opens.
 */
package net.peldatro.airstrike.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.*;
import net.peldatro.airstrike.world.inventory.NukeUIMenu;

public class AirstrikeModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "airstrike");
	public static final DeferredHolder<MenuType<?>, MenuType<NukeUIMenu>> NUKE_UI = REGISTRY.register("nuke_ui", () -> IMenuTypeExtension.create(NukeUIMenu::new));
}
