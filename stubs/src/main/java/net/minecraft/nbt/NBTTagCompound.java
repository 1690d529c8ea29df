// Stand-in for Minecraft's NBTTagCompound: only the members this mod uses. Values keep their type;
// a missing key or one of another type reads as 0, false, "" or an empty compound.
package net.minecraft.nbt;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> map = new TreeMap<>();

	private <T> T read(String key, Class<T> type, T fallback) {
		Object v = map.get(key);
		return type.isInstance(v) ? type.cast(v) : fallback;
	}

	/** setInteger. */
	public void func_74768_a(String key, int value) {
		map.put(key, value);
	}

	/** getInteger. */
	public int func_74762_e(String key) {
		return read(key, Integer.class, 0);
	}

	/** setLong. */
	public void func_74772_a(String key, long value) {
		map.put(key, value);
	}

	/** getLong. */
	public long func_74763_f(String key) {
		return read(key, Long.class, 0L);
	}

	/** setBoolean. */
	public void func_74757_a(String key, boolean value) {
		map.put(key, value);
	}

	/** getBoolean. */
	public boolean func_74767_n(String key) {
		return read(key, Boolean.class, false);
	}

	/** setString. */
	public void func_74778_a(String key, String value) {
		map.put(key, value);
	}

	/** getString. */
	public String func_74779_i(String key) {
		return read(key, String.class, "");
	}

	/** setTag. */
	public void func_74782_a(String key, NBTBase value) {
		map.put(key, value);
	}

	/** getCompoundTag: the stored compound, or a new empty one. */
	public NBTTagCompound func_74775_l(String key) {
		return read(key, NBTTagCompound.class, new NBTTagCompound());
	}

	/** getTagList (of compounds). */
	public NBTTagList func_150295_c(String key, int type) {
		return read(key, NBTTagList.class, new NBTTagList());
	}

	/** hasKey. */
	public boolean func_74764_b(String key) {
		return map.containsKey(key);
	}

	/** hasKey with a type: 3 int, 4 long, 1 boolean, 8 string, 10 compound, 99 any number. */
	public boolean func_150297_b(String key, int type) {
		Object v = map.get(key);
		switch (type) {
		case 1: return v instanceof Boolean;
		case 3: return v instanceof Integer;
		case 4: return v instanceof Long;
		case 8: return v instanceof String;
		case 10: return v instanceof NBTTagCompound;
		case 99: return v instanceof Number || v instanceof Boolean;
		default: return false;
		}
	}

	/** removeTag. */
	public void func_82580_o(String key) {
		map.remove(key);
	}

	/** getKeySet. */
	public Set<String> func_150296_c() {
		return map.keySet();
	}

	@Override
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		map.forEach((k, v) -> copy.map.put(k, v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagCompound && map.equals(((NBTTagCompound) o).map);
	}

	@Override
	public int hashCode() {
		return map.hashCode();
	}

	@Override
	public String toString() {
		return map.toString();
	}
}
