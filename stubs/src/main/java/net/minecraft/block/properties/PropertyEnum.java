// Stand-in for Minecraft's PropertyEnum: only the members this mod uses.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.util.IStringSerializable;

/**
 * Enum property over all or filtered constants, in declaration order. Unlike the game, it does not
 * reject values that share a serialized name.
 */
public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
	private final Set<T> values;

	protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowed) {
		super(name, valueClass);
		values = Collections.unmodifiableSet(new LinkedHashSet<>(allowed));
	}

	/** create: every value of the enum. */
	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
		return new PropertyEnum<>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
	}

	/** create: the values the filter lets through. */
	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter) {
		List<T> list = new ArrayList<>();
		for (T t : clazz.getEnumConstants()) if (filter.test(t)) list.add(t);
		return new PropertyEnum<>(name, clazz, list);
	}

	@Override
	public Collection<T> func_177700_c() {
		return values;
	}
}
