// Stand-in for Forge's Fluid: only the members this mod uses.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class Fluid {
	public static final int BUCKET_VOLUME = 1000;

	protected final String fluidName;
	protected Block block;

	public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) {
		this.fluidName = fluidName.toLowerCase(java.util.Locale.ENGLISH);
	}

	/** Temperature and density are not read in the stand-in. */
	public Fluid setTemperature(int temperature) {
		return this;
	}

	public Fluid setDensity(int density) {
		return this;
	}

	public Fluid setBlock(Block block) {
		this.block = block;
		return this;
	}

	public Block getBlock() {
		return block;
	}

	public final String getName() {
		return fluidName;
	}
}
