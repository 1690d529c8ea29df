/*
 * Stores eight leather colours in one block, with the VARIANT property holding an EnumType. The
 * type's meta number is written to the world for each state and read back through
 * EnumType.byMetadata, so the two conversions must stay inverse. The same meta is the damage of
 * the dropped item and of each creative-tab stack, so an item places the colour it came from.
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

/**
 * Blocks of hard leather in its eight colours; meta and drop are the variant's meta.
 */
public class BlockLederBloecke extends Block
{
	/**
	 * This is the only property of the state, so the meta fully decides the colour; "variant" and
	 * each type's name make up the keys the blockstate model is looked up by.
	 */
	public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);

	BlockLederBloecke()
	{
		super(Material.field_151580_n);
		func_149647_a(SEMMain.tabBloecke);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumType.BRAUN));
		func_149672_a(SoundType.field_185854_g);
		func_149711_c(0.8F);
		func_149663_c("lederBloecke");
		setRegistryName("sem", "lederbloecke");
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		// The dropped item's damage is the variant's meta, so breaking a black block (meta 1)
		// gives a stack with damage 1 that places black again.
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
		// A meta outside 0 to 7 falls back to BRAUN, for example 12 gives BRAUN.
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
		BRAUN(0, "lederbraun"),
		SCHWARZ(1, "lederschwarz"),
		GRUEN(2, "ledergruen"),
		ROT(3, "lederrot"),
		BLAU(4, "lederblau"),
		LILA(5, "lederlila"),
		HELLGRUEN(6, "lederhellgruen"),
		WEISS(7, "lederweiss");//@format:on

		/**
		 * This array is indexed by meta and filled by the static block at the end, which runs
		 * after the constants exist. Each meta must be unique and below the number of constants,
		 * or that fill throws or overwrites an entry.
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
