// Stand-in for Minecraft's Entity: a thing at a position.
package net.minecraft.entity;

public class Entity {
	private final double x, y, z;

	/**
	 * Minecraft's Entity is built from a type and a world, not a position.
	 */
	public Entity(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}
}
