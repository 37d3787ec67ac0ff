/*
 * Client screen for a 176 by 166 panel holding two buttons, a checkbox and four sliders bound to a
 * NukeUIMenu. The constructor copies the menu's world, block position and player, and init then
 * builds the widgets. Each user change to the checkbox or a slider goes out through
 * menu.sendMenuStateUpdate, with element type 1 for booleans and 2 for numbers. Incoming state
 * flows the other way through updateMenuState, which raises menuStateUpdateActive so the widget
 * callbacks don't echo it back. Button presses send a NukeUIButtonMessage with the button id and
 * the stored position to the server, and also run the same handler locally.
 */
package net.peldatro.airstrike.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.peldatro.airstrike.init.AirstrikeModScreens;
import net.peldatro.airstrike.network.NukeUIButtonMessage;
import net.peldatro.airstrike.world.inventory.NukeUIMenu;
import org.lwjgl.glfw.GLFW;

public class NukeUIScreen extends AbstractContainerScreen<NukeUIMenu> implements AirstrikeModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu and forwarded unchanged in the messages sent by both
	 * buttons.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is applying state. Every widget callback built in init
	 * checks it before sending an update.
	 */
	private boolean menuStateUpdateActive = false;
	private Checkbox x2;
	private Button button_lanch;
	private Button button_x;
	private ExtendedSlider X;
	private ExtendedSlider Y;
	private ExtendedSlider Z;
	private ExtendedSlider am;

	public NukeUIScreen(NukeUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels. renderBg uses these values as both the drawn size and the texture
		// size, so they must match the texture.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Type 1 carries a Boolean for the checkbox. onPress toggles the box, so it is called only
		// when the current selection differs; calling it unconditionally would flip a box that
		// already matches.
		if (elementType == 1 && elementState instanceof Boolean logicState) {
			if (name.equals("x2")) {
				if (x2.selected() != logicState)
					x2.onPress();
			}
		}
		// Type 2 accepts any Number and converts it to double. Names other than the four slider
		// names are ignored, and so is a value of the wrong type.
		if (elementType == 2 && elementState instanceof Number n) {
			if (name.equals("X")) {
				X.setValue(n.doubleValue());
			} else if (name.equals("Y")) {
				Y.setValue(n.doubleValue());
			} else if (name.equals("Z")) {
				Z.setValue(n.doubleValue());
			} else if (name.equals("am")) {
				am.setValue(n.doubleValue());
			}
		}
		menuStateUpdateActive = false;
	}

	/**
	 * Parsed once for the class and drawn by renderBg each frame.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("airstrike:textures/screens/nuke_ui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;

		// Each tooltip zone is a 24 pixel square given relative to the panel corner, with strict
		// bounds on both sides. With leftPos 100, this zone matches mouseX 119 to 141 only.
		if (mouseX > leftPos + 18 && mouseX < leftPos + 42 && mouseY > topPos + 23 && mouseY < topPos + 47) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.airstrike.nuke_ui.tooltip_x_coordinate"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 17 && mouseX < leftPos + 41 && mouseY > topPos + 53 && mouseY < topPos + 77) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.airstrike.nuke_ui.tooltip_y_coordinate"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 17 && mouseX < leftPos + 41 && mouseY > topPos + 77 && mouseY < topPos + 101) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.airstrike.nuke_ui.tooltip_z_coordinate"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 42 && mouseX < leftPos + 66 && mouseY > topPos + 23 && mouseY < topPos + 47) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.airstrike.nuke_ui.tooltip_x_coordinate1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 41 && mouseX < leftPos + 65 && mouseY > topPos + 53 && mouseY < topPos + 77) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.airstrike.nuke_ui.tooltip_y_coordinate1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 41 && mouseX < leftPos + 65 && mouseY > topPos + 77 && mouseY < topPos + 101) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.airstrike.nuke_ui.tooltip_z_coordinate1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 102 && mouseX < leftPos + 126 && mouseY > topPos + 55 && mouseY < topPos + 79) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.airstrike.nuke_ui.tooltip_adds_res_so_you_dont_die"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 121 && mouseX < leftPos + 145 && mouseY > topPos + 55 && mouseY < topPos + 79) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.airstrike.nuke_ui.tooltip_adds_res_so_you_dont_die1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 133 && mouseX < leftPos + 157 && mouseY > topPos + 55 && mouseY < topPos + 79) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.airstrike.nuke_ui.tooltip_adds_res_so_you_dont_die2"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 114 && mouseX < leftPos + 138 && mouseY > topPos + 24 && mouseY < topPos + 48) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.airstrike.nuke_ui.tooltip_amount_of_tnt_not"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 135 && mouseX < leftPos + 159 && mouseY > topPos + 24 && mouseY < topPos + 48) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.airstrike.nuke_ui.tooltip_amount_of_tnt_not1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 147 && mouseX < leftPos + 171 && mouseY > topPos + 24 && mouseY < topPos + 48) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.airstrike.nuke_ui.tooltip_amount_of_tnt_not2"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// The default slot tooltip is drawn only when no custom zone matched, so the two kinds
		// never show together.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The texture size passed equals the drawn size, so the image maps one to one from its
		// top-left corner onto the panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Closing through the player also closes the container on the server instead of only hiding
		// the screen.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public boolean mouseDragged(double mouseX, double mouseY, int mouseButton, double dragX, double dragY) {
		// While a widget holds focus and the left button drags, the drag goes straight to that
		// widget. This lets a slider keep following the mouse instead of the event going to the
		// container's own drag handling.
		if (this.getFocused() != null && this.isDragging() && mouseButton == 0) {
			return this.getFocused().mouseDragged(mouseX, mouseY, mouseButton, dragX, dragY);
		}
		return super.mouseDragged(mouseX, mouseY, mouseButton, dragX, dragY);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel. The x, y and z labels sit left of the three sliders
		// at roughly the same heights.
		guiGraphics.drawString(this.font, Component.translatable("gui.airstrike.nuke_ui.label_x"), 4, 30, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.airstrike.nuke_ui.label_y"), 4, 57, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.airstrike.nuke_ui.label_z"), 4, 82, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.airstrike.nuke_ui.label_amount"), 74, 30, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.airstrike.nuke_ui.label_nuke_panal"), 5, 6, -12829636, false);
	}

	@Override
	public void init() {
		// super.init computes leftPos and topPos, so every widget positioned below must be created
		// after this call.
		super.init();
		// Button id 0. The action is sent to the server and also run on the client.
		button_lanch = Button.builder(Component.translatable("gui.airstrike.nuke_ui.button_lanch"), e -> {
			// Id 0 with the stored position; the server message and the local call get the same
			// arguments.
			ClientPacketDistributor.sendToServer(new NukeUIButtonMessage(0, x, y, z));
			NukeUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 54, this.topPos + 126, 56, 20).build();
		this.addRenderableWidget(button_lanch);
		button_x = Button.builder(Component.translatable("gui.airstrike.nuke_ui.button_x"), e -> {
			ClientPacketDistributor.sendToServer(new NukeUIButtonMessage(1, x, y, z));
			NukeUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 143, this.topPos + 3, 30, 20).build();
		this.addRenderableWidget(button_x);
		// Reports the new value as element type 1 under the name x2. Changes applied by
		// updateMenuState are filtered out by the flag.
		x2 = Checkbox.builder(Component.translatable("gui.airstrike.nuke_ui.x2"), this.font).pos(this.leftPos + 78, this.topPos + 56).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "x2", value, false);
		}).build();
		this.addRenderableWidget(x2);
		// Range -100 to 100, starting at 0 with step 1 and zero decimals, so the value is always a
		// whole number. applyValue reports each change as element type 2 under the name X.
		X = new ExtendedSlider(this.leftPos + 18, this.topPos + 26, 51, 20, Component.translatable("gui.airstrike.nuke_ui.X_prefix"), Component.translatable("gui.airstrike.nuke_ui.X_suffix"), -100, 100, 0, 1, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive)
					menu.sendMenuStateUpdate(entity, 2, "X", getValue(), false);
			}
		};
		this.addRenderableWidget(X);
		// Sends the starting value right away, so the menu side holds it even if the slider is
		// never moved.
		if (!menuStateUpdateActive)
			menu.sendMenuStateUpdate(entity, 2, "X", X.getValue(), false);
		// Same setup as X at the next row down, reported under the name Y.
		Y = new ExtendedSlider(this.leftPos + 18, this.topPos + 54, 51, 20, Component.translatable("gui.airstrike.nuke_ui.Y_prefix"), Component.translatable("gui.airstrike.nuke_ui.Y_suffix"), -100, 100, 0, 1, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive)
					menu.sendMenuStateUpdate(entity, 2, "Y", getValue(), false);
			}
		};
		this.addRenderableWidget(Y);
		if (!menuStateUpdateActive)
			menu.sendMenuStateUpdate(entity, 2, "Y", Y.getValue(), false);
		// Same setup again for Z on the third row.
		Z = new ExtendedSlider(this.leftPos + 18, this.topPos + 78, 51, 20, Component.translatable("gui.airstrike.nuke_ui.Z_prefix"), Component.translatable("gui.airstrike.nuke_ui.Z_suffix"), -100, 100, 0, 1, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive)
					menu.sendMenuStateUpdate(entity, 2, "Z", getValue(), false);
			}
		};
		this.addRenderableWidget(Z);
		if (!menuStateUpdateActive)
			menu.sendMenuStateUpdate(entity, 2, "Z", Z.getValue(), false);
		// Same pattern with a range of 0 to 10000 and a start of 5, placed on the right half of
		// the panel.
		am = new ExtendedSlider(this.leftPos + 115, this.topPos + 26, 56, 20, Component.translatable("gui.airstrike.nuke_ui.am_prefix"), Component.translatable("gui.airstrike.nuke_ui.am_suffix"), 0, 10000, 5, 1, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive)
					menu.sendMenuStateUpdate(entity, 2, "am", getValue(), false);
			}
		};
		this.addRenderableWidget(am);
		if (!menuStateUpdateActive)
			menu.sendMenuStateUpdate(entity, 2, "am", am.getValue(), false);
	}
}
