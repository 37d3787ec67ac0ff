/*
 * On the client only, binds the nuke UI menu type to NukeUIScreen, and declares an interface for
 * pushing one named element's state.
 */
package net.peldatro.airstrike.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.peldatro.airstrike.client.gui.NukeUIScreen;

@EventBusSubscriber(value = {Dist.CLIENT})
public class AirstrikeModScreens {
	
	public interface ScreenAccessor {
		/**
		 * elementState is an untyped Object, so implementers must interpret it according to
		 * elementType.
		 */
		public void updateMenuState(int elementType, String name, Object elementState);
    }
    @SubscribeEvent
    public static void clientLoad(RegisterMenuScreensEvent event) {
        event.register(AirstrikeModMenus.NUKE_UI.get(), NukeUIScreen::new);
    }
}
