// Stand-in for Minecraft's ITextComponent: a piece of chat text.
package net.minecraft.util.text;

/**
 * This has no methods, unlike Minecraft's text interface.
 */
public interface ITextComponent {
}
