/*
 * Stone slabs in six variants, with one class for both the half and the full block, chosen by the
 * constructor flag. The variant sits in meta bits 0 to 2 and a top half sets bit 3. func_176203_a
 * and func_176201_c decode and encode that layout, func_185674_a reads the variant from an item's
 * damage, and func_150002_b builds per-variant names.
 */
package bribeRix.common.blocks;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.SEMMain;

/**
 * Stone slabs with six variants, as a half (false) or a full block (true). Meta is the variant's
 * meta, plus 8 for a top half. The full block drops two halves of its variant.
 */
public class BlockhalbblockSEM extends BlockSlab
{
	public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);

	/**
	 * Fixed at construction; it decides the creative tab, whether bit 3 is read and written, and
	 * what func_176552_j reports.
	 */
	private final boolean isDouble;

	public BlockhalbblockSEM(boolean isDouble)
	{
		super(Material.field_151576_e);
		this.isDouble = isDouble;
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM).func_177226_a(VARIANT, EnumType.MARMOR));
		// Only the half form is listed in the creative tab.
		if(!isDouble)
			func_149647_a(SEMMain.tabBloecke);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(2.0F);
		func_149752_b(10.0F);
	}

	@Override
	public boolean func_176552_j()
	{
		return isDouble;
	}

	@Override
	public String func_150002_b(int meta)
	{
		// The item's meta picks the name suffix; meta 2, for example, gives the base name followed
		// by ".finsternispflasterstein".
		return super.func_149739_a() + "." + EnumType.byMetadata(meta).getUnlocalizedName();
	}

	@Override
	public IProperty<?> func_176551_l()
	{
		return VARIANT;
	}

	@Override
	public Comparable<?> func_185674_a(ItemStack stack)
	{
		// Masking with 7 drops the top-half bit: damage 12 gives 12 & 7 = 4, DARKSTONEBRICK1.
		return EnumType.byMetadata(stack.func_77960_j() & 7);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// Both forms drop the item of SEMBlocks.halbStufe; the damage from func_180651_a keeps the
		// variant.
		return Item.func_150898_a(SEMBlocks.halbStufe);
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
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
		// Meta 13, for example: 13 & 7 = 5 gives FINSTERNISBRICK and 13 & 8 = 8 gives TOP. The
		// full form skips bit 3 and stays BOTTOM.
		IBlockState state = this.func_176223_P().func_177226_a(VARIANT, EnumType.byMetadata(meta & 7));
		if(!isDouble)
			state = state.func_177226_a(field_176554_a, (meta & 8) == 0 ? EnumBlockHalf.BOTTOM : EnumBlockHalf.TOP);
		return state;
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		int meta = state.func_177229_b(VARIANT).getMetadata();
		// Inverse of func_176203_a: FINSTERNISSTEIN as a top half gives 3 | 8 = 11. Variant metas
		// must stay below 8, or they would overlap the half bit.
		if(!isDouble && state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP)
			meta |= 8;
		return meta;
	}

	/**
	 * The block's constructor builds the states before isDouble is set, so both forms get HALF;
	 * the full form keeps it at BOTTOM.
	 */
	@Nonnull
	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, field_176554_a, VARIANT);
	}

	/**
	 * The full slab's item model is the full block's model of the same name; the half's
	 * model is "half_slab_<unlocalized name>_bottom".
	 */
	public enum EnumType implements IStringSerializable
	{//@format:off
		MARMOR(0, "marmor"),
		MARMORSTEIN(1, "marmorstein"),
		FINSTERNISPFLASTERSTEIN(2, "finsternispflasterstein"),
		FINSTERNISSTEIN(3, "finsternisstein"),
		DARKSTONEBRICK1(4, "darkstonebrick1"),
		FINSTERNISBRICK(5, "finsternisbrick");//@format:on

		/**
		 * Filled by meta in the static block; it needs metas 0 to 5 without gaps or repeats.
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
			// Out-of-range meta falls back to MARMOR.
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

		/**
		 * Returns the same text as func_176610_l; func_150002_b uses it as the name suffix.
		 */
		public String getUnlocalizedName()
		{
			return name;
		}

		static
		{
			for(EnumType type : values())
				META_LOOKUP[type.getMetadata()] = type;
		}
	}
}
