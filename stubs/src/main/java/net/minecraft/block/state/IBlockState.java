// Stand-in for Minecraft's IBlockState: only the members this mod uses.
package net.minecraft.block.state;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
	/** getBlock. */
	Block func_177230_c();

	/** getValue. */
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	/** withProperty: the canonical state with that value; refuses a value the property does not allow. */
	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

	/** getProperties. */
	Map<IProperty<?>, Comparable<?>> func_177228_b();
}
