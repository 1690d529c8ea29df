// Stand-in for Minecraft's EntityCow: only the members this mod uses. A cow is a child while its
// growing age is below zero.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityCow extends EntityLiving {
	private int growingAge;

	public EntityCow(World world) {
		super(world);
		func_70105_a(0.9F, 1.4F);
	}

	/** setGrowingAge. */
	public void func_70873_a(int age) {
		growingAge = age;
	}

	/** isChild. */
	public boolean func_70631_g_() {
		return growingAge < 0;
	}
}
