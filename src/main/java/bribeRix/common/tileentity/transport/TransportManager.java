/*
 * Moves PipeItems through a network of TileEntityPipe blocks one hop per call, and works out where
 * each item should go. tryItemTransport either follows an item's stored target and path or first
 * calls findNewTarget to build them. Following a route means handing a copy with a shortened path
 * to the next pipe, or inserting into the target once the path is used up. findNewTarget runs a
 * queue-based search outward from the current pipe through addBlock, searchNewPipe and
 * searchNewTileEntity, collecting inventories that would accept the whole stack. It then keeps the
 * closest one and rebuilds the pipe path from parent links. The search and the transfer share the
 * connection rules in canPipesConnect, canItemPath and canMachineConnect.
 */
package bribeRix.common.tileentity.transport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import net.minecraft.block.BlockHopper;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

import bribeRix.common.blocks.BlockLoaderMKII;
import bribeRix.common.helper.AutomationHelper;
import bribeRix.common.helper.ItemHelper;

/*
Methoden um ItemStacks und Tile Entites in den Pipes zu behandeln
 */
public class TransportManager {

    /**
     * Returns true when the item left this pipe, either handed to the next pipe or inserted into
     * an inventory. On a pipe hand-off the receiver gets a copy whose fail counter is reset, not
     * the caller's object.
     */
    public static boolean tryItemTransport(PipeInventory oldInv, PipeItem itemToTransport) {
        World world = oldInv.getOwner().func_145831_w();
        PipeItem newPreparedItem = itemToTransport.copy();
        newPreparedItem.resetFailCounter();
        if (itemToTransport.getTarget() != null) {
            //Ziel ist bereits bekannt; ohne restlichen Pfad direkt ins Ziel einfügen
            if (itemToTransport.getPath().size() <= 0) {
                return canMachineConnect(oldInv.getOwner(), world.func_175625_s(itemToTransport.getTarget())) && sendItemToInventory(itemToTransport, world.func_175625_s(itemToTransport.getTarget()), oldInv.getOwner().func_174877_v());
            } else {
                BlockPos nextPipe = itemToTransport.getPath().get(0);
                // The path is cloned before its head is removed, so the item still in this pipe
                // keeps its full path if the next pipe refuses. Example: path [B, C] gives a copy
                // with [C], which is sent to pipe B.
                newPreparedItem.setPath((ArrayList<BlockPos>) itemToTransport.getPath().clone());
                newPreparedItem.getPath().remove(0);
                // If the next step no longer holds a pipe, control falls through to the final
                // return false.
                if (world.func_175625_s(nextPipe) instanceof TileEntityPipe) {
                    return canPipesConnect(oldInv.getOwner(), (TileEntityPipe) world.func_175625_s(nextPipe)) && sendItemToPipe(newPreparedItem, (TileEntityPipe) world.func_175625_s(nextPipe));
                }
            }
        } else {
            // findNewTarget sets target and path on the same object it is given, so the copy made
            // next carries the new route.
            itemToTransport = findNewTarget(itemToTransport, oldInv.getOwner());
            newPreparedItem = itemToTransport.copy();
            newPreparedItem.resetFailCounter();
            // When no route was found, the move fails and the item keeps no target, so the next
            // call searches again.
            if (itemToTransport.getPath() == null || itemToTransport.getPath().size() <= 0 || itemToTransport.getTarget() == null) {
                newPreparedItem.setTarget(null);
                newPreparedItem.setPath(null);
                return false;
            } else {
                BlockPos nextStep;
                try {
                    nextStep = itemToTransport.getPath().get(0);
                } catch (Exception ex) {
                    nextStep = itemToTransport.getTarget();
                }
                // The built path begins with the pipe the search started from, so that entry is
                // dropped when it is the very same BlockPos object as the owner's position (==
                // compares references). Example: path [A, B, C] with A the owner gives next step
                // B, and a copy with [C] is sent to B. If A was the only entry, get(0) throws and
                // the move fails.
                if (nextStep == oldInv.getOwner().func_174877_v()) {
                    try {
                        itemToTransport.getPath().remove(0);
                        nextStep = itemToTransport.getPath().get(0);
                    } catch (Exception ex) {
                        return false;
                    }
                }

                newPreparedItem.setPath((ArrayList<BlockPos>) itemToTransport.getPath().clone());
                newPreparedItem.getPath().remove(0);
                if (world.func_175625_s(nextStep) instanceof TileEntityPipe) {
                    TileEntityPipe nextPipe = (TileEntityPipe) world.func_175625_s(nextStep);
                    if (sendItemToPipe(newPreparedItem, nextPipe)) {
                        return true;
                    } else {
                        newPreparedItem.setTarget(null);
                        newPreparedItem.setPath(null);
                        return false;
                    }
                } else {
                    if (world.func_175625_s(nextStep) instanceof IInventory) {
                        if (sendItemToInventory(newPreparedItem, world.func_175625_s(nextStep), oldInv.getOwner().func_174877_v())) {
                            return true;
                        } else {
                            newPreparedItem.setTarget(null);
                            newPreparedItem.setPath(null);
                            return false;
                        }
                    } else {
                        newPreparedItem.setTarget(null);
                        newPreparedItem.setPath(null);
                        return false;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns the item it was given, with target and path set when a reachable inventory was
     * found; otherwise the item comes back unchanged.
     */
    public static PipeItem findNewTarget(PipeItem itemToTransport, TileEntityPipe startPipe) {
        ArrayList<SearchTileEntity> tes = new ArrayList<SearchTileEntity>();
        ArrayList<SearchCoords> toSearch = new ArrayList<SearchCoords>();
        ArrayList<BlockPos> searched = new ArrayList<BlockPos>();
        World world = startPipe.func_145831_w();

        // A first pass, for coloured items only, lets addBlock steer expansion onto pipes of the
        // item's colour where such pipes exist.
        if (itemToTransport.getFarbe() != ColorManager.Color.FARBLOS) {
            toSearch.add(new SearchCoords(startPipe.func_174877_v(), 0, null));
            // toSearch works as a FIFO queue: the head is expanded and then removed, and positions
            // already in searched are skipped. The first queue entry to reach a pipe therefore
            // fixes its parent and cost, even if a later entry would be cheaper.
            while (toSearch.size() > 0) {
                SearchCoords coords = toSearch.get(0);
                if (!searched.contains(coords.getPos())) {
                    searched.add(coords.getPos());
                    addBlock(coords, (TileEntityPipe) world.func_175625_s(coords.getPos()), world, itemToTransport, toSearch, searched, tes, true);
                }
                toSearch.remove(0);
            }
        }
        // The unrestricted second pass runs only when the first found nothing. searched is cleared
        // so every pipe can be visited again.
        if (tes.size() == 0) {
            searched.clear();
            toSearch.add(new SearchCoords(startPipe.func_174877_v(), 0, null));
            while (toSearch.size() > 0) {
                SearchCoords coords = toSearch.get(0);
                if (!searched.contains(coords.getPos())) {
                    searched.add(coords.getPos());
                    addBlock(coords, (TileEntityPipe) world.func_175625_s(coords.getPos()), world, itemToTransport, toSearch, searched, tes, false);
                }
                toSearch.remove(0);
            }
        }

        if (tes.size() > 0) {
            // With several candidates, any whose position equals the item's start position
            // (compared through func_177986_g) is skipped, so the item is not routed back to where
            // it came from. A sole candidate is taken even in that case.
            boolean moreThanOne = false;
            if (tes.size() > 1) {
                moreThanOne = true;
            }
            SearchTileEntity kuerzestes = null;
            for (SearchTileEntity ste : tes) {
                if (kuerzestes != null) {
                    // The strict comparison means that among equal distances the candidate found
                    // first stays.
                    if (ste.getEntfernung() < kuerzestes.getEntfernung()) {
                        if (!moreThanOne || ste.getTe().func_174877_v().func_177986_g() != itemToTransport.getStart().func_177986_g()) {
                            kuerzestes = ste;
                        }
                    }
                } else {
                    if (moreThanOne && ste.getTe().func_174877_v().func_177986_g() == itemToTransport.getStart().func_177986_g()) {
                        continue;
                    }
                    kuerzestes = ste;
                }
            }
            if (kuerzestes != null) {
                itemToTransport.setTarget(kuerzestes.getTe().func_174877_v());
                // The path is built by walking parent links from the pipe next to the target back
                // to the start pipe, then reversing. Example: start A, then B, then C next to the
                // target gives [A, B, C].
                ArrayList<BlockPos> path = new ArrayList<BlockPos>();
                SearchCoords step = kuerzestes.getPipe();
                while (step != null) {
                    path.add(step.getCoords());
                    step = step.getParent();
                }
                Collections.reverse(path);
                itemToTransport.setPath(path);
            }
        }
        return itemToTransport;
    }

    /**
     * Expands one queued pipe: it queues connectable neighbour pipes and, unless the pipe is a
     * TileEntityPipeSpeed, records neighbouring inventories as targets. The caller casts the tile
     * at the queued position to TileEntityPipe, so only pipe positions may be queued.
     */
    private static void addBlock(SearchCoords coords, TileEntityPipe currentPipe, World world, PipeItem itemToMove, ArrayList<SearchCoords> toSearch, ArrayList<BlockPos> searched, ArrayList<SearchTileEntity> tes, boolean doColorSearch) {
        TileEntity te;
        boolean colorSearch = false;
        boolean canConnectInventories = true;
        if (currentPipe instanceof TileEntityPipeSpeed) {
            canConnectInventories = false;
        }
        // The colour restriction applies only when this pipe is not the item's colour and an
        // unvisited neighbour pipe is. In that case only those same-colour neighbours are queued,
        // which steers the item onto its colour's line.
        if (doColorSearch && itemToMove.getFarbe() != ColorManager.Color.FARBLOS && currentPipe.getFarbe() != itemToMove.getFarbe()) {
            for (Iterator<TileEntity> iterator = getNeighborTileEntities(world, coords.getPos()).iterator(); iterator.hasNext(); ) {
                te = iterator.next();
                if (te instanceof TileEntityPipe && !searched.contains(te.func_174877_v()) && ((TileEntityPipe) te).getFarbe() == itemToMove.getFarbe()) {
                    colorSearch = true;
                    break;
                }
            }
        }
        for (Iterator<TileEntity> iterator = getNeighborTileEntities(world, coords.getPos()).iterator(); iterator.hasNext(); ) {
            te = iterator.next();
            searchNewPipe(toSearch, searched, coords, te, currentPipe, colorSearch, itemToMove);
            if (canConnectInventories) {
                searchNewTileEntity(tes, te, coords, itemToMove, currentPipe);
            }
        }
        searched.add(coords.getPos());
    }

    /**
     * Queues a neighbour pipe that is unvisited, passes canItemPath, and passes the colour rule.
     * Its cost is the current cost plus the pipe's getKosten. Without the colour restriction a
     * pipe passes when its colour matches, or when either the pipe or the item is FARBLOS.
     */
    public static void searchNewPipe(ArrayList<SearchCoords> toSearch, ArrayList<BlockPos> searched, SearchCoords coords, TileEntity te, TileEntityPipe currentPipe, boolean colorSearch, PipeItem itemToMove) {
        if (!searched.contains(te.func_174877_v())) {
            if (te instanceof TileEntityPipe) {
                TileEntityPipe pipe = (TileEntityPipe) te;
                if (canItemPath(currentPipe, pipe)) {

                    if (colorSearch) {
                        if (pipe.getFarbe() == itemToMove.getFarbe()) {
                            toSearch.add(new SearchCoords(te.func_174877_v(), coords.getEntfernung() + pipe.getKosten(), coords));
                        }
                    } else if (pipe.getFarbe() == itemToMove.getFarbe() || pipe.getFarbe() == ColorManager.Color.FARBLOS || itemToMove.getFarbe() == ColorManager.Color.FARBLOS) {
                        toSearch.add(new SearchCoords(te.func_174877_v(), coords.getEntfernung() + pipe.getKosten(), coords));
                    }

                }
            }
        }
    }

    /**
     * A non-pipe neighbour becomes a candidate only if a simulated insert from the pipe's side
     * leaves ItemStack.field_190927_a, compared by reference. Its distance is the pipe's cost plus
     * 1.
     */
    public static void searchNewTileEntity(ArrayList<SearchTileEntity> tes, TileEntity te, SearchCoords coords, PipeItem itemToMove, TileEntityPipe currentPipe) {
        if (!(te instanceof TileEntityPipe)) {

            IItemHandler handler = HelperInventory.getHandler(te, AutomationHelper.getFacing(te.func_174877_v(), currentPipe.func_174877_v()));
            ItemStack result = ItemHandlerHelper.insertItem(handler, itemToMove.getStack(), true);
            SearchTileEntity search = new SearchTileEntity(te, coords.getEntfernung() + 1, coords);

            if (result == ItemStack.field_190927_a) {
                if (te instanceof TileEntityHopper && currentPipe.func_174877_v().func_177977_b().hashCode() != te.func_174877_v().hashCode()) {
                    // Trichter nur als Ziel, wenn er direkt unter dem Rohr liegt
                } else {
                    // If the tile is already listed (by equals), the entry is replaced only for a
                    // shorter distance. The replacement also swaps in the closer pipe, which later
                    // anchors the path.
                    if (tes.contains(search)) {
                        for (int i = 0; i < tes.size(); i++) {
                            if (tes.get(i).equals(search)) {
                                if (tes.get(i).getEntfernung() > search.getEntfernung()) {
                                    tes.set(i, search);
                                }
                                break;
                            }
                        }
                    } else {
                        tes.add(search);
                    }
                }
            }
        }
    }

    /**
     * Succeeds only when the pipe's inventory reports room and takeItem accepts the item.
     */
    public static boolean sendItemToPipe(PipeItem itemToTransport, TileEntityPipe newPipe) {
        if (newPipe.pipeInv.canTakeItem()) {
            if (newPipe.pipeInv.takeItem(itemToTransport) == true) {
                return true;
            }
        }
        return false;
    }

    /**
     * Inserts through the handler on the side facing sendingPos.
     */
    public static boolean sendItemToInventory(PipeItem itemToTransport, TileEntity target, BlockPos sendingPos) {
        IItemHandler handler = HelperInventory.getHandler(target, AutomationHelper.getFacing(target.func_174877_v(), sendingPos));
        // This insert is real. After a partial insert the item keeps only the rest.
        ItemStack result = ItemHandlerHelper.insertItem(handler, itemToTransport.getStack(), false);

        // Returns true when the handler took all or part of the stack. Only when the returned
        // stack equals the original, NBT included, is it written back and false returned.
        if (result == ItemStack.field_190927_a || !ItemHelper.areItemStacksEqualWithNBT(result, itemToTransport.getStack())) {
            return true;
        }
        itemToTransport.setStack(result);
        return false;
    }

    /**
     * Only simulates insertion. Hoppers are always refused here. Returns true as soon as one slot
     * alone would take the entire stack, so a stack that only fits when split across slots counts
     * as not fitting.
     */
    public static boolean canTargetTakeItem(PipeItem item, BlockPos target, World world, BlockPos pipe) {
        if (!item.getStack().func_190926_b() && target != null) {

            TileEntity te = world.func_175625_s(target);

            if (te != null && canMachineConnect(pipe, te)) {
                IItemHandler handler = HelperInventory.getHandler(te, AutomationHelper.getFacing(target, pipe));
                if (handler != null) {

                    if (te instanceof TileEntityHopper) {
                        return false;
                    }
                    for (int i = 0; i < handler.getSlots(); i++) {
                        if (handler.insertItem(i, item.getStack(), true) == ItemStack.field_190927_a) {
                            return true;
                        }

                    }
                }
            }

        }
        return false;

    }

    /**
     * Besides a shield match, the next pipe's inventory must have room, so full pipes are not
     * queued by the search.
     */
    public static boolean canItemPath(TileEntityPipe currentPipe, TileEntityPipe nextPipe) {
        if (canPipesConnect(currentPipe, nextPipe))
            if (nextPipe.pipeInv.canTakeItem()) {
                return true;
            }
        return false;
    }

    /**
     * Compares the getSchild labels: an empty label on either pipe connects to anything, otherwise
     * the labels must be equal. For example "a" with "a" connects, and "a" with "b" does not.
     */
    public static boolean canPipesConnect(TileEntityPipe pipe1, TileEntityPipe pipe2) {
        if (pipe1.getSchild().equals("") || pipe2.getSchild().equals("") || pipe1.getSchild().equals(pipe2.getSchild())) {
            return true;
        }
        return false;
    }

    public static ArrayList<BlockPos> getConnectables(TileEntityPipe pipe) {
        return getConnectables(pipe, true);
    }

    /*
     * Gibt die Umliegenden Blöcke zurück, an die das Rohr gekoppelt werden kann
     */
    public static ArrayList<BlockPos> getConnectables(TileEntityPipe pipe, boolean includeObjects) {
        ArrayList<BlockPos> connectable = new ArrayList<BlockPos>();
        // Uses the TileEntity overload of canMachineConnect, so a speed pipe lists only its
        // neighbouring pipes.
        for (Iterator<TileEntity> iterator = getNeighborTileEntities(pipe.func_145831_w(), pipe.func_174877_v()).iterator(); iterator.hasNext(); ) {
            TileEntity te = iterator.next();
            if (te instanceof TileEntityPipe) {
                if (canPipesConnect(pipe, (TileEntityPipe) te)) {
                    connectable.add(te.func_174877_v());
                }
            } else if (includeObjects && canMachineConnect(pipe, te)) {
                connectable.add(te.func_174877_v());
            }
        }
        return connectable;
    }

    public static boolean canMachineConnect(BlockPos pipe, TileEntity te) {
        if (te == null) {
            return false;
        }
        if (te instanceof TileEntityHopper) {
            // Positions are compared by hashCode. A hopper at the pipe position's func_177977_b
            // neighbour always connects, the same rule searchNewTileEntity applies. Otherwise the
            // hopper block's facing property selects the one neighbour of the pipe that must equal
            // the hopper's position.
            if (pipe.func_177977_b().hashCode() == te.func_174877_v().hashCode()) {
                return true;
            } else {
                if (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHopper.field_176430_a) == EnumFacing.DOWN) {
                    return pipe.func_177984_a().hashCode() == te.func_174877_v().hashCode();
                } else {
                    if (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHopper.field_176430_a) == EnumFacing.EAST) {
                        return pipe.func_177976_e().hashCode() == te.func_174877_v().hashCode();
                    } else if (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHopper.field_176430_a) == EnumFacing.WEST) {
                        return pipe.func_177974_f().hashCode() == te.func_174877_v().hashCode();
                    } else if (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHopper.field_176430_a) == EnumFacing.NORTH) {
                        return pipe.func_177968_d().hashCode() == te.func_174877_v().hashCode();
                    } else if (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHopper.field_176430_a) == EnumFacing.SOUTH) {
                        return pipe.func_177978_c().hashCode() == te.func_174877_v().hashCode();
                    }
                }
            }
        } else if (te instanceof TileEntityLoaderMKII) {
            // A loader connects only when the pipe sits at the single position derived from the
            // loader's FACING property, so it accepts pipes on one side only.
            EnumFacing facing = te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockLoaderMKII.FACING);
            return pipe.hashCode() == te.func_174877_v().func_177972_a(facing.func_176734_d()).hashCode();
        }
        // Any other tile connects if HelperInventory reports an inventory on the side facing the
        // pipe.
        if (HelperInventory.hasTeInvFromSide(te, AutomationHelper.getFacing(te.func_174877_v(), pipe))) {
            return true;
        }

