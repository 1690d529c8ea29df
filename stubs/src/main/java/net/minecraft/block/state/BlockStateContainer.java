// Stand-in for Minecraft's BlockStateContainer: only the members this mod uses. It builds every
// combination of the block's properties once; states are canonical objects.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
	private final Block block;
	private final List<IProperty<?>> properties;
	private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new LinkedHashMap<>();

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.block = block;
		// The properties keep the given order and are not checked, whereas Minecraft validates
		// each property and sorts them by name.
		this.properties = Collections.unmodifiableList(Arrays.asList(properties));
		build(0, new LinkedHashMap<>());
	}

	private void build(int index, LinkedHashMap<IProperty<?>, Comparable<?>> values) {
		if (index == properties.size()) {
			Map<IProperty<?>, Comparable<?>> key = Collections.unmodifiableMap(new LinkedHashMap<>(values));
			states.put(key, new StateImplementation(key));
			return;
		}
		IProperty<?> property = properties.get(index);
		for (Comparable<?> value : property.func_177700_c()) {
			values.put(property, value);
			build(index + 1, values);
		}
		values.remove(property);
	}

	/** getValidStates. */
	public List<IBlockState> func_177619_a() {
		// Gives a new mutable list on each call, where Minecraft returns the same immutable list.
		return new ArrayList<>(states.values());
	}

	/** getProperty: the block's property of that name, or null. */
	public IProperty<?> func_185920_a(String name) {
		for (IProperty<?> property : properties) {
			if (property.func_177701_a().equals(name)) return property;
		}
		return null;
	}

	/** getBaseState. */
	public IBlockState func_177621_b() {
		return states.values().iterator().next();
	}

	@Override
	public String toString() {
		return block + "" + properties;
	}

	class StateImplementation implements IBlockState {
		private final Map<IProperty<?>, Comparable<?>> values;

		StateImplementation(Map<IProperty<?>, Comparable<?>> values) {
			this.values = values;
		}

		@Override
		public Block func_177230_c() {
			return block;
		}

		@Override
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			Comparable<?> value = values.get(property);
			if (value == null) throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + block);
			return property.func_177699_b().cast(value);
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " as it does not exist in " + block);
			if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + block);
			Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
			changed.put(property, value);
			return states.get(changed);
		}

		@Override
		public Map<IProperty<?>, Comparable<?>> func_177228_b() {
			return values;
		}

		@Override
		public String toString() {
			return block.getRegistryName() + "" + values;
		}
	}
}
