/*
 * Defines a pipe block with one fixed box that creates a TileEntityPipeSpeed and lets a player
 * change its colour, sign text and sign direction. Placing a named stack and right-clicking with a
 * held item (Items.field_151100_aR, SEMItems.hammer or Items.field_151057_cb) both write to the
 * same tile entity. Right-click edits only happen when world.field_72995_K is false. A name of at
 * most two characters becomes the sign text through setSchild, and a longer name only gets a chat
 * message. Before removal, the tile's pipeInv drops its items.
 */
package bribeRix.common.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;
import bribeRix.common.items.SEMItems;
import bribeRix.common.tileentity.transport.ColorManager;
import bribeRix.common.tileentity.transport.TileEntityPipe;
import bribeRix.common.tileentity.transport.TileEntityPipeSpeed;

public class BlockPipeSpeed extends BlockContainer {
	/**
	 * One box, inset one eighth of a block on every side, is returned by both func_185496_a and
	 * func_180646_a, so the two always agree.
	 */
	private AxisAlignedBB bound = new AxisAlignedBB(0.125f, 0.125f, 0.125f, 0.875f, 0.875f, 0.875f);

	public BlockPipeSpeed() {
		super(Material.field_151573_f);
		this.func_149647_a(SEMMain.tabMaschinen);
		this.func_149711_c(3.0f);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149752_b(15.0f);
		this.func_149663_c("pipeSpeed");
		this.setRegistryName("sem", "rohrtempo");
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return bound;
	}
	
	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return bound;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.INVISIBLE;
	}

	@Override
	public void func_180633_a(World world, BlockPos position, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		super.func_180633_a(world, position, state, placer, stack);
		// Stacks without a custom name leave the tile entity untouched.
		if (stack.func_82837_s()) {
			String name = stack.func_82833_r();

			// For example, "AB" is stored but "ABC" is rejected. A rejected name sends the red
			// message only to a placing player; other placers get no feedback and the name is
			// dropped.
			if (name.length() > 2) {
				if (placer instanceof EntityPlayer) {
					((EntityPlayer) placer).func_145747_a(new TextComponentString(TextFormatting.RED + "Der Name darf nicht laenger als 2 Zeichen sein."));
				}
			} else {
				// The cast to the base TileEntityPipe is enough for setSchild. The null check
				// covers a position with no tile entity.
				TileEntityPipe pipe = (TileEntityPipe) world.func_175625_s(position);
				if (pipe != null) {
					pipe.setSchild(name);
				}
			}
		}
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K) {
			if (player.func_184614_ca() != null) {
				if (player.func_184614_ca().func_77973_b() == Items.field_151100_aR) {
					ColorManager.Color color = ColorManager.getColorFromStack(player.func_184614_ca());
					TileEntityPipeSpeed pipe = (TileEntityPipeSpeed) world.func_175625_s(pos);
					if (pipe != null) {
						// getColorFromStack returning FARBLOS clears the colour through resetFarbe
						// rather than storing it. Any other colour is stored.
						if (color == ColorManager.Color.FARBLOS) {
							pipe.resetFarbe();
						} else {
							pipe.setFarbe(color);
						}
						// On a side face the sign direction is the opposite of the clicked face
						// (func_176734_d), so clicking the NORTH face stores SOUTH. UP and DOWN
						// are stored as clicked. The hammer and Items.field_151057_cb branches
						// repeat this rule.
						if (side != EnumFacing.UP && side != EnumFacing.DOWN) {
							pipe.setSignDirection(side.func_176734_d());
						} else {
							pipe.setSignDirection(side);
						}
					}

					// The colour branch returns true even without a tile entity. The hammer branch
					// has no return of its own, so it falls through to false after turning the
					// sign.
					return true;
				} else if (player.func_184614_ca().func_77973_b() == SEMItems.hammer) {
					TileEntityPipeSpeed pipe = (TileEntityPipeSpeed) world.func_175625_s(pos);
					if (pipe != null) {
						if (side != EnumFacing.UP && side != EnumFacing.DOWN) {
							pipe.setSignDirection(side.func_176734_d());
						} else {
							pipe.setSignDirection(side);
						}
					}
				} else if (player.func_184614_ca().func_77973_b() == Items.field_151057_cb) {
					TileEntityPipeSpeed pipe = (TileEntityPipeSpeed) world.func_175625_s(pos);
					// A named stack sets the sign text, with the same two-character limit as
					// placement. An unnamed stack clears it with resetSchild. If a short name
					// finds no tile entity, the method falls through to false.
					if (player.func_184614_ca().func_82837_s()) {
						String name = player.func_184614_ca().func_82833_r();
						if (name.length() > 2) {
							player.func_145747_a(new TextComponentString(TextFormatting.RED + "Der Name darf nicht laenger als 2 Zeichen sein."));
							return true;
						}else if (pipe != null) {
							pipe.setSchild(name);

							if (side != EnumFacing.UP && side != EnumFacing.DOWN) {
								pipe.setSignDirection(side.func_176734_d());
							} else {
								pipe.setSignDirection(side);
							}
							return true;
						}
					} else {
						if (pipe != null) {
							pipe.resetSchild();

							if (side != EnumFacing.UP && side != EnumFacing.DOWN) {
								pipe.setSignDirection(side.func_176734_d());
							} else {
								pipe.setSignDirection(side);
							}
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityPipeSpeed();
	}

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState blockState) {
		if (!world.field_72995_K) {
			TileEntityPipeSpeed pipe = (TileEntityPipeSpeed) world.func_175625_s(pos);
			if (pipe != null) {
				// The drop runs before super.func_180663_b, which for BlockContainer removes the
				// tile entity at pos.
				pipe.pipeInv.dropItems(world, pos);
			}
		}

		super.func_180663_b(world, pos, blockState);
	}
}
