// Stand-in.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;

public abstract class AbstractContainerScreen<T> {
	protected final T menu;
	protected final Minecraft minecraft = Minecraft.getInstance();
	protected Object font;
	protected int imageWidth, imageHeight, leftPos, topPos;
	private final List<Object> children = new ArrayList<>();
	private ExtendedSlider focused;

	public AbstractContainerScreen(T menu, Object inventory, Object title) { this.menu = menu; }
	public void init() {}
	public <W> W addRenderableWidget(W widget) { children.add(widget); return widget; }
	public List<Object> children() { return children; }
	public ExtendedSlider getFocused() { return focused; }
	public boolean isDragging() { return focused != null; }
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) { return false; }
	/**
	 * Does nothing here; the real screen closes on Escape.
	 */
	public boolean keyPressed(int key, int scanCode, int modifiers) { return false; }
	protected void renderTooltip(GuiGraphics graphics, int mouseX, int mouseY) {}
	protected abstract void renderBg(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY);
	protected abstract void renderLabels(GuiGraphics graphics, int mouseX, int mouseY);

	public void mouseClicked(double mouseX, double mouseY, int button) {
		// Only sliders take focus here; the real screen focuses any clicked child.
		for (Object widget : children)
			if (widget instanceof ExtendedSlider slider && slider.isMouseOver(mouseX, mouseY))
				focused = slider;
	}

	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		renderBg(graphics, partialTicks, mouseX, mouseY);
		renderLabels(graphics, mouseX, mouseY);
	}
}
