// Stand-in for Minecraft's EntityLiving: only the members this mod uses.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public EntityLiving(World world) {
		super(world);
	}

	/** setNoAI: the stand-in has no AI. */
	public void func_94061_f(boolean disable) {
	}
}
