/*
 * Wardrobe block with seven wood variants stored as meta 0 to 6. Every variant gets the same
 * TileEntityschrank, whose inventory GUI 0 shows and which is emptied into the world when the
 * block is removed. Meta, drop damage and state decoding all go through EnumType's lookup.
 */
package bribeRix.common.blocks;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;
import bribeRix.common.tileentity.storage.TileEntityschrank;

/**
 * The wardrobe, one block with a variant per wood. Its TileEntityschrank opens as GUI 0, and its
 * contents drop when it is broken.
 */
public class Blockschrank extends BlockContainer
{
	public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);

	public Blockschrank()
	{
		super(Material.field_151575_d);
		func_149647_a(SEMMain.tabDeco);
		// EICHE is the default state and the fallback for an unknown meta.
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumType.EICHE));
		func_149711_c(2.5F);
		func_149672_a(SoundType.field_185848_a);
		func_149663_c("schrank");
		setRegistryName("sem", "schrank");
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// Only the server opens the GUI; both sides return true, so the click is used up and no
		// held item is placed.
		if(!worldIn.field_72995_K)
			playerIn.openGui(SEMMain.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

	@Override
	public void func_180663_b(World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state)
	{
		// This runs before super, which removes the tile entity, so the contents can still be
		// read.
		TileEntity tileentity = worldIn.func_175625_s(pos);

		// A missing or different tile entity skips the drop, and only the super call runs.
		if(tileentity instanceof TileEntityschrank)
		{
			InventoryHelper.func_180175_a(worldIn, pos, (TileEntityschrank) tileentity);
			// Tells neighbours that the contents changed, for example comparators reading the
			// block.
			worldIn.func_175666_e(pos, this);
		}

		super.func_180663_b(worldIn, pos, state);
	}

	@Override
	public TileEntity func_149915_a(@Nonnull World worldIn, int meta)
	{
		// The meta is ignored, so each wood variant gets the same kind of tile entity.
		return new TileEntityschrank();
	}

	@Nonnull
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		// Needed because a BlockContainer otherwise renders nothing.
		return EnumBlockRenderType.MODEL;
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		// The drop keeps the wood: a broken AKAZIE wardrobe drops damage 5.
		return state.func_177229_b(VARIANT).getMetadata();
	}

	@Nonnull
	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Inverse of func_176201_c for metas 0 to 6.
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

	/**
	 * The seven woods, in the order of the flower pots and the decoration tab.
	 */
	public enum EnumType implements IStringSerializable
	{//@format:off
		EICHE(0, "schrankeiche"),
		FICHTE(1, "schrankfichte"),
		BIRKE(2, "schrankbirke"),
		DSCHUNGEL(3, "schrankdschungel"),
		FINSTERNIS(4, "schrankfinsternis"),
		AKAZIE(5, "schrankakazie"),
		DUNKELEICHE(6, "schrankdunkeleiche");//@format:on

		/**
		 * Indexed by meta and filled in the static block, which needs metas of exactly 0 to 6.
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

		/**
		 * Out-of-range meta gives EICHE.
		 */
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
