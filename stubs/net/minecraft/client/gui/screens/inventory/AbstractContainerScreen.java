// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;

public abstract class AbstractContainerScreen<T> {
	protected final T menu;
	protected final Minecraft minecraft = Minecraft.getInstance();
	protected Object font;
	protected int imageWidth, imageHeight, leftPos, topPos;
	private final List<AbstractWidget> children = new ArrayList<>();
	private AbstractWidget focused;

	public AbstractContainerScreen(T menu, Object inventory, Object title) { this.menu = menu; }
	public void init() {}
	public <W extends AbstractWidget> W addRenderableWidget(W widget) { children.add(widget); return widget; }
	public List<AbstractWidget> children() { return children; }
	public AbstractWidget getFocused() { return focused; }
	public boolean isDragging() { return focused != null; }
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) { return false; }
	public boolean keyPressed(int key, int scanCode, int modifiers) { return false; }
	protected void renderTooltip(GuiGraphics graphics, int mouseX, int mouseY) {}
	protected abstract void renderBg(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY);
	protected abstract void renderLabels(GuiGraphics graphics, int mouseX, int mouseY);

	public void mouseClicked(double mouseX, double mouseY, int button) {
		for (AbstractWidget widget : children)
			if (widget.isMouseOver(mouseX, mouseY))
				focused = widget;
	}

	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		renderBg(graphics, partialTicks, mouseX, mouseY);
		renderLabels(graphics, mouseX, mouseY);
	}
}
