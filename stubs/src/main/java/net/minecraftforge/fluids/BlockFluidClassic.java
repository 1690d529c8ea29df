// Stand-in for Forge's BlockFluidClassic: only the members this mod uses. Level 0 is a source
// block, which drains as one bucket of its fluid.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * This stub has no tick, so its fluid never flows or spreads, unlike Forge's BlockFluidClassic,
 * which spreads out from source blocks on its updates.
 */
public class BlockFluidClassic extends Block implements IFluidBlock {
	public static final PropertyInteger LEVEL = PropertyInteger.func_177719_a("level", 0, 15);
	protected final Fluid definedFluid;

	public BlockFluidClassic(Fluid fluid, Material material) {
		super(material);
		this.definedFluid = fluid;
		fluid.setBlock(this);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, LEVEL);
	}

	/** getMetaFromState: the level. */
	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(LEVEL);
	}

	/** getStateFromMeta. */
	@Override
	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(LEVEL, meta);
	}

	@Override
	public Fluid getFluid() {
		return definedFluid;
	}

	@Override
	public boolean canDrain(World world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		return state.func_177230_c() == this && state.func_177229_b(LEVEL) == 0;
	}

	@Override
	public FluidStack drain(World world, BlockPos pos, boolean doDrain) {
		if (!canDrain(world, pos)) return null;
		if (doDrain) world.func_175698_g(pos);
		return new FluidStack(definedFluid, Fluid.BUCKET_VOLUME);
	}
}
