// Stand-in for Minecraft's EntityLiving: only the members this mod uses.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	private boolean noAI;

	public EntityLiving(World world) {
		super(world);
	}

	/** setNoAI. */
	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	/** isAIDisabled. */
	public boolean func_175446_cd() {
		return noAI;
	}
}
