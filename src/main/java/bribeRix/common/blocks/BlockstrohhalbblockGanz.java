package bribeRix.common.blocks;

/**
 * Same as Blockstrohhalbblock except that func_176552_j always returns true.
 */
public class BlockstrohhalbblockGanz extends Blockstrohhalbblock
{
	public BlockstrohhalbblockGanz(boolean isFull) {
		super(isFull);
	}
	
	@Override
	public boolean func_176552_j() {
		return true;
	}
}
