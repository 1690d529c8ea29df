/*
 * A stone block with five variants held in the VARIANT property and stored as metadata 0 to 4. The
 * dropped item's damage equals the variant's metadata, so each variant drops as itself. The
 * creative tab lists one stack per variant. EnumType keeps a metadata-indexed lookup filled once
 * in its static block.
 */
package bribeRix.common.blocks;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.SEMMain;

public class BlockNormaleBloecke extends Block
{
	public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);

	BlockNormaleBloecke()
	{
		super(Material.field_151576_e);
		func_149647_a(SEMMain.tabBloecke);
		// MARMOR is the default state, and mining needs a pickaxe of harvest level 2.
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumType.MARMOR));
		setHarvestLevel("pickaxe", 2);
		func_149711_c(2.0F);
		func_149672_a(SoundType.field_185851_d);
		func_149752_b(1.0F);
		func_149663_c("normaleBloecke");
		setRegistryName("sem", "normaleblocke");
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		// Returning the variant's metadata keeps the variant on the dropped item.
		return state.func_177229_b(VARIANT).getMetadata();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
	{
		// Adds one stack per enum constant, five in all, each with the constant's metadata as
		// damage.
		for(EnumType enumtype : EnumType.values())
			list.add(new ItemStack(SEMBlocks.normaleBloecke, 1, enumtype.getMetadata()));
	}

	@Nonnull
	@Override
	public IBlockState func_176203_a(int meta)
	{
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
		MARMOR(0, "marmor"),
		MARMORSTEIN(1, "marmorstein"),
		DARKSTONEBRICK1(2, "darkstonebrick1"),
		DARKSTONEBRICK2(3, "darkstonebrick2"),
		DARKSTONEBRICK3(4, "darkstonebrick3");//@format:on

		/**
		 * Indexed by metadata. The static block fills it after the constants exist, so each
		 * metadata value must be unique and lie between 0 and the constant count minus 1.
		 */
		private static final EnumType[] META_LOOKUP = new EnumType[values().length];
		private final int meta;
		private final String name;

		private final String unlocalizedName;

		private EnumType(int meta, String name)
		{
			this(meta, name, name);
		}

		private EnumType(int meta, String name, String unlocalizedName)
		{
			this.meta = meta;
			this.name = name;
			this.unlocalizedName = unlocalizedName;
		}

		public int getMetadata()
		{
			return meta;
		}

		@Override
		public String toString()
		{
			return name;
		}

		public static EnumType byMetadata(int meta)
		{
			// Out-of-range metadata falls back to index 0, so meta 7 or -1 yields MARMOR.
			if(meta < 0 || meta >= META_LOOKUP.length)
				meta = 0;

			return META_LOOKUP[meta];
		}

		@Nonnull
		@Override
		public String func_176610_l()
		{
			// This name is the value the VARIANT property uses for the variant.
			return this.name;
		}

		public String getUnlocalizedName()
		{
			return unlocalizedName;
		}

		static
		{
			for(EnumType type : values())
				META_LOOKUP[type.getMetadata()] = type;
		}
	}
}
