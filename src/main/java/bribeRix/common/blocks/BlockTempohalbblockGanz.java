/*
 * Passes isFull to BlockTempohalbblock and makes func_176552_j return true.
 */
package bribeRix.common.blocks;

public class BlockTempohalbblockGanz extends BlockTempohalbblock
{
	public BlockTempohalbblockGanz(boolean isFull) {
		super(isFull);
	}
	
	@Override
	public boolean func_176552_j() {
		return true;
	}
}
