package bribeRix.common.tileentity.transport;

/**
 * Pipe that passes items on faster (PipeInventory gives them a shorter cooldown here). It only
 * joins other pipes and is never a route's last pipe.
 */
public class TileEntityPipeSpeed extends TileEntityPipe
{
}
