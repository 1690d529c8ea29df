/*
 * Turns each rising redstone edge into one transfer between the block in front of the loader and
 * the inventory behind it. In loader mode 0 it harvests the block in front as an item, sending it
 * to the inventory behind or, failing that, into buffer slots 0 to 8; when the front is air it
 * instead pushes buffered items back. Any other loader mode places one item in front, first from
 * the buffer and, only if nothing was placed, from the inventory behind, shoving obstructions
 * forward with doMove. Slots 9 to 17 hold filter entries for passFilter, and the filter mode picks
 * blacklist (0), unfiltered random order (1), whitelist then mix (2) or whitelist only (3 and up).
 * Block breaking, sounds, slot shrinking and real extraction run only on the server; on the client
 * the same checks run and set moveState to 1 instead.
 */
package bribeRix.common.tileentity.transport;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockPistonBase;
import net.minecraft.block.BlockPistonMoving;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.state.BlockPistonStructureHelper;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.IItemHandler;

import bribeRix.common.blocks.BlockLoaderMKI;
import bribeRix.common.container.ContainerLoaderMKII;
import bribeRix.common.helper.AutomationHelper;
import bribeRix.common.helper.ItemHelper;
import bribeRix.common.helper.WorldHelper;
import bribeRix.common.tileentity.TileEntitySEM;

public class TileEntityLoaderMKII extends TileEntitySEM {

	/**
	 * Remembers the power state from the previous tick so that only the off-to-on transition
	 * triggers work; a loader powered for many ticks acts once.
	 */
	public boolean wasPoweredLastTick = false;
	/**
	 * Set to 1 whenever a transfer is detected on the client, and when buffered items are pushed
	 * back on either side; nothing in this class resets it to 0.
	 */
	public int moveState = 0;
	/**
	 * Key of the int field selecting input (0) or output (any other value).
	 */
	public static String LOADER_MODE = "loaderMode";
	/**
	 * Key of the filter-mode int field; in input mode, modes 1 and 2 accept every block without
	 * consulting passFilter.
	 */
	public static String FILTER_MODE = "filterMode";
	
	public TileEntityLoaderMKII() {
		super("loaderMKII");
		// Registers the two int fields that updateEntity, passFilter and the output code read by
		// these keys.
		registerIntField(LOADER_MODE);
		registerIntField(FILTER_MODE);
	}
	
	@Override
	public void updateEntity() {
		// Acts only on the tick the block becomes powered; e.g. ten powered ticks in a row give
		// one call, because ticks two to ten see wasPoweredLastTick true.
		if(getLoadedWorld().func_175640_z(func_174877_v()) && !wasPoweredLastTick) {
			//Input
			if(getIntFieldValue(LOADER_MODE) == 0) {
				manageInput();
			//Output
			} else {
				manageOutput();
			}
		}
		// Updated on every tick, powered or not, so dropping the signal re-arms the next pulse.
		wasPoweredLastTick = getLoadedWorld().func_175640_z(func_174877_v());
	}
	
	public EnumFacing getFacing() {
		// Reads FACING from the loader's own block state; the front is one step in this direction,
		// and the inventory used is on the opposite side.
		return field_145850_b.func_180495_p(func_174877_v()).func_177229_b(BlockLoaderMKI.FACING);
	}
	
