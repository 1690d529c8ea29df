// Stand-in for Forge's ForgeRegistry: keeps its entries by registry name, in registration order. An
// entry needs a name and a name is taken once; each registered entry is handed to the callback.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Consumer<V> onAdd;

	public ForgeRegistry(Consumer<V> onAdd) {
		this.onAdd = onAdd;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null) throw new IllegalArgumentException("Can't register " + value + ": it has no registry name");
		V old = entries.putIfAbsent(name, value);
		if (old != null && old != value) throw new IllegalArgumentException("The name " + name + " is already taken by " + old);
		if (old == null) onAdd.accept(value);
	}

	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public int size() {
		return entries.size();
	}
}
