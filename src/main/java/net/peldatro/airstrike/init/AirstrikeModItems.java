/*
 * Declares the airstrike item register and its controller item; the holder's get() works only
 * after AirstrikeMod registers REGISTRY on the bus.
 */
package net.peldatro.airstrike.init;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.*;
import net.peldatro.airstrike.item.NukeControlerItem;

public class AirstrikeModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("airstrike");
	public static final DeferredHolder<Item, Item> NUKE_CONTROLER = REGISTRY.registerItem("nuke_controler", NukeControlerItem::new);
}
