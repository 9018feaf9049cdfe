// Stand-in for Minecraft's StringTextComponent. Nothing here shows text, so it keeps none.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	public StringTextComponent(String text) {
	}
}
