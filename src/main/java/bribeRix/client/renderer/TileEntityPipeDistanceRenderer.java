/*
 * Draws pipes like its parent, but with the rohrdistanz texture for each colour.
 */
package bribeRix.client.renderer;

public class TileEntityPipeDistanceRenderer extends TileEntityPipeRenderer
{
	@Override
	protected String getTextur()
	{
		return "rohrdistanz";
	}
}
