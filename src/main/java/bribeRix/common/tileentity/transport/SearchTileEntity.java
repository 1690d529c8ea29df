package bribeRix.common.tileentity.transport;

import net.minecraft.tileentity.TileEntity;

/**
 * Result entry of a pipe search, pairing the found tile entity with the pipe it was reached
 * through.
 */
public class SearchTileEntity {
// gibt eine Tileentity mit derem Abstand vom Start in Pipes zurueck
	
	private TileEntity te;
	private int entfernung=0;
	private SearchCoords pipe=null;

	public SearchTileEntity(TileEntity te, int entfernung, SearchCoords connPipe) {
		this.te = te;
		this.entfernung = entfernung;
		this.pipe=connPipe;
	}

	public void setCoords(TileEntity coords) {
		this.te = coords;
	}

	public int getEntfernung() {
		return entfernung;
	}

	public void setEntfernung(int entfernung) {
		this.entfernung = entfernung;
	}

	public TileEntity getTe() {
		return te;
	}

	public void setTe(TileEntity te) {
		this.te = te;
	}

	public SearchCoords getPipe() {
		return pipe;
	}

	public void setPipe(SearchCoords pipe) {
		this.pipe = pipe;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((te == null) ? 0 : te.hashCode());
		return result;
	}

	/**
	 * Equality, like the hash, depends only on the tile entity. Distance and connecting pipe are not
	 * compared.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		SearchTileEntity other = (SearchTileEntity) obj;
		if (te == null) {
			if (other.te != null)
				return false;
		} else if (!te.equals(other.te))
			return false;
		return true;
	}

}
