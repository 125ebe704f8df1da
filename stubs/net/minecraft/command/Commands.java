// Stand-in for Minecraft's Commands: a command handed to it is kept in a list, not run.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	private final List<String> handledCommands = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		handledCommands.add(command);
		return 1;
	}

	public List<String> getHandledCommands() {
		return handledCommands;
	}
}
