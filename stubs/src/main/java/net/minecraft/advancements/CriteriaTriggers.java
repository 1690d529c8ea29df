// Stand-in for Minecraft's CriteriaTriggers: only the members this mod uses. Advancements are inert.
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.ConsumeItemTrigger;

public class CriteriaTriggers {
	/** CONSUME_ITEM. */
	public static final ConsumeItemTrigger field_193138_y = new ConsumeItemTrigger();
}
