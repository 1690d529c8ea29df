// Stand-in for Minecraft's PropertyBool: only the members this mod uses.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;

/**
 * Boolean property allowing true, then false.
 */
public class PropertyBool extends PropertyHelper<Boolean> {
	private static final Collection<Boolean> VALUES = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(true, false)));

	protected PropertyBool(String name) {
		super(name, Boolean.class);
	}

	/** create. */
	public static PropertyBool func_177716_a(String name) {
		return new PropertyBool(name);
	}

	@Override
	public Collection<Boolean> func_177700_c() {
		return VALUES;
	}
}
