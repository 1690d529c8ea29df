/*
 * Stone lamps in five stone variants, registered as two blocks, lit and unlit, that the on flag
 * tells apart. When a lamp is placed or a neighbour changes, schalten compares the flag with the
 * redstone power at its position. On the server it then replaces the block with its counterpart
 * and copies the variant, so the look survives the switch. Both blocks drop the lit block's item
 * with the variant's meta as damage.
 */
package bribeRix.common.blocks;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.SEMMain;

/**
 * Stone lamp, as a lit and an unlit block; redstone power switches it to the lit one, keeping
 * the variant.
 */
public class BlockSteinlampen extends Block
{
	public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);

	/**
	 * This is fixed per block instance and is true for the lit block, which the constructor gives
	 * full light.
	 */
	private final boolean on;

	public BlockSteinlampen(boolean on, String regName)
	{
		super(Material.field_151576_e);
		this.on = on;
		func_149647_a(SEMMain.tabDeco);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumType.MARMOR));
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(2.0F);
		func_149663_c("steinLampen");
		setRegistryName("sem", regName);
		// A light value of 1.0 is the highest level, 15.
		if(on)
			func_149715_a(1.0F);
	}

	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
	{
		schalten(worldIn, pos, state);
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
	{
		schalten(worldIn, pos, state);
	}

	/**
	 * Swaps to the other lamp block, keeping the variant, when the power no longer fits this one.
	 */
	private void schalten(World worldIn, BlockPos pos, IBlockState state)
	{
		// This runs on the server only. A swap is due when the flag differs from the power at the
		// position; for example, an unlit lamp (on false) that becomes powered picks
		// steinLampenAn.
		if(!worldIn.field_72995_K && on != worldIn.func_175640_z(pos))
		{
			Block other = on ? SEMBlocks.steinLampenAus : SEMBlocks.steinLampenAn;
			// Flag 2 sends the new state to clients without notifying neighbours; the variant is
			// copied because the counterpart's default state would reset it to MARMOR.
			worldIn.func_180501_a(pos, other.func_176223_P().func_177226_a(VARIANT, state.func_177229_b(VARIANT)), 2);
		}
	}

	/**
	 * Both blocks drop the lit lamp, the one the creative tab lists.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(SEMBlocks.steinLampenAn);
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		// This keeps the variant on the dropped lit-lamp item, since the item returned above is
		// the same for every variant.
		return state.func_177229_b(VARIANT).getMetadata();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
	{
		for(EnumType enumtype : EnumType.values())
			list.add(new ItemStack(this, 1, enumtype.getMetadata()));
	}

	@Nonnull
	@Override
	public IBlockState func_176203_a(int meta)
	{
		// A meta outside 0 to 4 falls back to MARMOR. Lit or unlit is not in the meta, since the
		// two forms are separate blocks.
		return this.func_176223_P().func_177226_a(VARIANT, EnumType.byMetadata(meta));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(VARIANT).getMetadata();
	}

	@Nonnull
	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, VARIANT);
	}

	public enum EnumType implements IStringSerializable
	{//@format:off
		MARMOR(0, "steinlampemarmor"),
		MARMORSTEIN(1, "steinlampemarmorstein"),
		DARKSTONEBRICK1(2, "steinlampedarkstonebrick1"),
		DARKSTONEBRICK2(3, "steinlampedarkstonebrick2"),
		DARKSTONEBRICK3(4, "steinlampedarkstonebrick3");//@format:on

		/**
		 * This array is indexed by meta and filled by the static block below. Each meta must be
		 * unique and below the number of constants, or that fill throws or overwrites an entry.
		 */
		private static final EnumType[] META_LOOKUP = new EnumType[values().length];
		private final int meta;
		private final String name;

		private EnumType(int meta, String name)
		{
			this.meta = meta;
			this.name = name;
		}

		public int getMetadata()
		{
			return meta;
		}

		public static EnumType byMetadata(int meta)
		{
			if(meta < 0 || meta >= META_LOOKUP.length)
				meta = 0;

			return META_LOOKUP[meta];
		}

		@Nonnull
		@Override
		public String func_176610_l()
		{
			return this.name;
		}

		static
		{
			for(EnumType type : values())
				META_LOOKUP[type.getMetadata()] = type;
		}
	}
}
