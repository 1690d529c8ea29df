// Stand-in for Minecraft's DamageSource: only the members this mod uses. A plain one has no entity behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public DamageSource(String type) {
	}

	/** getImmediateSource: the entity that dealt the damage, if any. */
	public Entity func_76364_f() {
		return null;
	}
}
