// Stand-in for Minecraft's BlockFlower: only the members this mod uses. One block per flower colour,
// its "type" property holds the flower types of that colour.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;

public abstract class BlockFlower extends BlockBush {
	/** type: made when first asked for, since createBlockState runs before the fields are set. */
	protected PropertyEnum<BlockFlower.EnumFlowerType> field_176496_a;

	protected BlockFlower() {
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(func_176494_l(), func_176495_j() == EnumFlowerColor.RED ? EnumFlowerType.POPPY : EnumFlowerType.DANDELION));
	}

	/** getBlockType: the colour of this block's flowers. */
	public abstract BlockFlower.EnumFlowerColor func_176495_j();

	/** getTypeProperty. */
	public PropertyEnum<BlockFlower.EnumFlowerType> func_176494_l() {
		if (field_176496_a == null) field_176496_a = PropertyEnum.func_177708_a("type", EnumFlowerType.class, t -> t.func_176964_a() == func_176495_j());
		return field_176496_a;
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(func_176494_l()).func_176968_b();
	}

	@Override
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		for (EnumFlowerType type : func_176494_l().func_177700_c()) items.add(new ItemStack(this, 1, type.func_176968_b()));
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(func_176494_l(), EnumFlowerType.func_176967_a(func_176495_j(), meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(func_176494_l()).func_176968_b();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, func_176494_l());
	}

	public enum EnumFlowerColor {
		YELLOW, RED
	}

	public enum EnumFlowerType implements IStringSerializable {
		DANDELION(EnumFlowerColor.YELLOW, 0, "dandelion"),
		POPPY(EnumFlowerColor.RED, 0, "poppy"),
		BLUE_ORCHID(EnumFlowerColor.RED, 1, "blue_orchid"),
		ALLIUM(EnumFlowerColor.RED, 2, "allium"),
		HOUSTONIA(EnumFlowerColor.RED, 3, "houstonia"),
		RED_TULIP(EnumFlowerColor.RED, 4, "red_tulip"),
		ORANGE_TULIP(EnumFlowerColor.RED, 5, "orange_tulip"),
		WHITE_TULIP(EnumFlowerColor.RED, 6, "white_tulip"),
		PINK_TULIP(EnumFlowerColor.RED, 7, "pink_tulip"),
		OXEYE_DAISY(EnumFlowerColor.RED, 8, "oxeye_daisy");

		private final EnumFlowerColor color;
		private final int meta;
		private final String name;

		EnumFlowerType(EnumFlowerColor color, int meta, String name) {
			this.color = color;
			this.meta = meta;
			this.name = name;
		}

		/** getBlockType. */
		public EnumFlowerColor func_176964_a() {
			return color;
		}

		/** getMeta. */
		public int func_176968_b() {
			return meta;
		}

		/** getType: the type of that colour and meta, the colour's first for an unknown meta. */
		public static EnumFlowerType func_176967_a(EnumFlowerColor color, int meta) {
			EnumFlowerType first = null;
			for (EnumFlowerType t : values()) {
				if (t.color != color) continue;
				if (first == null) first = t;
				if (t.meta == meta) return t;
			}
			return first;
		}

		@Override
		public String func_176610_l() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