	private void manageInput() {
		// A block is taken only if it passes the filter (or filter mode is 1 or 2), has hardness
		// other than -1, allows silk harvest with no player, and yields a non-EMPTY stack.
		IBlockState inFront = getLoadedWorld().func_180495_p(func_174877_v().func_177972_a(getFacing()));
		//If there is a block in front
		if(inFront.func_177230_c() != Blocks.field_150350_a) {
			//Get the block as an ItemStack
			ItemStack toSend = WorldHelper.createStackedBlock(inFront);
			//and if the ItemStack passes the filter and the block is silk touch harvestable and isn't unbreakable
			if((passFilter(toSend) || (getIntFieldValue(FILTER_MODE) == 1) || (getIntFieldValue(FILTER_MODE) == 2)) && inFront.func_185887_b(field_145850_b, func_174877_v().func_177967_a(getFacing(), 1)) != -1f && inFront.func_177230_c().canSilkHarvest(field_145850_b, func_174877_v().func_177967_a(getFacing(), 1), inFront, null) && toSend != ItemStack.field_190927_a) {
				//Try to add it to the inventory behind, and if that fails, add it to the internal buffer. If the
				//internal buffer fails, don't break the block and extract it.
				if(AutomationHelper.trySendStack(toSend, getFacing().func_176734_d(), this.func_174877_v(), getLoadedWorld()) == ItemStack.field_190927_a || addItemToBuffer(toSend) == ItemStack.field_190927_a) {
					// Reached when the inventory behind or the buffer accepted the whole stack;
					// both signal full acceptance by returning the EMPTY instance, compared by
					// identity.
					if(!field_145850_b.field_72995_K) {
						// Setting the position to air removes the block without spawning drops, so
						// the item exists only where it was stored.
						field_145850_b.func_175698_g(func_174877_v().func_177967_a(getFacing(), 1));
						// Pitch is randomised in the range 0.6 to 0.85.
						field_145850_b.func_184133_a((EntityPlayer)null, this.field_174879_c, SoundEvents.field_187712_dQ, SoundCategory.BLOCKS, 0.5F, field_145850_b.field_73012_v.nextFloat() * 0.25F + 0.6F);
					} else moveState = 1;
				}
			}
		//else push buffered items into the inventory behind
		} else {
			// Front is air: buffer slots are tried in order and the loop stops after the first
			// slot from which anything moved, so one pulse empties at most one slot, fully or
			// partly.
			for(int i = 0; i < getBufferCount(); i++) {
				if(isSlotUsed(i)) {
					ItemStack rest = AutomationHelper.trySendStack(getSlot(i), getFacing().func_176734_d(), this.func_174877_v(), getLoadedWorld());
					boolean moved = false;
					// A leftover that differs from the slot contents means at least part of the
					// stack was accepted; an equal leftover means the target refused it.
					if(!ItemHelper.areItemStacksEqualWithNBT(rest, getSlot(i))) {
						moved = true;
					}
					setSlot(i, rest);
					if(moved){
						moveState = 1;
						break;
					}
				}
			}
		}
	}
	
	//returns TRUE if the item passes the filter, FALSE otherwise
	private boolean passFilter(ItemStack stack) {
		//Blacklist
		if(getIntFieldValue(FILTER_MODE) == 0) {
			// Filter entries occupy slots from getBufferCount up to getSlotCount; in blacklist
			// mode any used filter slot matching the stack rejects it.
			for(int i = getBufferCount(); i < getSlotCount(); i++) {
				if(isSlotUsed(i) && ItemHelper.areItemStacksEqualWithNBT(stack, getSlot(i))) return false;
			}
			// An empty filter in blacklist mode lets everything through.
			return true;
		} else if(getIntFieldValue(FILTER_MODE) >= 2) {
			//Whitelist
			for(int i = getBufferCount(); i < getSlotCount(); i++) {
				// Whitelist: the first matching filter slot accepts, so with no used filter slots
				// nothing passes.
				if(isSlotUsed(i) && ItemHelper.areItemStacksEqualWithNBT(stack, getSlot(i))) return true;
			}
			return false;
		}
		// Mode 1 and any negative mode never pass here; the callers treat mode 1 separately.
		return false;
	}
	
