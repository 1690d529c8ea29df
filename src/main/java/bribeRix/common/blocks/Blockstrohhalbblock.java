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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;

import bribeRix.common.SEMMain;

/**
 * Straw slab; BlockstrohhalbblockGanz is its full form.
 */
public class Blockstrohhalbblock extends BlockSlab
{
	public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);

	/**
	 * The flag is not read: the full form is the subclass, whose func_176552_j answers true.
	 */
	public Blockstrohhalbblock(boolean isDouble)
	{
		super(Material.field_151575_d);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM).func_177226_a(VARIANT, Variant.DEFAULT));
		if(!func_176552_j())
			func_149647_a(SEMMain.tabBloecke);
		func_149672_a(SoundType.field_185850_c);
		func_149711_c(0.1F);
	}

	@Override
	public boolean func_176552_j()
	{
		return false;
	}

	@Override
	public String func_150002_b(int meta)
	{
		return super.func_149739_a();
	}

	@Override
	public IProperty<?> func_176551_l()
	{
		return VARIANT;
	}

	@Override
	public Comparable<?> func_185674_a(ItemStack stack)
	{
		return Variant.DEFAULT;
	}

	/**
	 * The full form drops two halves.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(SEMBlocks.strohhalbblock);
	}

	@Nonnull
	@Override
	public IBlockState func_176203_a(int meta)
	{
		if(func_176552_j())
			return func_176223_P();
		return func_176223_P().func_177226_a(field_176554_a, (meta & 8) == 0 ? EnumBlockHalf.BOTTOM : EnumBlockHalf.TOP);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return !func_176552_j() && state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP ? 8 : 0;
	}

	/**
	 * Both forms carry HALF, since a slab's placement sets it; the full form keeps it at BOTTOM.
	 */
	@Nonnull
	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, field_176554_a, VARIANT);
	}

	/**
	 * The slab's only variant, which the slab item compares.
	 */
	public enum Variant implements IStringSerializable
	{
		DEFAULT;

		@Nonnull
		@Override
		public String func_176610_l()
		{
			return "default";
		}
	}
}
