// Stand-in for Minecraft's BlockPistonStructureHelper: only the members this mod uses. It walks the
// line of blocks a piston would push (at most 12); one that breaks on a push ends it.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockPistonBase;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockPistonStructureHelper {
	private final World world;
	private final BlockPos pistonPos;
	private final BlockPos blockToMove;
	private final EnumFacing moveDirection;
	private final EnumFacing pistonFacing;
	private final List<BlockPos> toMove = new ArrayList<>();
	private final List<BlockPos> toDestroy = new ArrayList<>();

	public BlockPistonStructureHelper(World world, BlockPos pistonPos, EnumFacing pistonFacing, boolean extending) {
		this.world = world;
		this.pistonPos = pistonPos;
		this.pistonFacing = pistonFacing;
		this.moveDirection = extending ? pistonFacing : pistonFacing.func_176734_d();
		this.blockToMove = extending ? pistonPos.func_177972_a(pistonFacing) : pistonPos.func_177967_a(pistonFacing, 2);
	}

	/** canMove: fills the lists; false when something in the line may not be pushed or it is too long. */
	public boolean func_177253_a() {
		toMove.clear();
		toDestroy.clear();
		for (int i = 0;; i++) {
			BlockPos pos = blockToMove.func_177967_a(moveDirection, i);
			IBlockState state = world.func_180495_p(pos);
			if (world.func_175623_d(pos)) return true;
			if (state.func_185905_o() == EnumPushReaction.DESTROY) {
				toDestroy.add(pos);
				return true;
			}
			if (pos.equals(pistonPos) || !BlockPistonBase.func_185646_a(state, world, pos, moveDirection, false, pistonFacing)) return false;
			toMove.add(pos);
			if (toMove.size() > 12) return false;
		}
	}

	/** getBlocksToMove. */
	public List<BlockPos> func_177254_c() {
		return toMove;
	}

	/** getBlocksToDestroy. */
	public List<BlockPos> func_177252_d() {
		return toDestroy;
	}
}
