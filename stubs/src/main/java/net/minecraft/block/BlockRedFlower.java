// Stand-in for Minecraft's BlockRedFlower: the poppy, tulips and the other red-block flowers.
package net.minecraft.block;

public class BlockRedFlower extends BlockFlower {
	@Override
	public BlockFlower.EnumFlowerColor func_176495_j() {
		return BlockFlower.EnumFlowerColor.RED;
	}
}
