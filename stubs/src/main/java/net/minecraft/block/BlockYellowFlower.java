// Stand-in for Minecraft's BlockYellowFlower: the dandelion.
package net.minecraft.block;

public class BlockYellowFlower extends BlockFlower {
	@Override
	public BlockFlower.EnumFlowerColor func_176495_j() {
		return BlockFlower.EnumFlowerColor.YELLOW;
	}
}
