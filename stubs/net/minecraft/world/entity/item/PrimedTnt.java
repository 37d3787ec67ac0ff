// Stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;

public class PrimedTnt extends Entity {
	private final Entity owner;
	/**
	 * Sets no fuse or motion, unlike real TNT.
	 */
	public PrimedTnt(Object level, double x, double y, double z, Entity owner) { this.x = x; this.y = y; this.z = z; this.owner = owner; }
	public Entity getOwner() { return owner; }
}
