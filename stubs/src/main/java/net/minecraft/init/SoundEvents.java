// Stand-in for Minecraft's SoundEvents: only the sounds this mod names. Sounds are inert.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	/** BLOCK_FIRE_EXTINGUISH. */
	public static final SoundEvent field_187646_bt = new SoundEvent(new ResourceLocation("block.fire.extinguish"));
	/** BLOCK_PISTON_CONTRACT. */
	public static final SoundEvent field_187712_dQ = new SoundEvent(new ResourceLocation("block.piston.contract"));
	/** BLOCK_PISTON_EXTEND. */
	public static final SoundEvent field_187715_dR = new SoundEvent(new ResourceLocation("block.piston.extend"));
	/** ITEM_ARMOR_EQUIP_DIAMOND. */
	public static final SoundEvent field_187716_o = new SoundEvent(new ResourceLocation("item.armor.equip_diamond"));
	/** ITEM_ARMOR_EQUIP_LEATHER. */
	public static final SoundEvent field_187728_s = new SoundEvent(new ResourceLocation("item.armor.equip_leather"));
}
