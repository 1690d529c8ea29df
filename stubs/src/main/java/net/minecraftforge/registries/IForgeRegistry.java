// Stand-in for Forge's IForgeRegistry: only the members this mod uses.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	void register(V value);
}
