// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

public abstract class AbstractWidget {
	protected int x, y, width, height;
	public boolean isMouseOver(double mouseX, double mouseY) { return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height; }
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) { return false; }
}
