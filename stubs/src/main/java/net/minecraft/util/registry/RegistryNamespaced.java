// Stand-in for Minecraft's RegistryNamespaced: entries by name and by id, iterated in id order.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Map<K, V> byName = new HashMap<>();
	private final Map<V, K> names = new IdentityHashMap<>();
	private final Map<V, Integer> ids = new IdentityHashMap<>();
	private final TreeMap<Integer, V> byId = new TreeMap<>();

	/** register. */
	public void func_177775_a(int id, K key, V value) {
		byName.put(key, value);
		names.put(value, key);
		ids.put(value, id);
		byId.put(id, value);
	}

	/** putObject: registers with the next free id. */
	public void func_82595_a(K key, V value) {
		func_177775_a(byId.isEmpty() ? 0 : byId.lastKey() + 1, key, value);
	}

	/** getObject: null for an unknown name. */
	public V func_82594_a(K key) {
		return byName.get(key);
	}

	/** getNameForObject. */
	public K func_177774_c(V value) {
		return names.get(value);
	}

	/** getIDForObject: -1 for an unregistered entry. */
	public int func_148757_b(V value) {
		Integer id = ids.get(value);
		return id == null ? -1 : id;
	}

	/** getObjectById. */
	public V func_148754_a(int id) {
		return byId.get(id);
	}

	@Override
	public Iterator<V> iterator() {
		return byId.values().iterator();
	}
}
