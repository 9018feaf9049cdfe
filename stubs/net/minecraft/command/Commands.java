// Stand-in for Minecraft's command manager. It executes no command: it keeps each one with its
// source's position and permission level, and prints it as one server log line.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> log = new ArrayList<>();

	/** Nothing is executed, so no command has a result: returns 0. */
	public int func_197059_a(CommandSource source, String command) {
		String line = "[Server] at " + source.pos + " level " + source.permissionLevel + ": " + command;
		log.add(line);
		System.out.println(line);
		return 0;
	}
}
