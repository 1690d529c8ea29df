// Stand-in for Minecraft's PotionEffect: only the members this mod uses.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class PotionEffect {
	private final Potion potion;
	private int duration;
	private final int amplifier;

	public PotionEffect(Potion potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/** Ambient effects and their particles are not shown by the stand-in. */
	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this(potion, duration, amplifier);
	}

	/** getPotion. */
	public Potion func_188419_a() {
		return potion;
	}

	/** getDuration. */
	public int func_76459_b() {
		return duration;
	}

	/** getAmplifier. */
	public int func_76458_c() {
		return amplifier;
	}

	/** onUpdate: one tick of the effect passes; false once it has run out. */
	public boolean func_76455_a(EntityLivingBase entity) {
		if (duration > 0) duration--;
		return duration > 0;
	}

	/** Forge's isCurativeItem: a milk bucket cures every effect. */
	public boolean isCurativeItem(ItemStack stack) {
		return stack.func_77973_b() == Items.field_151117_aB;
	}
}
