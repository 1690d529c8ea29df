// Stand-in for Minecraft's ITickable: only the members this mod uses.
package net.minecraft.util;

public interface ITickable {
	/** update: called once a tick. */
	void func_73660_a();
}
