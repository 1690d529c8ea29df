// Stand-in for Minecraft's NBTBase: only the members this mod uses.
package net.minecraft.nbt;

public abstract class NBTBase {
	/** copy. */
	public abstract NBTBase func_74737_b();
}
