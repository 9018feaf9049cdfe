// Stand-in for Minecraft's CommandSource: keeps the position and permission level a command runs
// with. Nothing here sends feedback.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	final Vec3d pos;
	final int permissionLevel;

	public CommandSource(ICommandSource source, Vec3d pos, Vec2f rotation, ServerWorld world, int permissionLevel, String name,
			ITextComponent displayName, MinecraftServer server, Entity entity) {
		this.pos = pos;
		this.permissionLevel = permissionLevel;
	}

	public CommandSource func_197031_a() {
		// Returns this unchanged; Minecraft's returns a source with feedback disabled.
		return this;
	}
}
