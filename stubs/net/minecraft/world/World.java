// Stand-in for Minecraft's World: built as the client's (field_72995_K set) or the server's side.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class World implements IWorld {
	public final boolean field_72995_K;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public World func_201672_e() {
		return this;
	}

	/** A world that no server runs has none. */
	public MinecraftServer func_73046_m() {
		return null;
	}
}
