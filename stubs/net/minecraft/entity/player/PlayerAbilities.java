// Stand-in for Minecraft's PlayerAbilities: only whether the player may fly.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75101_c;
}
