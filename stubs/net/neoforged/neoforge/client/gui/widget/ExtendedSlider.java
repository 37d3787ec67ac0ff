// Stand-in.
package net.neoforged.neoforge.client.gui.widget;

public class ExtendedSlider {
	private final int x, y, width, height;
	private final double minValue, maxValue, stepSize;
	private double value;

	/**
	 * Ignores prefix, suffix, precision and drawString, unlike NeoForge.
	 */
	public ExtendedSlider(int x, int y, int width, int height, Object prefix, Object suffix, double minValue, double maxValue, double currentValue, double stepSize, int precision, boolean drawString) {
		this.x = x; this.y = y; this.width = width; this.height = height;
		this.minValue = minValue; this.maxValue = maxValue; this.stepSize = stepSize;
		value = currentValue;
	}

	public double getValue() { return value; }
	protected void applyValue() {}

	public void setValue(double value) {
		double old = this.value;
		this.value = Math.max(minValue, Math.min(maxValue, minValue + Math.round((value - minValue) / stepSize) * stepSize));
		if (this.value != old)
			applyValue();
	}

	/**
	 * No active or visible check, unlike Minecraft's widgets.
	 */
	public boolean isMouseOver(double mouseX, double mouseY) { return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height; }

	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
		setValue(minValue + (mouseX - x) / width * (maxValue - minValue));
		return true;
	}
}
