// Stand-in.
package net.minecraft.client.gui.components;

import java.util.function.BiConsumer;

public class Checkbox {
	private BiConsumer<Checkbox, Boolean> onValueChange;
	private boolean selected;
	public static Checkbox builder(Object message, Object font) { return new Checkbox(); }
	/**
	 * Ignored here, unlike the real builder.
	 */
	public Checkbox pos(int x, int y) { return this; }
	public Checkbox onValueChange(BiConsumer<Checkbox, Boolean> onValueChange) { this.onValueChange = onValueChange; return this; }
	public Checkbox build() { return this; }
	public boolean selected() { return selected; }
	public void onPress() { selected = !selected; onValueChange.accept(this, selected); }
}
