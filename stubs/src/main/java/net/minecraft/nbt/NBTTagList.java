// Stand-in for Minecraft's NBTTagList: a list of compounds, as the host's item saving uses it.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTTagCompound> tags = new ArrayList<>();

	/** appendTag. */
	public void func_74742_a(NBTTagCompound tag) {
		tags.add(tag);
	}

	/** getCompoundTagAt. */
	public NBTTagCompound func_150305_b(int i) {
		return tags.get(i);
	}

	/** tagCount. */
	public int func_74745_c() {
		return tags.size();
	}

	@Override
	public NBTTagList func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTTagCompound tag : tags) copy.func_74742_a(tag.func_74737_b());
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagList && tags.equals(((NBTTagList) o).tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}
}
