// Stand-in for Minecraft's ConsumeItemTrigger: only the members this mod uses. Advancements are inert.
package net.minecraft.advancements.critereon;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

public class ConsumeItemTrigger {
	/** trigger: nothing to award in the stand-in. */
	public void func_193148_a(EntityPlayerMP player, ItemStack item) {
	}
}
