package bribeRix.common.tileentity.transport;

import net.minecraft.util.math.BlockPos;

/**
 * A pipe reached by the pipe search, with its distance from the start and the entry it was reached
 * from.
 */
public class SearchCoords {

	private BlockPos pos;
	private int entfernung;
	private SearchCoords parent;

	public SearchCoords(BlockPos pos, int entfernung, SearchCoords parent) {
		this.pos = pos;
		this.entfernung = entfernung;
		this.parent = parent;
	}

	/**
	 * The very instance given to the constructor, so callers may compare it with ==.
	 */
	public BlockPos getPos() {
		return pos;
	}

	public BlockPos getCoords() {
		return pos;
	}

	public int getEntfernung() {
		return entfernung;
	}

	public SearchCoords getParent() {
		return parent;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + entfernung;
		result = prime * result + ((pos == null) ? 0 : pos.hashCode());
		return result;
	}
}
