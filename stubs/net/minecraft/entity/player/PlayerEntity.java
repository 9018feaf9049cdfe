// Stand-in for Minecraft's PlayerEntity: a player with an inventory and abilities.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;

public class PlayerEntity extends Entity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public PlayerEntity(double x, double y, double z) {
		super(x, y, z);
	}

	/** The game sends the abilities to the player's client; no client runs here. */
	public void func_71016_p() {
	}
}
