/*
 * Is the mod's entry point: its constructor registers the item, tab and menu registers on the mod
 * bus. It also adds a listener that, under registrar version "1", registers both client-to-server
 * messages with their codec and server handler.
 */
package net.peldatro.airstrike;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.peldatro.airstrike.init.*;
import net.peldatro.airstrike.network.*;

@Mod("airstrike")
public class AirstrikeMod {

	public AirstrikeMod(IEventBus modEventBus) {
		AirstrikeModItems.REGISTRY.register(modEventBus);
		AirstrikeModTabs.REGISTRY.register(modEventBus);
		AirstrikeModMenus.REGISTRY.register(modEventBus);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, event -> event.registrar("1")
				.playToServer(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData)
				.playToServer(NukeUIButtonMessage.TYPE, NukeUIButtonMessage.STREAM_CODEC, NukeUIButtonMessage::handleData));
	}
}
