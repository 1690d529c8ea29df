package bribeRix.common.blocks;

import java.util.Random;
import java.util.UUID;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;
import bribeRix.common.items.Itemschluessel;
import bribeRix.common.tileentity.rest.TileEntityKeyBox;

/**
 * The key box, as an open (on) and a closed (off) block; the open one gives a redstone signal.
 * Right-clicked with a key that fits, it hands the player to its TileEntityKeyBox as opener.
 */
public class BlockKeyBox extends BlockContainer {

	private final boolean on;

	public BlockKeyBox(boolean on) {
		super(Material.field_151573_f);
		this.on = on;
		this.func_149711_c(3.5F);
		this.func_149752_b(10.0F);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149663_c("keyBox");
		this.func_149647_a(SEMMain.tabMaschinen);
		this.setRegistryName("sem", on ? "keyboxon" : "keyboxoff");
	}

	/**
	 * Swaps the block at pos to the open or the closed key box, keeping its tile entity.
	 */
	public static void updateState(boolean on, World worldIn, BlockPos pos) {
		Block block = on ? SEMBlocks.keyBoxOn : SEMBlocks.keyBoxOff;
		if (worldIn.func_180495_p(pos).func_177230_c() == block)
			return;
		TileEntity tileentity = worldIn.func_175625_s(pos);
		worldIn.func_180501_a(pos, block.func_176223_P(), 3);
		if (tileentity != null) {
			tileentity.func_145829_t();
			worldIn.func_175690_a(pos, tileentity);
		}
	}

	/**
	 * A dungeon box fits every dungeon key. Any other box fits the key with its randKey; a box
	 * without one (randKey 0) takes the lock and owner of the first key used on it.
	 */
	private static boolean fits(TileEntityKeyBox box, ItemStack key) {
		NBTTagCompound nbt = key.func_77942_o() ? key.func_77978_p() : new NBTTagCompound();
		if (box.isDungeon)
			return nbt.func_74767_n("isDungeon");
		long randKey = nbt.func_74763_f("randKey");
		if (randKey == 0)
			return false;
		if (box.randKey == 0) {
			box.randKey = randKey;
			box.storedOwner = nbt.func_74779_i("storedOwner");
			try {
				box.owner = UUID.fromString(nbt.func_74779_i("owner"));
			} catch (Exception ex) {
				box.owner = null;
			}
		}
		return box.randKey == randKey;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// TileEntityKeyBox takes the key from the main hand.
		ItemStack key = playerIn.func_184614_ca();
		if (!(key.func_77973_b() instanceof Itemschluessel))
			return false;
		TileEntity tileentity = worldIn.func_175625_s(pos);
		if (!worldIn.field_72995_K && tileentity instanceof TileEntityKeyBox) {
			TileEntityKeyBox box = (TileEntityKeyBox) tileentity;
			if (box.opener == null && fits(box, key)) {
				box.opener = playerIn;
				box.func_70296_d();
			}
		}
		return true;
	}

	@Override
	public boolean func_149744_f(IBlockState state) {
		return true;
	}

	@Override
	public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		return on ? 15 : 0;
	}

	@Override
	public TileEntity func_149915_a(@Nonnull World worldIn, int meta) {
		return new TileEntityKeyBox();
	}

	@Override
	@Nonnull
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	@Override
	@Nonnull
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(SEMBlocks.keyBoxOff);
	}
}
