// Part of the stand-in for Minecraft/Forge: the command manager; commands are recorded with their source, not run.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> commands = new ArrayList<>();
	public final List<CommandSource> sources = new ArrayList<>();

	/**
	 * Always returns 1 here, whatever the command.
	 */
	public int func_197059_a(CommandSource source, String command) {
		commands.add(command);
		sources.add(source);
		return 1;
	}
}
