// Stand-in for Forge's IForgeRegistry: takes the entries a mod registers.
package net.minecraftforge.registries;

public interface IForgeRegistry<T> {
	/**
	 * Forge's declares many more methods; with one, a lambda can serve here.
	 */
	void registerAll(T... values);
}
