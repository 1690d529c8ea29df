// Stand-in for Minecraft's EntityXPOrb: only the members this mod uses.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
	/** xpValue. */
	public int field_70530_e;

	public EntityXPOrb(World world, double x, double y, double z, int expValue) {
		super(world);
		func_70105_a(0.5F, 0.5F);
		func_70107_b(x, y, z);
		this.field_70530_e = expValue;
	}

	/** getXPSplit: the largest orb size not above expValue. */
	public static int func_70527_a(int expValue) {
		int[] sizes = {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3, 1};
		for (int size : sizes) if (expValue >= size) return size;
		return 1;
	}
}
