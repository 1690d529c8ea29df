/*
 * A pipe block whose tile entity is created as TileEntityPipeDistance and used as a
 * TileEntityPipe. Placing it with a custom-named stack, or right-clicking it on the server with
 * one of three held items, changes the pipe's label, its color and the side its sign faces.
 * Breaking it on the server drops the pipe's inventory before the block is removed. Collision,
 * selection and render settings treat it as a smaller, see-through block.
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
import bribeRix.common.tileentity.transport.TileEntityPipeDistance;

public class BlockItemPipeDistance extends BlockContainer
{

	/**
	 * A cube inset by 0.125 on every side, so it is 0.75 wide and centered in the block; both the
	 * selection and collision boxes return this same instance.
	 */
	private AxisAlignedBB bound = new AxisAlignedBB(0.125F, 0.125F, 0.125F, 0.875F, 0.875F, 0.875F);

	public BlockItemPipeDistance()
	{
		super(Material.field_151573_f);
		func_149647_a(SEMMain.tabMaschinen);
		func_149711_c(3.0F);
		func_149672_a(SoundType.field_185851_d);
		func_149752_b(15.0F);
		setRegistryName("sem", "rohrdistanz");
		func_149663_c("pipeDistance");
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		return bound;
	}

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		return bound;
	}

	/**
	 * The box is smaller than a full block, so reporting false here and in func_149686_d keeps
	 * neighboring faces drawn and lets light pass.
	 */
	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		// The block model pipeline draws nothing for this block.
		return EnumBlockRenderType.INVISIBLE;
	}

	@Override
	public void func_180633_a(World world, BlockPos position, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		super.func_180633_a(world, position, state, placer, stack);
		// Only a custom-named stack labels the pipe, and the limit is 2 characters: "AB" is stored
		// through setSchild, while "ABC" sends a red message to a placing player and stores
		// nothing.
		if(stack.func_82837_s())
		{
			String name = stack.func_82833_r();
			if(name.length() > 2)
			{
				if(placer instanceof EntityPlayer)
					((EntityPlayer) placer).func_145747_a(new TextComponentString(TextFormatting.RED + "Der Name darf nicht laenger als 2 Zeichen sein."));
			} else
			{
				TileEntityPipe pipe = (TileEntityPipe) world.func_175625_s(position);
				if(pipe != null)
					pipe.setSchild(name);
			}
		}
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// All handling runs on the server only; on the client every click falls through and
		// returns false.
		if(!world.field_72995_K)
			if(player.func_184614_ca() != null)
			{
				// Color branch: FARBLOS clears the color and any other color is set. It returns
				// true even when there is no pipe at the position.
				if(player.func_184614_ca().func_77973_b() == Items.field_151100_aR)
				{
					ColorManager.Color color = ColorManager.getColorFromStack(player.func_184614_ca());
					TileEntityPipe pipe = (TileEntityPipe) world.func_175625_s(pos);
					if(pipe != null)
					{
						if(color == ColorManager.Color.FARBLOS)
							pipe.resetFarbe();
						else
							pipe.setFarbe(color);
						// A top or bottom face is kept as clicked, and a side face is flipped:
						// clicking the NORTH face stores SOUTH.
						if(side == EnumFacing.UP || side == EnumFacing.DOWN)
							pipe.setSignDirection(side);
						else
							pipe.setSignDirection(side.func_176734_d());
					}
					return true;
				} else if(player.func_184614_ca().func_77973_b() == SEMItems.hammer)
				{
					TileEntityPipe pipe = (TileEntityPipe) world.func_175625_s(pos);
					if(pipe != null)
						if(side == EnumFacing.UP || side == EnumFacing.DOWN)
							pipe.setSignDirection(side);
						else
							pipe.setSignDirection(side.func_176734_d());
				} else if(player.func_184614_ca().func_77973_b() == Items.field_151057_cb)
				{
					TileEntityPipe pipe = (TileEntityPipe) world.func_175625_s(pos);
					// A named stack over 2 characters only reports the error. A shorter name is
					// stored and the sign re-aimed, and an unnamed stack clears the label. With no
					// pipe present, this branch returns false.
					if(player.func_184614_ca().func_82837_s())
					{
						String name = player.func_184614_ca().func_82833_r();
						if(name.length() > 2)
						{
							player.func_145747_a(new TextComponentString(TextFormatting.RED + "Der Name darf nicht laenger als 2 Zeichen sein."));
							return true;
						} else if(pipe != null)
						{
							pipe.setSchild(name);
							if(side == EnumFacing.UP || side == EnumFacing.DOWN)
								pipe.setSignDirection(side);
							else
								pipe.setSignDirection(side.func_176734_d());
							return true;
						}
					} else if(pipe != null)
					{
						pipe.resetSchild();
						if(side == EnumFacing.UP || side == EnumFacing.DOWN)
							pipe.setSignDirection(side);
						else
							pipe.setSignDirection(side.func_176734_d());
						return true;
					}

				}
			}
		return false;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityPipeDistance();
	}

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState blockState)
	{
		// Contents are dropped on the server while the tile entity still exists;
		// super.func_180663_b removes it afterward.
		if(!world.field_72995_K)
		{
			TileEntityPipe pipe = (TileEntityPipe) world.func_175625_s(pos);
			if(pipe != null)
				pipe.pipeInv.dropItems(world, pos);
		}
		super.func_180663_b(world, pos, blockState);
	}

}
