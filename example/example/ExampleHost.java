/*
 * Drives the mod without a running game: load() puts its registries, listeners and setup events on
 * a fresh mod bus, and play() uses the controller as the server player and then works the opened
 * screen's widgets. main runs both in that order, then prints the server level's entities and the
 * player's effects.
 */
package example;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.*;
import net.minecraft.world.InteractionHand;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.peldatro.airstrike.AirstrikeMod;
import net.peldatro.airstrike.init.*;
import net.peldatro.airstrike.item.inventory.NukeControlerInventoryCapability;

// Does the game's part: loads the mod, then acts as the player; a fifth argument ticks x2.
public class ExampleHost {
	public static void load() {
		var modBus = BusBuilder.builder().build();
		new AirstrikeMod(modBus);
		modBus.register(AirstrikeModGameRules.class);
		modBus.register(AirstrikeModScreens.class);
		NeoForge.EVENT_BUS.register(NukeControlerInventoryCapability.class);
		// Must come after the AirstrikeMod constructor, which adds the listener that registers
		// both server-bound payloads.
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterMenuScreensEvent());
	}

	public static void play(String... args) {
		var player = Minecraft.getInstance().serverPlayer;
		AirstrikeModItems.NUKE_CONTROLER.get().use(player.level(), player, InteractionHand.MAIN_HAND);
		var widgets = Minecraft.getInstance().screen.children();
		// Sets widgets 3 to 6, all sliders, from args[0] to args[3]; fewer than four args throw
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < 4; i++)
			((ExtendedSlider) widgets.get(3 + i)).setValue(Double.parseDouble(args[i]));
		if (args.length > 4)
			((Checkbox) widgets.get(2)).onPress();
		((Button) widgets.get(0)).onPress();
	}

	public static void main(String[] args) {
		load();
		play(args);
		var player = Minecraft.getInstance().serverPlayer;
		for (var tnt : player.level().entities)
			System.out.println("TNT at " + tnt.x + " " + tnt.y + " " + tnt.z);
		System.out.println("Effects: " + player.effects);
	}
}
