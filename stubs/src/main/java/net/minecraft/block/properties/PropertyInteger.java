// Stand-in for Minecraft's PropertyInteger: only the members this mod uses.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Allows every integer from min to max inclusive, so 0 to 15 gives 16 values. It throws unless min
 * is at least 0 and max is above min.
 */
public class PropertyInteger extends PropertyHelper<Integer> {
	private final Set<Integer> values;

	protected PropertyInteger(String name, int min, int max) {
		super(name, Integer.class);
		if (min < 0) throw new IllegalArgumentException("Min value of " + name + " must be 0 or greater");
		if (max <= min) throw new IllegalArgumentException("Max value of " + name + " must be greater than min (" + min + ")");
		Set<Integer> set = new LinkedHashSet<>();
		for (int i = min; i <= max; i++) set.add(i);
		values = Collections.unmodifiableSet(set);
	}

	/** create. */
	public static PropertyInteger func_177719_a(String name, int min, int max) {
		return new PropertyInteger(name, min, max);
	}

	@Override
	public Collection<Integer> func_177700_c() {
		return values;
	}
}
