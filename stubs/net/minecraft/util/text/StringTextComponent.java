// Stand-in for Minecraft's StringTextComponent: plain text.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	/**
	 * No getter reads the text here, unlike Minecraft.
	 */
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}
}
