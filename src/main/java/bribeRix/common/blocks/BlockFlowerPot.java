/*
 * A solid block that picks one of 47 top textures (topTex 0 to 46) from which of its eight
 * horizontal neighbours at the same height are also BlockFlowerPot instances. The value is never
 * stored: meta always maps to the default state and back to 0, and func_176221_a recomputes topTex
 * from the world on each call. The block accepts Plains, Crop and Desert plants and reports itself
 * fertile.
 */
package bribeRix.common.blocks;

import javax.annotation.Nonnull;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class BlockFlowerPot extends BlockSEM {

	/**
	 * The range 0 to 46 must cover every value the neighbour table below can assign; a value
	 * outside it would be rejected when set on the state.
	 */
	private static final PropertyInteger topTex = PropertyInteger.func_177719_a("toptex", 0, 46);

	public BlockFlowerPot(String regName) {
		super(Material.field_151577_b, regName, SoundType.field_185848_a);
		this.func_149711_c(2.0F);
		this.func_149752_b(3.0F);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return true;
	}
	
	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, topTex);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P();
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	@Nonnull
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		// Stays 0 when no branch below matches, for example a lone pot with no pot on any of its
		// eight sides.
		int value = 0;

		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		boolean xPlus1 = false;
		boolean xMinus1 = false;
		boolean zPlus1 = false;
		boolean zMinus1 = false;
		boolean xPlus1zPlus1 = false;
		boolean xPlus1zMinus1 = false;
		boolean xMinus1zMinus1 = false;
		boolean xMinus1zPlus1 = false;
		// Nachbarn finden
		if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() instanceof BlockFlowerPot) {
			xPlus1 = true;
		}
		if (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() instanceof BlockFlowerPot) {
			xMinus1 = true;
		}
		if (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() instanceof BlockFlowerPot) {
			zPlus1 = true;
		}
		if (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() instanceof BlockFlowerPot) {
			zMinus1 = true;
		}
		if (world.func_180495_p(new BlockPos(x - 1, y, z + 1)).func_177230_c() instanceof BlockFlowerPot) {
			xMinus1zPlus1 = true;
		}
		if (world.func_180495_p(new BlockPos(x + 1, y, z + 1)).func_177230_c() instanceof BlockFlowerPot) {
			xPlus1zPlus1 = true;
		}
		if (world.func_180495_p(new BlockPos(x + 1, y, z - 1)).func_177230_c() instanceof BlockFlowerPot) {
			xPlus1zMinus1 = true;
		}
		if (world.func_180495_p(new BlockPos(x - 1, y, z - 1)).func_177230_c() instanceof BlockFlowerPot) {
			xMinus1zMinus1 = true;
		}
		// Positionen checken
		if (!xPlus1 && !xMinus1 && zPlus1 && !zMinus1) {
			// The first matching branch wins, so the order matters. The first six cases look only
			// at edge neighbours and ignore the corners: a pot only at z+1 gives 3, only at z-1
			// gives 1, both z sides 2, only x+1 12, only x-1 28, and both x sides 20.
			value = 3;
		} else if (!xPlus1 && !xMinus1 && !zPlus1 && zMinus1) {
			value = 1;
		} else if (!xPlus1 && !xMinus1 && zPlus1 && zMinus1) {
			value = 2;
		} else if (xPlus1 && !xMinus1 && !zPlus1 && !zMinus1) {
			value = 12;
		} else if (!xPlus1 && xMinus1 && !zPlus1 && !zMinus1) {
			value = 28;
		} else if (xPlus1 && xMinus1 && !zPlus1 && !zMinus1) {
			value = 20;
		} else if (xPlus1 && xMinus1 && zPlus1 && zMinus1 && !xPlus1zPlus1 && !xPlus1zMinus1 && !xMinus1zMinus1 && !xMinus1zPlus1) {
			// All four edges with no corners gives 4. With all four edges present, later branches
			// split the corner combinations: every corner present gives 18, and every corner
			// except x+1,z-1 gives 7.
			value = 4;
		} else if (xPlus1 && !xMinus1 && !zPlus1 && zMinus1 && !xPlus1zMinus1) {
			// Two-edge corner cases test only the corner between the two present edges: pots at
			// x+1 and z-1 give 5 when the x+1,z-1 corner is empty and 9 when it holds a pot.
			value = 5;
		} else if (xPlus1 && !xMinus1 && zPlus1 && !zMinus1 && !xPlus1zPlus1) {
			value = 6;
		} else if (xPlus1 && xMinus1 && zPlus1 && zMinus1 && xPlus1zPlus1 && xMinus1zPlus1 && xMinus1zMinus1 && !xPlus1zMinus1) {
			value = 7;
		} else if (xPlus1 && xMinus1 && zPlus1 && zMinus1 && !xPlus1zPlus1 && !xMinus1zPlus1 && xMinus1zMinus1 && xPlus1zMinus1) {
			value = 8;
		} else if (xPlus1 && !xMinus1 && !zPlus1 && zMinus1 && xPlus1zMinus1) {
			value = 9;
		} else if (xPlus1 && !xMinus1 && zPlus1 && zMinus1 && xPlus1zPlus1 && xPlus1zMinus1) {
			// Three-edge cases check the two corners on the present side: x+1, z+1 and z-1 give 10
			// with both x+1 corners filled, 21 with neither, and 33 or 34 with only one.
			value = 10;
		} else if (xPlus1 && !xMinus1 && zPlus1 && !zMinus1 && xPlus1zPlus1) {
			value = 11;
		} else if (!xPlus1 && xMinus1 && !zPlus1 && zMinus1 && !xMinus1zMinus1) {
			value = 13;
		} else if (!xPlus1 && xMinus1 && zPlus1 && !zMinus1 && !xMinus1zPlus1) {
			value = 14;
		} else if (xPlus1 && xMinus1 && zPlus1 && zMinus1 && xPlus1zPlus1 && xMinus1zPlus1 && !xMinus1zMinus1 && xPlus1zMinus1) {
			value = 15;
		} else if (xPlus1 && xMinus1 && zPlus1 && zMinus1 && xPlus1zPlus1 && !xMinus1zPlus1 && !xMinus1zMinus1 && xPlus1zMinus1) {
			value = 16;
		} else if (xPlus1 && xMinus1 && !zPlus1 && zMinus1 && xMinus1zMinus1 && xPlus1zMinus1) {
			value = 17;
		} else if (xPlus1 && xMinus1 && zPlus1 && zMinus1 && xPlus1zPlus1 && xMinus1zPlus1 && xMinus1zMinus1 && xPlus1zMinus1) {
			value = 18;
		} else if (xPlus1 && xMinus1 && zPlus1 && !zMinus1 && xPlus1zPlus1 && xMinus1zPlus1) {
			value = 19;
		} else if (xPlus1 && !xMinus1 && zPlus1 && zMinus1 && !xPlus1zMinus1 && !xPlus1zPlus1) {
			value = 21;
		} else if (xPlus1 && xMinus1 && zPlus1 && !zMinus1 && !xPlus1zPlus1 && !xMinus1zPlus1) {
			value = 22;
		} else if (xPlus1 && xMinus1 && zPlus1 && zMinus1 && !xPlus1zPlus1 && xMinus1zPlus1 && xMinus1zMinus1 && xPlus1zMinus1) {
			value = 23;
		} else if (xPlus1 && xMinus1 && zPlus1 && zMinus1 && !xPlus1zPlus1 && xMinus1zPlus1 && xMinus1zMinus1 && !xPlus1zMinus1) {
			value = 24;
		} else if (!xPlus1 && xMinus1 && !zPlus1 && zMinus1 && xMinus1zMinus1) {
			value = 25;
		} else if (!xPlus1 && xMinus1 && zPlus1 && zMinus1 && xMinus1zMinus1 && xMinus1zPlus1) {
			value = 26;
		} else if (!xPlus1 && xMinus1 && zPlus1 && !zMinus1 && xMinus1zPlus1) {
			value = 27;
		} else if (xPlus1 && xMinus1 && !zPlus1 && zMinus1 && !xMinus1zMinus1 && !xPlus1zMinus1) {
			value = 29;
		} else if (!xPlus1 && xMinus1 && zPlus1 && zMinus1 && !xMinus1zMinus1 && !xMinus1zPlus1) {
			value = 30;
		} else if (xPlus1 && xMinus1 && zPlus1 && zMinus1 && xPlus1zPlus1 && xPlus1zMinus1 && xMinus1zMinus1 && !xMinus1zPlus1) {
			value = 31;
		} else if (xPlus1 && xMinus1 && zPlus1 && zMinus1 && xPlus1zPlus1 && !xPlus1zMinus1 && !xMinus1zMinus1 && xMinus1zPlus1) {
			value = 32;
		} else if (xPlus1 && !xMinus1 && zPlus1 && zMinus1 && !xPlus1zPlus1 && xPlus1zMinus1) {
			value = 33;
		} else if (xPlus1 && !xMinus1 && zPlus1 && zMinus1 && xPlus1zPlus1 && !xPlus1zMinus1) {
			value = 34;
		} else if (xPlus1 && xMinus1 && !zPlus1 && zMinus1 && xPlus1zMinus1 && !xMinus1zMinus1) {
			value = 35;
		} else if (xPlus1 && xMinus1 && !zPlus1 && zMinus1 && !xPlus1zMinus1 && xMinus1zMinus1) {
			value = 36;
		} else if (xPlus1 && xMinus1 && zPlus1 && !zMinus1 && !xPlus1zPlus1 && xMinus1zPlus1) {
			value = 37;
		} else if (xPlus1 && xMinus1 && zPlus1 && !zMinus1 && xPlus1zPlus1 && !xMinus1zPlus1) {
			value = 38;
		} else if (!xPlus1 && xMinus1 && zPlus1 && zMinus1 && xMinus1zMinus1 && !xMinus1zPlus1) {
			value = 39;
		} else if (!xPlus1 && xMinus1 && zPlus1 && zMinus1 && !xMinus1zMinus1 && xMinus1zPlus1) {
			value = 40;
		} else if (xPlus1 && xMinus1 && zPlus1 && zMinus1 && !xMinus1zPlus1 && !xMinus1zMinus1 && !xPlus1zMinus1 && xPlus1zPlus1) {
			value = 41;
		} else if (xPlus1 && xMinus1 && zPlus1 && zMinus1 && !xMinus1zPlus1 && !xMinus1zMinus1 && xPlus1zMinus1 && !xPlus1zPlus1) {
			value = 42;
		} else if (xPlus1 && xMinus1 && zPlus1 && zMinus1 && !xMinus1zPlus1 && xMinus1zMinus1 && !xPlus1zMinus1 && !xPlus1zPlus1) {
			value = 43;
		} else if (xPlus1 && xMinus1 && zPlus1 && zMinus1 && xMinus1zPlus1 && !xMinus1zMinus1 && !xPlus1zMinus1 && !xPlus1zPlus1) {
			value = 44;
		} else if (xPlus1 && xMinus1 && zPlus1 && zMinus1 && xMinus1zPlus1 && !xMinus1zMinus1 && xPlus1zMinus1 && !xPlus1zPlus1) {
			value = 45;
		} else if (xPlus1 && xMinus1 && zPlus1 && zMinus1 && !xMinus1zPlus1 && xMinus1zMinus1 && !xPlus1zMinus1 && xPlus1zPlus1) {
			value = 46;
		}
		// Sets topTex on the incoming state and returns it; the world is only read, never written.
		state = state.func_177226_a(topTex, value);
		return state;
	}

	@Override
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction,
			IPlantable plantable) {
		// Any plantable whose type is Plains, Crop or Desert may grow here, and other types such
		// as Cave or Water get false. getPlantType may be called up to three times per check.
		if (plantable.getPlantType(world, pos) == EnumPlantType.Plains
				|| plantable.getPlantType(world, pos) == EnumPlantType.Crop
				|| plantable.getPlantType(world, pos) == EnumPlantType.Desert) {
			return true;
		}
		return false;

	}

	@Override
	public boolean isFertile(World world, BlockPos pos) {
		// Reports fertile for every position, whatever the world holds.
		return true;
	}
	
}
