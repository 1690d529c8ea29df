// Stand-in for Minecraft's EntitySelectors: only the members this mod uses.
package net.minecraft.util;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;

public final class EntitySelectors {
	/** IS_ALIVE. */
	public static final Predicate<Entity> field_94557_a = entity -> entity != null && entity.func_70089_S();
}
