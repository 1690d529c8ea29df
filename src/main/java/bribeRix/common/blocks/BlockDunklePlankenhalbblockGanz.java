package bribeRix.common.blocks;

/**
 * Same as BlockDunklePlankenhalbblock except that func_176552_j always returns true.
 */
public class BlockDunklePlankenhalbblockGanz extends BlockDunklePlankenhalbblock
{
	public BlockDunklePlankenhalbblockGanz(boolean isFull) {
		super(isFull);
	}
	
	@Override
	public boolean func_176552_j() {
		return true;
	}
}
