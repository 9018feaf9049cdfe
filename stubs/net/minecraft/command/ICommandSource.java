// Stand-in for Minecraft's ICommandSource, with its silent DUMMY source.
package net.minecraft.command;

public interface ICommandSource {
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
