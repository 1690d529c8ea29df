// Stand-in for Minecraft's PlayerInteractionManager: only the members this mod uses.
package net.minecraft.server.management;

import net.minecraft.world.World;

public class PlayerInteractionManager {
	/** world. */
	public World field_73092_a;

	public PlayerInteractionManager(World world) {
		this.field_73092_a = world;
	}
}
