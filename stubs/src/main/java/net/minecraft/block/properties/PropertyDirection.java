// Stand-in for Minecraft's PropertyDirection: only the members this mod uses.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
	protected PropertyDirection(String name, Collection<EnumFacing> values) {
		super(name, EnumFacing.class, values);
	}

	/** create: all six facings. */
	public static PropertyDirection func_177714_a(String name) {
		return new PropertyDirection(name, Arrays.asList(EnumFacing.field_82609_l));
	}

	/** create: the facings the filter lets through. */
	public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
		java.util.List<EnumFacing> list = new java.util.ArrayList<>();
		for (EnumFacing f : EnumFacing.field_82609_l) if (filter.test(f)) list.add(f);
		return new PropertyDirection(name, list);
	}
}
