// Stand-in for Minecraft's Vec3d: a position, shown as (x, y, z).
package net.minecraft.util.math;

public class Vec3d {
	private final double x, y, z;

	public Vec3d(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
