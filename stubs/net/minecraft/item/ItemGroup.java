// Stand-in for Minecraft's ItemGroup, a creative tab: only MISC is used.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup();
}