	//Returns what couldn't be pushed in, or ItemStack.EMPTY if it did
	private ItemStack addItemToBuffer(ItemStack stack) {
		// The last insertItemStack argument is false on the server and true on the client;
		// otherwise both loops are the same.
		if(!field_145850_b.field_72995_K) {
			for(int i = 0; i < getBufferCount(); i++) {
				// Each slot is offered what earlier slots left, e.g. if slot 0 takes 24 of 64
				// items, slot 1 is offered the other 40.
				stack = insertItemStack(i, stack, getFacing().func_176734_d(), false);
				if(stack == ItemStack.field_190927_a) {
					return ItemStack.field_190927_a;
				}
			}
		} else {
			for(int i = 0; i < getBufferCount(); i++) {
				stack = insertItemStack(i, stack, getFacing().func_176734_d(), true);
				if(stack == ItemStack.field_190927_a) {
					return ItemStack.field_190927_a;
				}
			}
		}
		// A non-EMPTY result means the buffer could not hold the whole stack, and manageInput then
		// leaves the block in place.
		return stack;
	}
	
	private void manageOutput() {
		// inFront is the reference for spotting a placement: an item counts as placed when the
		// state in front differs from it afterwards, and later stages run only while it is
		// unchanged.
		IBlockState inFront = getLoadedWorld().func_180495_p(func_174877_v().func_177972_a(getFacing()));
		//Filter mode
		if(getIntFieldValue(FILTER_MODE) != 1) {
			// Filtered pass: the first buffer slot, in order, that passes the filter and actually
			// places ends the loop.
			for(int i = 0; i < getBufferCount(); i++) {
				if(isSlotUsed(i) && passFilter(getSlot(i))) {
					//Push any blocking blocks in front out of the way
					if(!getLoadedWorld().func_175623_d(func_174877_v().func_177972_a(getFacing())) && new BlockPistonStructureHelper(getLoadedWorld(), func_174877_v(), getFacing(), true).func_177253_a()) {
						// Only the server moves the obstruction; the client assumes the push
						// worked and treats the front as air.
						if(!getLoadedWorld().field_72995_K) {
							// After a successful push the front cell is re-read, so a placement
							// into the cleared cell still shows up as a change.
							if(doMove(getLoadedWorld(), func_174877_v(), getFacing())) inFront = getLoadedWorld().func_180495_p(func_174877_v().func_177972_a(getFacing()));
						} else inFront = Blocks.field_150350_a.func_176223_P();
					}
					if(getLoadedWorld().func_175623_d(func_174877_v().func_177972_a(getFacing()))) {
						// Only a one-item copy goes to blockUseItem; the buffer is shrunk
						// afterwards and only if the state in front changed.
						ItemStack out = getSlot(i).func_77946_l();
						out.func_190920_e(1);
						WorldHelper.blockUseItem(out, this, getFacing());
						// On the client a still-air front also counts as success, so moveState is
						// set even when the state did not change.
						if(getLoadedWorld().func_180495_p(func_174877_v().func_177972_a(getFacing())) != inFront || (getLoadedWorld().field_72995_K && getLoadedWorld().func_175623_d(func_174877_v().func_177972_a(getFacing())))) {
							if(!getLoadedWorld().field_72995_K) {
								shrinkSlot(i, 1);
								field_145850_b.func_184133_a((EntityPlayer)null, this.field_174879_c, SoundEvents.field_187715_dR, SoundCategory.BLOCKS, 0.5F, field_145850_b.field_73012_v.nextFloat() * 0.25F + 0.6F);
							} else {
								moveState = 1;
							}
							// On the server a placement also makes the later equality checks
							// against inFront fail, so at most one item is output per pulse.
							break;
						}
					}
				}
			}
			//"Mix" mode, place any other buffered items as well
			if(getIntFieldValue(FILTER_MODE) == 2 && (inFront == getLoadedWorld().func_180495_p(func_174877_v().func_177972_a(getFacing())))) {
				// Mix pass for mode 2, reached only if the whitelist pass changed nothing: every
				// used buffer slot is tried in order without the filter.
				for(int i = 0; i < getBufferCount(); i++) {
					if(isSlotUsed(i)) {
						//Push any blocking blocks in front out of the way
						if(!getLoadedWorld().func_175623_d(func_174877_v().func_177972_a(getFacing())) && new BlockPistonStructureHelper(getLoadedWorld(), func_174877_v(), getFacing(), true).func_177253_a()) {
							if(!getLoadedWorld().field_72995_K) {
								if(doMove(getLoadedWorld(), func_174877_v(), getFacing())) inFront = getLoadedWorld().func_180495_p(func_174877_v().func_177972_a(getFacing()));
							} else inFront = Blocks.field_150350_a.func_176223_P();
						}
						if(getLoadedWorld().func_175623_d(func_174877_v().func_177972_a(getFacing()))) {
							ItemStack out = getSlot(i).func_77946_l();
							out.func_190920_e(1);
							WorldHelper.blockUseItem(out, this, getFacing());
							if(getLoadedWorld().func_180495_p(func_174877_v().func_177972_a(getFacing())) != inFront || (getLoadedWorld().field_72995_K && getLoadedWorld().func_175623_d(func_174877_v().func_177972_a(getFacing())))) {
								if(!getLoadedWorld().field_72995_K) {
									shrinkSlot(i, 1);
									field_145850_b.func_184133_a((EntityPlayer)null, this.field_174879_c, SoundEvents.field_187715_dR, SoundCategory.BLOCKS, 0.5F, field_145850_b.field_73012_v.nextFloat() * 0.25F + 0.6F);
								} else {
									moveState = 1;
								}
								break;
							}
						}
					}
				}
			}
		//Otherwise try to randomly place things out of the buffer
		} else {
			// Mode 1 collects used slot indices and draws them at random without repetition until
			// one places; e.g. with slots 2, 5 and 7 used and slot 5 drawn but unplaceable, the
			// next draw is from 2 and 7.
			List<Integer> usedSlots = new ArrayList<Integer>();
			for(int i = 0; i < getBufferCount(); i++) {
				if(isSlotUsed(i)) usedSlots.add(i);
			}
			while(usedSlots.size() > 0) {
				int index = getLoadedWorld().field_73012_v.nextInt(usedSlots.size());
				int slot = usedSlots.get(index);
				//Push any blocking blocks in front out of the way
				if(!getLoadedWorld().func_175623_d(func_174877_v().func_177972_a(getFacing())) && new BlockPistonStructureHelper(getLoadedWorld(), func_174877_v(), getFacing(), true).func_177253_a()) {
					if(!getLoadedWorld().field_72995_K) {
						if(doMove(getLoadedWorld(), func_174877_v(), getFacing())) inFront = getLoadedWorld().func_180495_p(func_174877_v().func_177972_a(getFacing()));
					} else inFront = Blocks.field_150350_a.func_176223_P();
				}
				if(getLoadedWorld().func_175623_d(func_174877_v().func_177972_a(getFacing()))) {
					ItemStack out = getSlot(slot).func_77946_l();
					out.func_190920_e(1);
					WorldHelper.blockUseItem(out, this, getFacing());
					if(getLoadedWorld().func_180495_p(func_174877_v().func_177972_a(getFacing())) != inFront || (getLoadedWorld().field_72995_K && getLoadedWorld().func_175623_d(func_174877_v().func_177972_a(getFacing())))) {
						if(!getLoadedWorld().field_72995_K) {
							shrinkSlot(slot, 1);
							field_145850_b.func_184133_a((EntityPlayer)null, this.field_174879_c, SoundEvents.field_187715_dR, SoundCategory.BLOCKS, 0.5F, field_145850_b.field_73012_v.nextFloat() * 0.25F + 0.6F);
						} else {
							moveState = 1;
						}
						break;
					}
				}
				// Reached only when the drawn slot did not place, so the loop ends after at most
				// one try per used slot.
				usedSlots.remove(index);
			}
		}
		//If nothing was placed from the buffer, pull from the inventory behind and place it in front
		if(inFront == getLoadedWorld().func_180495_p(func_174877_v().func_177972_a(getFacing()))) {
			// Fallback when the buffer placed nothing: the tile entity directly behind the loader
			// is used as the item source.
			TileEntity te = getLoadedWorld().func_175625_s(func_174877_v().func_177972_a(getFacing().func_176734_d()));
			if(te != null) {
				//If it is a valid inventory
				IItemHandler handler = AutomationHelper.getItemHandler(te, func_174877_v());
				// A null handler ends the pulse without output.
				if(handler != null) {
					//Filter mode
					if(getIntFieldValue(FILTER_MODE) != 1) {
						for(int i = 0; i < handler.getSlots(); i++) {
							//Find the first valid slot
							ItemStack s = handler.extractItem(i, 1, true);
							// A simulated one-item extraction shows what the slot could give; on
							// the client empty results are not skipped, so passFilter decides for
							// them.
							if((s != ItemStack.field_190927_a || getLoadedWorld().field_72995_K) && passFilter(s)) {
								//Push any blocking blocks in front out of the way
								if(!getLoadedWorld().func_175623_d(func_174877_v().func_177972_a(getFacing())) && new BlockPistonStructureHelper(getLoadedWorld(), func_174877_v(), getFacing(), true).func_177253_a()) {
									if(!getLoadedWorld().field_72995_K) {
										if(doMove(getLoadedWorld(), func_174877_v(), getFacing())) inFront = getLoadedWorld().func_180495_p(func_174877_v().func_177972_a(getFacing()));
									} else inFront = Blocks.field_150350_a.func_176223_P();
								}
								// On the client this also proceeds when the push step above set
								// inFront to air.
								if(getLoadedWorld().func_175623_d(func_174877_v().func_177972_a(getFacing())) || (getLoadedWorld().field_72995_K && inFront.func_177230_c() == Blocks.field_150350_a)) {
									ItemStack out = s.func_77946_l();
									out.func_190920_e(1);
									WorldHelper.blockUseItem(out, this, getFacing());
									if(getLoadedWorld().func_180495_p(func_174877_v().func_177972_a(getFacing())) != inFront || (getLoadedWorld().field_72995_K && inFront.func_177230_c() == Blocks.field_150350_a)) {
										if(!getLoadedWorld().field_72995_K) {
											// Only the server really extracts, and only after the
											// placement was seen to change the block in front.
											handler.extractItem(i, 1, false);
											field_145850_b.func_184133_a((EntityPlayer)null, this.field_174879_c, SoundEvents.field_187715_dR, SoundCategory.BLOCKS, 0.5F, field_145850_b.field_73012_v.nextFloat() * 0.25F + 0.6F);
										} else {
											moveState = 1;
										}
										break;
									}
								}
							}
						}
						//"Mix" mode
						if(getIntFieldValue(FILTER_MODE) == 2 && (inFront == getLoadedWorld().func_180495_p(func_174877_v().func_177972_a(getFacing())))) {
							// Mix pass over the inventory behind: like the pass above, but any
							// slot that can yield an item qualifies, not only whitelisted ones.
							for(int i = 0; i < handler.getSlots(); i++) {
								//Find the first valid slot
								ItemStack s = handler.extractItem(i, 1, true);
								if(s != ItemStack.field_190927_a || getLoadedWorld().field_72995_K) {
									//Push any blocking blocks in front out of the way
									if(!getLoadedWorld().func_175623_d(func_174877_v().func_177972_a(getFacing())) && new BlockPistonStructureHelper(getLoadedWorld(), func_174877_v(), getFacing(), true).func_177253_a()) {
										if(!getLoadedWorld().field_72995_K) {
											if(doMove(getLoadedWorld(), func_174877_v(), getFacing())) inFront = getLoadedWorld().func_180495_p(func_174877_v().func_177972_a(getFacing()));
										} else inFront = Blocks.field_150350_a.func_176223_P();
									}
									if(getLoadedWorld().func_175623_d(func_174877_v().func_177972_a(getFacing())) || (getLoadedWorld().field_72995_K && inFront.func_177230_c() == Blocks.field_150350_a)) {
										ItemStack out = s.func_77946_l();
										out.func_190920_e(1);
										WorldHelper.blockUseItem(out, this, getFacing());
										if(getLoadedWorld().func_180495_p(func_174877_v().func_177972_a(getFacing())) != inFront || (getLoadedWorld().field_72995_K && inFront.func_177230_c() == Blocks.field_150350_a)) {
											if(!getLoadedWorld().field_72995_K) {
												handler.extractItem(i, 1, false);
												field_145850_b.func_184133_a((EntityPlayer)null, this.field_174879_c, SoundEvents.field_187715_dR, SoundCategory.BLOCKS, 0.5F, field_145850_b.field_73012_v.nextFloat() * 0.25F + 0.6F);
											} else {
												moveState = 1;
											}
											break;
										}
									}
								}
							}
						}
					//Otherwise place an item from a random slot
					} else {
						// Mode 1 for the inventory behind: slots that can yield an item by
						// simulated extraction, or every slot on the client, become candidates
						// drawn at random.
						List<Integer> usedSlots = new ArrayList<Integer>();
						for(int i = 0; i < handler.getSlots(); i++) {
							if(handler.extractItem(i, 1, true) != ItemStack.field_190927_a || getLoadedWorld().field_72995_K) usedSlots.add(i);
						}
						while(usedSlots.size() > 0) {
							int index = getLoadedWorld().field_73012_v.nextInt(usedSlots.size());
							int slot = usedSlots.get(index);
							//Push any blocking blocks in front out of the way
							if(!getLoadedWorld().func_175623_d(func_174877_v().func_177972_a(getFacing())) && new BlockPistonStructureHelper(getLoadedWorld(), func_174877_v(), getFacing(), true).func_177253_a()) {
								if(doMove(getLoadedWorld(), func_174877_v(), getFacing())) {
									inFront = getLoadedWorld().func_180495_p(func_174877_v().func_177972_a(getFacing()));
								}
							}
							if(getLoadedWorld().func_175623_d(func_174877_v().func_177972_a(getFacing())) || (getLoadedWorld().field_72995_K && inFront.func_177230_c() == Blocks.field_150350_a)) {
								// The drawn slot's extraction is simulated again and copied, so
								// the one-item stack handed to blockUseItem is separate from the
								// simulated result.
								ItemStack out = handler.extractItem(slot, 1, true);
								out = out.func_77946_l();
								out.func_190920_e(1);
								WorldHelper.blockUseItem(out, this, getFacing());
								if(getLoadedWorld().func_180495_p(func_174877_v().func_177972_a(getFacing())) != inFront || (getLoadedWorld().field_72995_K && inFront.func_177230_c() == Blocks.field_150350_a)) {
									if(!getLoadedWorld().field_72995_K) {
										handler.extractItem(slot, 1, false);
										field_145850_b.func_184133_a((EntityPlayer)null, this.field_174879_c, SoundEvents.field_187715_dR, SoundCategory.BLOCKS, 0.5F, field_145850_b.field_73012_v.nextFloat() * 0.25F + 0.6F);
									} else {
										moveState = 1;
									}
									break;
								}
							}
							// Drops the candidate that failed to place before the next draw.
							usedSlots.remove(index);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Reproduces a piston extension from pos toward direction without a piston head: movable
	 * blocks become moving-piston blocks one step forward, breakable ones are destroyed with
	 * drops, and false is returned with no changes when the structure cannot move.
	 */
	@SuppressWarnings("deprecation")
	private boolean doMove(World worldIn, BlockPos pos, EnumFacing direction) {
		BlockPistonStructureHelper pistonHelper = new BlockPistonStructureHelper(worldIn, pos, direction, true);
		if (!pistonHelper.func_177253_a()) return false;
		List<BlockPos> toMove = pistonHelper.func_177254_c();
		List<IBlockState> savedStates = Lists.<IBlockState>newArrayList();
		for (int i = 0; i < toMove.size(); ++i) {
			BlockPos movePos = toMove.get(i);
			// Saves each moved block's actual state before any cell is cleared, since the moving
			// tile entity needs it later.
			savedStates.add(worldIn.func_180495_p(movePos).func_185899_b(worldIn, movePos));
		}
		List<BlockPos> toDestroy = pistonHelper.func_177252_d();
		int index = toMove.size() + toDestroy.size();
		// states is filled from the end backward, destroyed blocks first, then moved ones; e.g. 2
		// moved and 1 destroyed give index 3, the destroy loop fills slot 2, the move loop fills 1
		// and 0, and the notify loops then read 0, 1 and 2.
		IBlockState[] states = new IBlockState[index];
		for (int i = toDestroy.size() - 1; i >= 0; --i) {
			BlockPos destroyPos = toDestroy.get(i);
			IBlockState destroyState = worldIn.func_180495_p(destroyPos);
			// Snow layers get drop chance -1, which yields no items; other destroyed blocks drop
			// with chance 1.
			float chance = destroyState.func_177230_c() instanceof BlockSnow ? -1F : 1f;
			destroyState.func_177230_c().func_180653_a(worldIn, destroyPos, destroyState, chance, 0);
			worldIn.func_180501_a(destroyPos, Blocks.field_150350_a.func_176223_P(), 4);
			--index;
			states[index] = destroyState;
		}
		for (int i = toMove.size() - 1; i >= 0; --i) {
			BlockPos movePos = toMove.get(i);
			IBlockState stateToMove = worldIn.func_180495_p(movePos);
			
			// The old cell becomes air before the moving block is written one step further along.
			worldIn.func_180501_a(movePos, Blocks.field_150350_a.func_176223_P(), 2);
			movePos = movePos.func_177972_a(direction);
			worldIn.func_180501_a(movePos, Blocks.field_180384_M.func_176223_P().func_177226_a(BlockPistonBase.field_176387_N, direction), 4);
			// The piston tile entity holds the saved state, marked as extending and without a
			// rendered head, so the block animates and settles in its new cell.
			worldIn.func_175690_a(movePos, BlockPistonMoving.func_185588_a(savedStates.get(i), direction, true, false));
			--index;
			states[index] = stateToMove;
		}
		// Neighbour notifications run only after every cell has been rewritten, so neighbours see
		// the final layout.
		for (int i = toDestroy.size() - 1; i >= 0; --i) {
			worldIn.func_175685_c(toDestroy.get(i), states[index++].func_177230_c(), false);
		}
		for (int i = toMove.size() - 1; i >= 0; --i) {
			worldIn.func_175685_c(toMove.get(i), states[index++].func_177230_c(), false);
		}
		return true;
	}
	
	public int getBufferCount() {
		// Slots 0 to 8 form the buffer used by input, output, dropBuffer and automation access.
		return 9;
	}
	
	@Override
	public int getSlotCount() {
		// Eighteen slots leave indices 9 to 17 for filter entries.
		return 18;
	}
	
	/**
	 * Spawns every non-empty buffer stack as an item entity at the loader's block coordinates.
	 */
	public void dropBuffer() {
		// Only buffer slots drop; filter slots are not dropped.
		for(int i = 0; i < getBufferCount(); i++) {
			ItemStack s = getSlot(i);
			if (!s.func_190926_b()) {
			  InventoryHelper.func_180173_a(this.getLoadedWorld(), this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(), s);
			}
		}
	}
	
	@Nonnull
	public Container func_174876_a(@Nonnull InventoryPlayer playerInventory, @Nonnull EntityPlayer playerIn) {
		// Builds the GUI container bound to this tile entity for the opening player.
		return new ContainerLoaderMKII(playerInventory, this);
	}

	@Override
	public boolean canInsert(int slot, ItemStack stack) {
		// Returns true only for buffer slots 0 to 8, so filter slots refuse inserted stacks.
		if(slot < getBufferCount()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean canExtract(int slot, ItemStack stack) {
		// Extraction is likewise limited to the buffer, so filter entries stay in place.
		if(slot < getBufferCount()) {
			return true;
		}
		return false;
	}
	
}
