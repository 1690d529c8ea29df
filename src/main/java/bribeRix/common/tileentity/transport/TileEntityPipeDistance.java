package bribeRix.common.tileentity.transport;

/**
 * Pipe for long runs: it adds nothing to a route's length, so a path through it counts as shorter.
 */
public class TileEntityPipeDistance extends TileEntityPipe
{
	@Override
	public int getKosten()
	{
		return 0;
	}
}
