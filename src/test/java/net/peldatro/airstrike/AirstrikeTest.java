/*
 * Tests the mod through ExampleHost: load runs once per class, and before each test the level's
 * entities are cleared and the controller menu is opened. The tests cover the creative tab, a
 * launch with offsets and Resistance, the game rule, three ways to close, and slider dragging with
 * tooltips.
 */
package net.peldatro.airstrike;

import static org.junit.Assert.*;

import java.util.*;
import example.ExampleHost;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
import net.peldatro.airstrike.init.*;
import net.peldatro.airstrike.world.inventory.NukeUIMenu;
import org.junit.*;
import org.lwjgl.glfw.GLFW;

public class AirstrikeTest {
	static Minecraft game = Minecraft.getInstance();
	ServerLevel level = (ServerLevel) game.serverPlayer.level();

	static {
		ExampleHost.load();
	}

	@Before
	public void open() {
		level.entities.clear();
		// A null hand is fine because use ignores the hand.
		AirstrikeModItems.NUKE_CONTROLER.get().use(level, game.serverPlayer, null);
	}

	@Test
	public void tabListsAndShowsController() {
		List<Object> items = new ArrayList<>();
		AirstrikeModTabs.BOOM.get().displayItems.accept(null, items::add);
		assertEquals(List.of(AirstrikeModItems.NUKE_CONTROLER.get()), items);
		assertSame(items.get(0), AirstrikeModTabs.BOOM.get().icon.get().getItem());
	}

	@Test
	public void launchDropsTntAtOffsetWithResistance() {
		// Block x is floor(-2.5) = -3, so an X offset of 10 gives 7.0. -4.4 is expected to snap to
		// -4 and 150 to cap at 100, with y and z at 0. The fourth value 3 spawns three TNT, all in
		// the server level, and get(2) is the last.
		game.player.x = game.serverPlayer.x = -2.5;
		ExampleHost.play("10", "-4.4", "150", "3", "x2");
		PrimedTnt tnt = (PrimedTnt) level.entities.get(2);
		assertEquals(List.of(7.0, -4.0, 100.0), List.of(tnt.x, tnt.y, tnt.z));
		assertSame(game.serverPlayer, tnt.getOwner());
		assertEquals("[MobEffectInstance[effect=resistance, duration=200, amplifier=4]]", game.serverPlayer.effects.toString());
		assertEquals(3, level.entities.size() + game.player.level().entities.size());
	}

	@Test
	public void ruleOnByDefaultAndOffStopsLaunch() {
		var rule = level.getGameRules().getRule(AirstrikeModGameRules.AIRSTRIKE);
		assertTrue(level.getGameRules().getBoolean(AirstrikeModGameRules.AIRSTRIKE));
		// The rule is restored before asserting, so a failure here still leaves it on for later
		// tests.
		rule.set(false, null);
		ExampleHost.play("0", "0", "0", "5");
		rule.set(true, null);
		assertTrue(level.entities.isEmpty());
	}

	@Test
	public void closeButtonTossAndEscapeClose() {
		((Button) game.screen.children().get(1)).onPress();
		assertNull(game.player.containerMenu);
		open();
		NeoForge.EVENT_BUS.post(new ItemTossEvent(new ItemStack(AirstrikeModItems.NUKE_CONTROLER.get()), game.serverPlayer));
		assertNull(game.player.containerMenu);
		open();
		game.screen.keyPressed(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		assertNull(game.serverPlayer.containerMenu);
		assertNull(game.screen);
	}

	@Test
	public void dragOutsideSliderAndTooltipZone() {
		// Clicks inside the X slider and drags far left, expecting the minimum -100. The recording
		// GuiGraphics then collects the tooltips drawn with the mouse at 30, 30.
		game.screen.mouseClicked(20, 30, 0);
		game.screen.mouseDragged(-500, 30, 0, 0, 0);
		assertEquals(-100.0, ((NukeUIMenu) game.serverPlayer.containerMenu).menuState.get("2:X"));
		List<Object> tooltips = new ArrayList<>();
		game.screen.render(new GuiGraphics() {
			public void setTooltipForNextFrame(Object font, Object text, int mouseX, int mouseY) {
				tooltips.add(text);
			}
		}, 30, 30, 0);
		assertEquals("[Component[key=gui.airstrike.nuke_ui.tooltip_x_coordinate]]", tooltips.toString());
	}
}
