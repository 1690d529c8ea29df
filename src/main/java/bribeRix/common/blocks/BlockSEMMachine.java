/*
 * Provides a horizontally facing machine block whose tile entity class is passed in and created by
 * reflection. It can have separate on and off blocks that setState swaps between. FACING is set on
 * placement from the placer's facing, kept in metadata through func_176203_a and func_176201_c,
 * and carried across a swap. setState raises the static keepInventory flag around the swap so that
 * func_180663_b skips dropping contents, then puts the old tile entity back. Clicks on the server
 * open GUI 0, drops and picked items come from stateOff, and comparator output reads slot 2.
 */
package bribeRix.common.blocks;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.SEMMain;
import bribeRix.common.tileentity.TileEntitySEM;
import bribeRix.common.tileentity.TileEntitySEMModifiable;

public class BlockSEMMachine extends BlockContainer {

	/**
	 * Only the four horizontal directions are allowed, so func_176203_a maps UP and DOWN to NORTH.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	/**
	 * With the four-argument constructor, both fields point to this block. With the seven-argument
	 * constructor, init replaces a null with this block. correctStates stores its arguments as
	 * given.
	 */
	protected Block stateOn;
	protected Block stateOff;

	/**
	 * This class is used to build tile entities with newInstance, which needs an accessible
	 * no-argument constructor. It is also used to check the tile entity's type with cast.
	 */
	private Class<? extends TileEntitySEM> tileEntityClass;

	/**
	 * The flag is static, so it is shared by every instance of this class and its subclasses. It
	 * is true only during setState's block swap.
	 */
	private static boolean keepInventory;

	public BlockSEMMachine(Material materialIn, Class<? extends TileEntitySEM> tileEntityClass, String regName, String unlocName) {
		super(materialIn);
		this.stateOff = this.stateOn = this;
		this.tileEntityClass = tileEntityClass;
		init(regName, false, unlocName);
	}

	public BlockSEMMachine(Material materialIn, Block stateOn, Block stateOff, Class<? extends TileEntitySEM> tileEntityClass, boolean isBurning, String regName, String unlocName) {
		super(materialIn);
		this.stateOn = stateOn;
		this.stateOff = stateOff;
		this.tileEntityClass = tileEntityClass;
		init(regName, isBurning, unlocName);
	}

	private void init(String regName, boolean isBurning, String unlocName) {
		this.func_149711_c(3.5F);
		this.func_149752_b(10.0F);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149663_c(unlocName);
		this.func_149647_a(SEMMain.tabMaschinen);
		this.setRegistryName("sem", regName);
		if (isBurning) {
			this.func_149715_a(1.0F);
		}
		if (stateOn == null) {
			this.stateOn = this;
		}
		if (stateOff == null) {
			this.stateOff = this;
		}
	}

	/**
	 * The argument order is off then on, the reverse of the seven-argument constructor.
	 */
	public void correctStates(Block stateOff, Block stateOn) {
		this.stateOff = stateOff;
		this.stateOn = stateOn;
	}

