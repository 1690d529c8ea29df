// Stand-in for Minecraft's DamageSource: only the members this mod uses. A kind of damage; one with no
// entity behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	/** damageType. */
	public final String field_76373_n;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	/** getImmediateSource: the entity that dealt the damage, if any. */
	public Entity func_76364_f() {
		return null;
	}
}
