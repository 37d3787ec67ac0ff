// Stand-in.
package net.minecraft.network;

import java.util.ArrayDeque;

/**
 * Queues objects, not bytes, unlike the real buffer.
 */
public class FriendlyByteBuf extends ArrayDeque<Object> {
	public void writeInt(int value) { add(value); }
	public int readInt() { return (Integer) remove(); }
	public void writeDouble(double value) { add(value); }
	public double readDouble() { return (Double) remove(); }
	public void writeBoolean(boolean value) { add(value); }
	public boolean readBoolean() { return (Boolean) remove(); }
	public void writeUtf(String value) { add(value); }
	public String readUtf() { return (String) remove(); }
}
