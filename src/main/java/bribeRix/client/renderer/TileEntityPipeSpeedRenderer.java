/*
 * Draws pipes like its parent, but with the rohrtempo texture for each colour.
 */
package bribeRix.client.renderer;

public class TileEntityPipeSpeedRenderer extends TileEntityPipeRenderer
{
	@Override
	protected String getTextur()
	{
		return "rohrtempo";
	}
}
