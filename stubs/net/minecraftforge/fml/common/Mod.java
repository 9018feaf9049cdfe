// Stand-in for Forge's @Mod: marks the class the loader constructs, with its mod id.
package net.minecraftforge.fml.common;

/**
 * Lacks Forge's runtime retention, so only the class-file scan sees it.
 */
public @interface Mod {
	String value();
}
