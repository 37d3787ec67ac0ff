// Stand-in.
package net.minecraft.world.entity;

public class Entity {
	public double x, y, z;
	public int getBlockX() { return (int) Math.floor(x); }
	public int getBlockY() { return (int) Math.floor(y); }
	public int getBlockZ() { return (int) Math.floor(z); }
}