	@Override
	@Nonnull
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Drops the stateOff block's item, so an on variant drops the same item as an off one.
		return Item.func_150898_a(this.stateOff);
	}

	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		this.setDefaultFacing(worldIn, pos, state);
	}

	private void setDefaultFacing(World worldIn, BlockPos pos, IBlockState state) {
		if (!worldIn.field_72995_K) {
			IBlockState north = worldIn.func_180495_p(pos.func_177978_c());
			IBlockState south = worldIn.func_180495_p(pos.func_177968_d());
			IBlockState west = worldIn.func_180495_p(pos.func_177976_e());
			IBlockState east = worldIn.func_180495_p(pos.func_177974_f());
			EnumFacing enumfacing = state.func_177229_b(FACING);

			// Facing NORTH flips to SOUTH only when func_185913_b holds for north and not for
			// south, and SOUTH flips to NORTH in the reverse case. WEST and EAST do the same with
			// west and east. In every other case the facing stays.
			if (enumfacing == EnumFacing.NORTH && north.func_185913_b() && !south.func_185913_b()) {
				enumfacing = EnumFacing.SOUTH;
			} else if (enumfacing == EnumFacing.SOUTH && south.func_185913_b() && !north.func_185913_b()) {
				enumfacing = EnumFacing.NORTH;
			} else if (enumfacing == EnumFacing.WEST && west.func_185913_b() && !east.func_185913_b()) {
				enumfacing = EnumFacing.EAST;
			} else if (enumfacing == EnumFacing.EAST && east.func_185913_b() && !west.func_185913_b()) {
				enumfacing = EnumFacing.WEST;
			}
			// Flag 2 sends the state to clients without notifying neighbours. The facing is
			// written back even when it did not change.
			worldIn.func_180501_a(pos, state.func_177226_a(FACING, enumfacing), 2);
		}
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (worldIn.field_72995_K)
			return true; // Man ist auf Clientseite
		TileEntity tileentity = worldIn.func_175625_s(pos);
		// Class.cast passes a null tile entity, so the GUI still opens in that case. A tile entity
		// of another type throws, the stack trace is printed, no GUI opens, and the click still
		// counts as handled.
		try {
			tileEntityClass.cast(tileentity);
			playerIn.openGui(SEMMain.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			return true;
		} catch (Exception ex) {
			ex.printStackTrace();
			return true;
		}
	}

	@Override
	public void func_180663_b(World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state) {
		// keepInventory is true only inside setState. That tile entity is put back afterwards, so
		// dropping its contents here would duplicate them.
		if (!keepInventory) {
			TileEntity tileentity = worldIn.func_175625_s(pos);
			try {
				tileEntityClass.cast(tileentity);
				// Drops the main inventory and, for TileEntitySEMModifiable, also its modification
				// inventory. func_175666_e then runs so neighbours see the change. Any exception
				// is printed and nothing further is dropped.
				InventoryHelper.func_180175_a(worldIn, pos, (TileEntitySEM) tileentity);
				if (tileentity instanceof TileEntitySEMModifiable){
					InventoryHelper.func_180175_a(worldIn, pos, ((TileEntitySEMModifiable) tileentity).modification);
				}
				worldIn.func_175666_e(pos, this);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		super.func_180663_b(worldIn, pos, state);
	}

	@Override
	public TileEntity func_149915_a(@Nonnull World worldIn, int meta) {
		try {
			// If reflection fails, the stack trace is printed and null is returned.
			return tileEntityClass.newInstance();
		} catch (InstantiationException | IllegalAccessException e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	@Nonnull
    public IBlockState getStateForPlacement(@Nonnull World world, @Nonnull BlockPos pos, @Nonnull EnumFacing facing, float hitX, float hitY, float hitZ, int meta, @Nonnull EntityLivingBase placer, EnumHand hand) {
		// The facing is the opposite of placer.func_174811_aO(), so a placer reporting EAST gives
		// WEST.
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// Writes the same facing again after placement. It also copies a stack's custom name to a
		// TileEntitySEM.
		worldIn.func_180501_a(pos, state.func_177226_a(FACING, placer.func_174811_aO().func_176734_d()), 2);
		
		if(stack.func_82837_s()) {
			TileEntity tileentity = worldIn.func_175625_s(pos);
			
			if(tileentity instanceof TileEntitySEM) {
				((TileEntitySEM) tileentity).setCustomName(stack.func_82833_r());
			}
		}
	}

	
	@Override
	public boolean func_149740_M(IBlockState state) {
		return true;
	}

	@Override
	public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos) {
		if (worldIn.func_175625_s(pos) != null) {
			TileEntitySEM teSem = (TileEntitySEM) worldIn.func_175625_s(pos);
			if (teSem.isSlotUsed(2)) {
				// The count is divided by 4 in integer arithmetic before Math.round, then 1 is
				// subtracted, and anything below 1 becomes 1. So 64 items give 15, 8 give 1, and 3
				// give 0 - 1 = -1, which becomes 1. An empty slot 2 gives 0.
				int signal = Math.round(teSem.getSlot(2).func_190916_E() / 4) - 1;
				return signal > 0 ? signal : 1;
			} else {
				return 0;
			}
		} else {
			return 0;
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	@Nonnull
    public ItemStack func_185473_a(World worldIn, BlockPos pos, @Nonnull IBlockState state) {
		return new ItemStack(Item.func_150898_a(this.stateOff));
	}

	@Override
	@Nonnull
    public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	@Override
	@Nonnull
    public IBlockState func_176203_a(int meta) {
		// Metadata is the facing index from func_176745_a, the same value func_176201_c writes.
		EnumFacing enumfacing = EnumFacing.func_82600_a(meta);

		if (enumfacing.func_176740_k() == EnumFacing.Axis.Y) {
			enumfacing = EnumFacing.NORTH;
		}
		return this.func_176223_P().func_177226_a(FACING, enumfacing);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(FACING).func_176745_a();
	}

	@Override
	@Nonnull
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, FACING);
	}

	/**
	 * The tile entity is fetched before the swap so it can be set back at pos afterwards, after
	 * func_145829_t is called on it. Flag 3 notifies neighbours and sends the change to clients.
	 * FACING is copied from the old state, so an active machine keeps its direction.
	 */
	public void setState(boolean active, World worldIn, BlockPos pos) {
		IBlockState oldState = worldIn.func_180495_p(pos);
		TileEntity tileentity = worldIn.func_175625_s(pos);
		keepInventory = true;

		if (active) {
			worldIn.func_180501_a(pos, stateOn.func_176223_P().func_177226_a(FACING, oldState.func_177229_b(FACING)), 3);
		} else {
			worldIn.func_180501_a(pos, stateOff.func_176223_P().func_177226_a(FACING, oldState.func_177229_b(FACING)), 3);
		}

		keepInventory = false;

		if (tileentity != null) {
			tileentity.func_145829_t();
			worldIn.func_175690_a(pos, tileentity);
		}
	}
}
