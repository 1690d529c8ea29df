// Stand-in for Minecraft's IProperty: only the members this mod uses.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	/** getName. */
	String func_177701_a();

	/** getAllowedValues. */
	Collection<T> func_177700_c();

	/** getValueClass. */
	Class<T> func_177699_b();
}
