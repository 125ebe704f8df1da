// Stand-in for Forge's ToolType.
package net.minecraftforge.common;

/**
 * Lacks Forge's PICKAXE and get(name).
 */
public final class ToolType {
	public static final ToolType AXE = new ToolType("axe");
	public static final ToolType SHOVEL = new ToolType("shovel");
	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
