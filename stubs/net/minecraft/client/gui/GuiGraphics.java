// Stand-in: draws nothing.
package net.minecraft.client.gui;

/**
 * Every method here draws nothing, unlike Minecraft.
 */
public class GuiGraphics {
	public void blit(Object pipeline, Object texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {}
	public void drawString(Object font, Object text, int x, int y, int color, boolean dropShadow) {}
	public void setTooltipForNextFrame(Object font, Object text, int mouseX, int mouseY) {}
}