        return false;
    }

    public static boolean canMachineConnect(TileEntity pipe, TileEntity te) {
        if (te == null) {
            return false;
        }
        // Speed pipes link only to other pipes, never to machines.
        if (pipe instanceof TileEntityPipeSpeed && !(te instanceof TileEntityPipe)) {
            return false;
        }

        return canMachineConnect(pipe.func_174877_v(), te);
    }

    /*
     * Gibt ein ArrayList aller umliegenden TileEntities zurück
     */
    public static ArrayList<TileEntity> getNeighborTileEntities(World w, BlockPos pos) {
        // Holds at most six entries, with empty positions skipped. The fixed order decides the
        // order in which the search queues neighbours, and so which parent and distance win ties.
        ArrayList<TileEntity> rets = new ArrayList<TileEntity>();
        if (w.func_175625_s(pos.func_177984_a()) != null) {
            rets.add(w.func_175625_s(pos.func_177984_a()));
        }
        if (w.func_175625_s(pos.func_177977_b()) != null) {
            rets.add(w.func_175625_s(pos.func_177977_b()));
        }
        if (w.func_175625_s(pos.func_177978_c()) != null) {
            rets.add(w.func_175625_s(pos.func_177978_c()));
        }
        if (w.func_175625_s(pos.func_177974_f()) != null) {
            rets.add(w.func_175625_s(pos.func_177974_f()));
        }
        if (w.func_175625_s(pos.func_177968_d()) != null) {
            rets.add(w.func_175625_s(pos.func_177968_d()));
        }
        if (w.func_175625_s(pos.func_177976_e()) != null) {
            rets.add(w.func_175625_s(pos.func_177976_e()));
        }
        return rets;
    }
}
