package bribeRix.common.tileentity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

import bribeRix.common.helper.AutomationHelper;
import bribeRix.common.helper.ItemHelper;
import bribeRix.common.helper.MathHelper;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class TileEntitySEM extends TileEntityLockable implements ITickable, ISidedInventory {
	public enum SlotFunc {INPUT, OUTPUT, FUEL, WATERTANK}
	
	
	// getSlotCount() runs here, during superclass construction, before any subclass field is set,
	// so a subclass must return a count that doesn't depend on its own instance fields.
	private NonNullList<ItemStack> items = NonNullList.<ItemStack>func_191197_a(this.getSlotCount(), ItemStack.field_190927_a);
	private HashMap<Integer, SlotFunc> slotFunctions = new HashMap<Integer, SlotFunc>();
	// An empty name means no fuel field is registered; isBurning() then always reports true and
	// the tick logic skips fuel and processing entirely.
	private String fuelBurnTime = "", fuelCurrentBurnTime = "";
	private int fuelSlot = -1;
	
	private String processTime = "";
	private String totalProcessTime = "";
	private ArrayList<Integer> inputs = new ArrayList<>();
	
	private String customName = "";
	
	private final String internalName;
	private HashMap<String, Integer> felderAlias = new HashMap<String, Integer>();
	private int feldCounter = -1;
	private ArrayList<Integer> felder = new ArrayList<Integer>();
	
	private int[] slots;

	
	public TileEntitySEM(String internalName){
		super();
		this.internalName = internalName;
	}
	
	public void updateEntity(){}
	
	public abstract int getSlotCount();
	
	public String getTEName(){
		return this.internalName;
	}
	
	public void onSlotSet(int slot, ItemStack item){}
	
	public void onInventoryOpen(EntityPlayer player){}
	public void onInventoryClosed(EntityPlayer player){}
	
	public boolean canPlayerInteract(EntityPlayer player){
		return true;
	}
	
	public World getLoadedWorld(){
		return this.field_145850_b;
	}
	
	protected int getTotalCookTime(ItemStack item){
		return 200;
	}
	
	/** 
	 * Returns true if fuel is burning:
	 * If there are no fuel fields defined, it will always return True
	 * If there are fuel fields, it will return True, if the existing fuel burnTime is bigger than 0, otherwise false
	 */
	public boolean isBurning(){
		if(this.fuelBurnTime.equals("")) return true;
		return this.getIntFieldValue(this.fuelBurnTime) > 0;
	}
	
	protected boolean canProcess(){
		return false;
	}
	
	protected void startProcess(){}
	
	protected void processItem(){}
	
	protected void updateBlockState(boolean burn){}

	/**
	 * This function will do some default stuff for the tile entity:
	 * - If there are fuel fields, the burnTime field is decreased by one every tick while burning
	 * - On the server, if nothing is burning and the fuel slot or all input slots are empty, the process time field's value is decreased by 2, clamped to its maximum
	 * - Otherwise, if nothing is burning and it can process, the burn time of the fuel slot is written to the burnTime fields and one fuel item is consumed
	 * - If the fuel is burning and a process time field is defined, it will increase it by 1
	 * - If the process time reaches the total process time, it will call the processItem function and the total process time will be recalculated from the first input slot
	 * - If it can't process, the process time is reset
	 * - Always calls additional update tile entity method (which is updateEntity in this case)
	 * 
	 * Updates the BlockState: Called when the state of burning has changed
	 * Marks the TileEntity as dirty: Called when the TileEntity's data has been changed and its client might need an update
	 */
	@Override
	public void func_73660_a() {
		// The burning state is captured before the burn time is decremented, so the end of the
		// tick can tell whether it changed.
		boolean burn = this.isBurning();
		boolean dirtyFlag = false;
		
		// This runs on both client and server, so the client counts the burn time down between
		// syncs too.
		if(!this.fuelBurnTime.equals("") && this.isBurning())
			this.decreaseIntField(this.fuelBurnTime);
		
		// Field names set through addSlotFunction must already be registered with
		// registerIntField; an unknown name makes the alias lookup return null and throws on
		// unboxing.
		if(!this.getLoadedWorld().field_72995_K && !this.fuelBurnTime.equals("")){
			
			int[] inputSlots = new int[this.inputs.size()];
			for(int i = 0; i < this.inputs.size(); i++) inputSlots[i] = this.inputs.get(i).intValue();
			
			// If nothing is burning and the fuel slot or all input slots are empty
			if(!this.isBurning() && (this.isSlotEmpty(this.fuelSlot) || (inputSlots.length != 0 && this.areSlotsEmpty(inputSlots)))){
				if(!this.processTime.equals("") && !this.isBurning() && this.getIntFieldValue(this.processTime) > 0){
					// Progress decays by 2 per idle tick, held within [0, total]. With a total of
					// 200, 5 becomes 3 and 1 becomes 0.
					this.setIntField(this.processTime, MathHelper.clamp(this.getIntFieldValue(this.processTime)-2, 0, this.getIntFieldValue(this.totalProcessTime)));
				}
			}
			else{
				
				if(!this.isBurning() && this.canProcess()){
					// A fresh burn stores the fuel's burn time in both fields: the current one
					// keeps the full value and the other counts down.
					this.setIntField(this.fuelCurrentBurnTime, AutomationHelper.getItemBurnTime(this.getSlot(this.fuelSlot)));
					this.setIntField(this.fuelBurnTime, this.getIntFieldValue(this.fuelCurrentBurnTime));
					this.startProcess();
					
					// The fuel is consumed only if the new burn time is above zero, so a non-fuel
					// item in the slot is left in place.
					if(this.isBurning()){
						dirtyFlag = true;
						
						// An emptied fuel slot receives the item's container item, if it has one,
						// instead of being cleared.
						if(this.isSlotUsed(this.fuelSlot))
							this.shrinkSlot(this.fuelSlot, 1, true);
					}
				}
				
				if(!this.processTime.equals("")){
					
					if(this.isBurning() && this.canProcess()){
						
						this.increaseIntField(this.processTime);
						
						// The check is ">=" rather than "==", so a total lowered while progress
						// was higher still completes on the next tick.
						if(this.getIntFieldValue(this.processTime) >= this.getIntFieldValue(this.totalProcessTime)){
							this.resetIntField(this.processTime);
							// The next total is computed from the first input slot before
							// processItem() runs, so it reflects the input stack as it is before
							// processing.
							this.setIntField(this.totalProcessTime, this.getTotalCookTime((this.inputs.size() > 0 ? this.getSlot(this.inputs.get(0)) : ItemStack.field_190927_a)));
							
							this.processItem();
							dirtyFlag = true;
						}
					}
					else{
						this.resetIntField(this.processTime);
					}
					
				}
			}
			
		}
		
		// updateEntity() runs every tick on both sides, even when no fuel field is registered.
		this.updateEntity();
		
		if(!this.fuelBurnTime.equals("")){
			// The block state is only touched when burning starts or stops, not on every tick.
			if(burn != this.isBurning()){
				this.updateBlockState(this.isBurning());
				dirtyFlag = true;
			}
		}
		
		if(dirtyFlag)
			this.func_70296_d();
	}
	
	/**
	 * Adds a slot function to the internal Map
	 */
	public void addSlotFunction(int slot, SlotFunc function){
		// A slot may be given only one function; a later call replaces the entry. A repeated INPUT
		// registration still adds the slot to inputs again.
		this.slotFunctions.put(slot, function);
		
		if(function == SlotFunc.INPUT && slot != -1)
			this.inputs.add(slot);
	}
	
	/**
	 * Same as above, but with additional information
	 */
	public void addSlotFunction(int slot, SlotFunc function, String intField1, String intField2){
		this.addSlotFunction(slot, function);
		
		// Add slot infos at once
		if(function == SlotFunc.FUEL) {this.fuelBurnTime = intField1; this.fuelCurrentBurnTime = intField2; this.fuelSlot = slot;}
		else if(function == SlotFunc.INPUT) {this.processTime = intField1; this.totalProcessTime = intField2;}
	}
	
	/**
	 * Returns true if the slot with the given index is empty
	 */
	public boolean isSlotEmpty(int slot){
		// Indices at or past the inventory size count as empty. A negative index is not checked
		// here.
		if(slot >= this.items.size()) return true;
		return ItemHelper.isStackEmpty(this.items.get(slot));
	}

	/**
	 * Returns true, if all the slots with the given indices are empty
	 */
	public boolean areSlotsEmpty(int... slots){
		boolean ret = true;
		for(int slot : slots)
			if(!this.isSlotEmpty(slot)){
				ret = false;
				break;
			}
		
		return ret;
	}

	/**
	 * Returns true if the slot with the given index is used, otherwise false
	 */
	public boolean isSlotUsed(int slot){
		return !this.isSlotEmpty(slot);
	}

	/**
	 * Returns true if not all the slots with the given indices are empty, otherwise false
	 */
	public boolean areSlotsUsed(int... slots){
		return !this.areSlotsEmpty(slots);
	}

	/**
	 * Sets the slot with the given index to the given stack
	 */
	public void setSlot(int slot, ItemStack stackInSlot){
		func_70299_a(slot, stackInSlot);
	}
	
	/**
	 * Clears the slot with the given index
	 */
	public void clearSlot(int slot){
		this.func_70304_b(slot);
	}
	
	public void shrinkSlot(int slot, int count){
		this.shrinkSlot(slot, count, false);
	}
	
	/**
	 * Shrinks the slot stack by the given amount; an emptied slot is cleared or, if requested, replaced by the container item
	 */
	public void shrinkSlot(int slot, int count, boolean keepOverContainer){
		// The copy is taken first because once the count reaches zero, the original stack can no
		// longer be used to look up its container item.
		ItemStack s = this.getSlot(slot).func_77946_l();
		this.getSlot(slot).func_190918_g(count);
		if(this.isSlotEmpty(slot)){
			if(keepOverContainer){
				if(s.func_77973_b().hasContainerItem(s))
					this.setSlot(slot, s.func_77973_b().getContainerItem(s));
				else
					this.clearSlot(slot);
			}
			else this.clearSlot(slot);
		}
	}
	
	public void growSlot(int slot, int amount){
		this.getSlot(slot).func_190917_f(amount);
	}
	
	public void damageSlot(int slot, int amount){
		this.damageSlot(slot, amount, true);
	}
	
	public void damageSlot(int slot, int amount, boolean enableDeletion){
		this.getSlot(slot).func_77964_b(this.getSlot(slot).func_77952_i() + amount);
		
		// A slot is deleted only when its damage strictly exceeds the maximum damage. An item
		// matching isVollerDrucktank is swapped for the result of getEmptyDrucktank instead.
		if(enableDeletion && this.getSlot(slot).func_77952_i() > this.getSlot(slot).func_77958_k()){
			if(AutomationHelper.isVollerDrucktank(this.getSlot(slot)))
				this.setSlot(slot, AutomationHelper.getEmptyDrucktank(this.getSlot(slot)));
			else
				this.clearSlot(slot);
		}
	}

	/**
	 * Returns true if there is an ItemStack in the Inventory with the same item (includes item meta data and nbt tag compound)
	 */
	public boolean hasItemStack(ItemStack item){
		for(ItemStack itemStack : this.items)
			if(ItemHelper.areItemStacksEqualWithNBT(item, itemStack)) return true;
		
		return false;
	}

	/**
	 * Returns true, if the stack in the relevant slot has the given item and metadata
	 */
	public boolean hasSlotItem(int slot, Item slotItem, int meta){
		if(this.hasSlotItem(slot, slotItem) && this.getSlot(slot).func_77960_j() == meta) return true;
		return false;
	}

	/**
	 * Returns true, if the stack in the relevant slot has the given block and metadata
	 */
	public boolean hasSlotItem(int slot, Block slotBlock, int meta){
		if(this.hasSlotItem(slot, slotBlock) && this.getSlot(slot).func_77960_j() == meta) return true;
		return false;
	}

	/**
	 * Returns true, if the stack in the relevant slot has the given item
	 */
	public boolean hasSlotItem(int slot, Item slotItem){

		if(this.isSlotUsed(slot) && this.getSlot(slot).func_77973_b() == slotItem) return true;
		return false;
	}

	/**
	 * Returns true, if the stack in the relevant slot has the given block
	 */
	public boolean hasSlotItem(int slot, Block slotBlock){
		return this.hasSlotItem(slot, Item.func_150898_a(slotBlock));
	}
	
	public ItemStack getSlot(int slot){
		return this.func_70301_a(slot);
	}

	/* ISidedInventory stuff */
	
	public ItemStack insertItemStack(int slot, ItemStack stack, EnumFacing side, boolean simulate) {
		
		// empty stack: ignore
		if (stack.func_190926_b()) return ItemStack.field_190927_a;
		
		// which inventory slot does this slot index map to on this side?
		int targetSlot = this.getSlotForFace(slot, side);
		// slot is a position in this side's getAvailableSlots() array, not an inventory index. An
		// unmapped position returns the whole stack as not inserted.
		if (targetSlot == -1) return stack;
		
		ItemStack stackInSlot = this.getSlot(targetSlot);
		
		if (!stackInSlot.func_190926_b()) {
			// insert the new stack
			// first: does it exceed max stack size, either of the slot or that item?
			if (stackInSlot.func_190916_E() >= Math.min(stackInSlot.func_77976_d(), this.getSlotLimit(targetSlot))) {          
				return stack;
			}
			
			// are items stackable?
			if(!ItemHandlerHelper.canItemStacksStack(stack, stackInSlot))
				return stack;
			
			if (!canInsertMaster(targetSlot, stack, side))
				return stack;

			// room is what the slot can still take. Example: a max of 64 with 50 in the slot gives
			// room = 14, so inserting 20 stores 14 and returns 6.
			int room = Math.min(stack.func_77976_d(), this.getSlotLimit(targetSlot)) - stackInSlot.func_190916_E();

			if (stack.func_190916_E() <= room) {
				if (!simulate) {
					// A copy is stored so that the caller's stack is never placed in the
					// inventory.
					ItemStack copy = stack.func_77946_l();
					copy.func_190917_f(stackInSlot.func_190916_E());
					func_70299_a(targetSlot, copy);
				}
				return ItemStack.field_190927_a;
			} 
			else {
				// copy the stack to not modify the original one
				stack = stack.func_77946_l();
				if (!simulate) {
					// Splitting removes room items from the copy. The copy keeps the remainder, which
					// is returned as the part not inserted.
					ItemStack copy = stack.func_77979_a(room);
					copy.func_190917_f(stackInSlot.func_190916_E());
					func_70299_a(targetSlot, copy);
					return stack;
				} else {
					stack.func_190918_g(room);
					return stack;
				}
			}
		} else {
			if(!canInsertMaster(targetSlot, stack, side))
				return stack;
			int room = Math.min(stack.func_77976_d(), this.getSlotLimit(targetSlot));
			if (room < stack.func_190916_E()) {
				// copy the stack to not modify the original one
				stack = stack.func_77946_l();
				if (!simulate) {
					func_70299_a(targetSlot, stack.func_77979_a(room));
					return stack;
				}
				else{
					stack.func_190918_g(room);
					return stack;
				}
			} else {
				if (!simulate)
					func_70299_a(targetSlot, stack);
				return ItemStack.field_190927_a;
			}
		}
	}
	
	private int getSlotForFace(int slot, EnumFacing side) {
		int[] slots = this.getAvailableSlots(side);
		// Only indices below the array length are mapped. A negative index would throw.
		if (slot < slots.length)
			return slots[slot];
		else {
			return -1;
		}
	}
	
	// By default every insert is refused. Subclasses override this for INPUT, OUTPUT and slots
	// without a function.
	public boolean canInsert(int slot, ItemStack stack){
		return false;
	}

	public boolean canInsert(int slot, ItemStack stack, EnumFacing side){
		return this.canInsert(slot, stack);
	}
	
	private boolean canInsertMaster(int slot, ItemStack itemToInsert, EnumFacing side){
		SlotFunc f = this.slotFunctions.get(slot);
		if(f != null){
			switch(f){
			// FUEL and WATERTANK slots ignore canInsert: they accept only fuel and only stacks
			// matching isVollerDrucktank.
			case FUEL: return AutomationHelper.isFuel(itemToInsert);
			case WATERTANK: return AutomationHelper.isVollerDrucktank(itemToInsert);
			case INPUT:
			case OUTPUT:
			default: return this.canInsert(slot, itemToInsert, side);
			}
		}
		else return this.canInsert(slot, itemToInsert, side);
	}

	public ItemStack extractItemStack(int slot, int amount, EnumFacing side, boolean simulate) {
		// nothing requested: ignore
		if (amount == 0)
			return ItemStack.field_190927_a;
		int targetSlot = this.getSlotForFace(slot, side);
		// not on the correct side: ignore
		if (targetSlot == -1)
			return ItemStack.field_190927_a;

		// is there item?
		ItemStack stackInSlot = this.getSlot(targetSlot);
		if (stackInSlot.func_190926_b())
			return ItemStack.field_190927_a;
		
		// is it allowed to extract? cancel
		if (!canExtractMaster(targetSlot, stackInSlot, side))
			return ItemStack.field_190927_a;


		if (simulate) {
			// A simulation never changes the slot. It returns a copy of at most amount items.
			if (stackInSlot.func_190916_E() < amount)
				return stackInSlot.func_77946_l();
			ItemStack copy = stackInSlot.func_77946_l();
			copy.func_190920_e(amount);
			return copy;
		}

		int count = Math.min(stackInSlot.func_190916_E(), amount);
		ItemStack ret = this.func_70298_a(targetSlot, count);
		// The inventory is marked dirty after every real extraction, even if the split returned
		// nothing.
		this.func_70296_d();
		return ret;
	}
	
	public boolean canExtract(int slot, ItemStack stack) {
		return false;
	}

	public boolean canExtract(int slot, ItemStack stack, EnumFacing side) {
		return canExtract(slot, stack);
	}
	
	public boolean canExtractMaster(int slot, ItemStack itemToExtract, EnumFacing side){
		SlotFunc f = this.slotFunctions.get(slot);
		if(f != null){
			switch(f){
			// Fuel can't be pulled out of a FUEL slot; only non-fuel leftovers such as container
			// items can.
			case FUEL: return !AutomationHelper.isFuel(itemToExtract);
			case OUTPUT: return true;
			case WATERTANK: return AutomationHelper.isLeererDrucktank(itemToExtract);
			default: return this.canExtract(slot, itemToExtract, side);
			}
		}
		else return this.canExtract(slot, itemToExtract, side);
	}
	
	public int[] getAvailableSlots(EnumFacing side) {
		// The identity mapping is built once and cached, and every side gets the same array
		// object. Changing it changes the mapping for all sides.
		if (slots == null) {
			slots = new int[this.getSlotCount()];
			for (int i = 0; i < this.getSlotCount(); i++)
				slots[i] = i;
		}
		return slots;
	}

	public int registerIntField(String fieldId) {
		// Registering an existing name returns its index without adding a field. New names get 0,
		// 1, 2… in call order, and each index is also the field's position in felder.
		if(this.felderAlias.containsKey(fieldId))
			return this.felderAlias.get(fieldId).intValue();
		
		this.feldCounter++;
		this.felderAlias.put(fieldId, this.feldCounter);
		this.felder.add(0);
		return this.feldCounter;
	}
	
	public void setIntField(String fieldId, int value) {
		this.felder.set(this.felderAlias.get(fieldId), value);
	}
	
	public void resetIntField(String fieldId){
		this.setIntField(fieldId, 0);
	}
	
	public void decreaseIntField(String fieldId){
		this.shrinkIntField(fieldId, 1);
	}
	
	public void shrinkIntField(String fieldId, int distance){
		this.felder.set(this.felderAlias.get(fieldId), this.felder.get(this.felderAlias.get(fieldId)) - distance);
	}
	
	public void increaseIntField(String fieldId){
		this.growIntField(fieldId, 1);
	}
	
	public void growIntField(String fieldId, int distance){
		this.felder.set(this.felderAlias.get(fieldId), this.felder.get(this.felderAlias.get(fieldId)) + distance);
	}
	
	public boolean isIntField(String fieldId) {
		return this.felderAlias.containsKey(fieldId);
	}

	public int getIntFieldCount() {
		return this.felder.size();
	}
	
	// An unregistered name throws a NullPointerException when the null index is unboxed.
	public @Nonnull int getIntFieldValue(String fieldId){
		int feldId = this.felderAlias.get(fieldId);
		return this.felder.get(feldId);
	}
	
	public void setCustomName(String customName){
		this.customName = customName;
	}
	
	@Override
	public void handleUpdateTag(@Nonnull NBTTagCompound tag){
		this.func_145839_a(tag);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// The list is rebuilt at full size, so slots missing from the NBT load as empty.
		this.items = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemHelper.EMPTY);
		ItemHelper.loadAllItems(compound, items);
		
		// feldCounter holds the last index, not the field count. A missing key reads as 0 and
		// loads one field.
		this.feldCounter = compound.func_74762_e("felderCounter");
		NBTTagCompound felderNBT = compound.func_74775_l("felder");
		this.felder.clear();
		for (int i = 0; i <= this.feldCounter; i++) {
			this.felder.add(felderNBT.func_74762_e("" + i));
		}

		NBTTagCompound felderAliasNBT = compound.func_74775_l("felderAlias");
		// The saved alias map replaces any names registered before loading.
		this.felderAlias.clear();
		for (String key : felderAliasNBT.func_150296_c()) {
			this.felderAlias.put(key, felderAliasNBT.func_74762_e(key));
		}
		
		if(compound.func_150297_b("CustomName", 8)){
			this.customName = compound.func_74779_i("CustomName");
		}
	}
	
	@Override
	@Nonnull
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		
		ItemHelper.saveAllItems(compound, this.items);

		if(this.func_145818_k_())
			compound.func_74778_a("CustomName", customName);
		
		// Save the FeldAlias Map to NBT Tag Compound
		NBTTagCompound nbtFelderAlias = new NBTTagCompound();
		for(Map.Entry<String, Integer> entry : this.felderAlias.entrySet()){
			String key = entry.getKey();
			Integer value = entry.getValue();
			nbtFelderAlias.func_74768_a(key, value.intValue());
		}
		compound.func_74782_a("felderAlias", nbtFelderAlias);

		// Save the Felder-Array to NBT Tag Compound
		NBTTagCompound nbtFelder = new NBTTagCompound();
		for (int i = 0; i <= this.feldCounter; i++) {
			nbtFelder.func_74768_a("" + i, this.felder.get(i).intValue());
		}
		compound.func_74782_a("felder", nbtFelder);
		
		compound.func_74768_a("felderCounter", this.feldCounter);

		return compound;
	}
	
	@Override
	public int func_70302_i_() {
		return this.getSlotCount();
	}
	
	@Override
	@Nonnull
	public ItemStack func_70301_a(int index) {
		return this.items.get(index);
	}

	@Override
	@Nonnull
	public NBTTagCompound func_189517_E_() {
	    return func_189515_b(new NBTTagCompound());
	}
	
	@Override
	@Nonnull
	public ItemStack func_70298_a(int index, int count) {
		return ItemHelper.getAndSplit(this.items, index, count);
	}
	
	@Override
	@Nonnull
	public ItemStack func_70304_b(int index) {
		return ItemHelper.getAndRemove(this.items, index);
	}

	@Override
	public void func_70299_a(int index, @Nonnull ItemStack stack) {
		if(index >= 0 && index < this.getSlotCount()){
		    ItemStack itemstack = this.items.get(index);
			// When the new stack has the same item, metadata and NBT as the old one, onSlotSet and
			// the dirty mark are skipped. Count-only changes therefore don't trigger them.
			boolean sameItem = !ItemHelper.isStackEmpty(stack) && stack.func_77969_a(itemstack) && ItemStack.func_77970_a(stack, itemstack);
			this.items.set(index, stack);

			if (ItemHelper.getStackSize(stack) > this.func_70297_j_())
				stack = ItemHelper.setStackSize(stack, this.func_70297_j_());

			if (!sameItem) {
				this.onSlotSet(index, stack);
				this.func_70296_d();
			}
		}
	}
	
	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(@Nonnull EntityPlayer player) {
		// 64.0 is a squared distance, so access requires being within 8 blocks of the block centre
		// and the tile entity still being at its position.
		return this.canPlayerInteract(player) && getLoadedWorld().func_175625_s(this.field_174879_c) == this && player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}
	
	@Override
	public void func_174889_b(@Nonnull EntityPlayer player) {
		this.onInventoryOpen(player);
	}
	
	@Override
	public void func_174886_c(@Nonnull EntityPlayer player) {
		this.onInventoryClosed(player);
	}
	
	@Override
	public int func_174887_a_(int id) {
		// Reads past the last field return 0, while writes through the setter below are not
		// bounds-checked.
		if(this.felder.size() > id) return this.felder.get(id);
		else return 0;
	}
	
	@Override
	public void func_174885_b(int id, int value) {
		this.felder.set(id, value);
	}
	
	@Override
	public int func_174890_g() {
		// feldCounter is the last index, so the count is one more.
		return this.feldCounter + 1;
	}
	
	@Override
	public boolean func_191420_l() {
		for(int i = 0; i < this.getSlotCount(); i++){
			if(!this.isSlotEmpty(i)) return false;
		}
		return true;
	}
	
	@Override
	public void func_174888_l() {
		// Fields are zeroed but stay registered under their names.
		this.items.clear();
		for(String name : this.felderAlias.keySet())
			this.resetIntField(name);
		
	}
	
	@Override
	public @Nonnull String func_70005_c_(){
		return this.func_145818_k_() ? this.customName : "container." + this.getTEName();
	}
	
	@Override
	public boolean func_145818_k_(){
		return this.customName != null && this.customName.length() > 0;
	}
	
	@Override
	public @Nonnull String func_174875_k(){
		return "sem:" + this.getTEName();
	}
	
	@Override
	public boolean func_94041_b(int index, @Nonnull ItemStack stack) {
		// A stack is valid only if a simulated insert from the UP side accepts all of it.
		return ItemHelper.isStackEmpty(insertItemStack(index, stack, EnumFacing.UP, true));
	}
	
	@Override
	public @Nonnull int[] func_180463_a(@Nonnull EnumFacing side) { return this.getAvailableSlots(side); }
	
	@Override
	public boolean func_180462_a(int index, @Nonnull ItemStack itemStackIn, @Nonnull EnumFacing direction) {
		return this.canInsertMaster(index, itemStackIn, direction);
	}
	
	@Override
	public boolean func_180461_b(int index, @Nonnull ItemStack stack, @Nonnull EnumFacing direction) {
		return this.canExtractMaster(index, stack, direction);
	}
	
	public int getSlotLimit(int slot){
		return 64;
	}
	
	@Override
	public boolean hasCapability(@Nonnull Capability<?> capability, EnumFacing side) {
		if(capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY){
			// The item handler is offered only on sides that expose at least one slot.
			return this.getAvailableSlots(side).length > 0;
		}
		return super.hasCapability(capability, side);
	}

	// One handler per face is created with the tile entity and reused for every capability query.
	private SEMItemCapability capaUp = new SEMItemCapability(this, EnumFacing.UP);
	private SEMItemCapability capaDown = new SEMItemCapability(this, EnumFacing.DOWN);
	private SEMItemCapability capaNorth = new SEMItemCapability(this, EnumFacing.NORTH);
	private SEMItemCapability capaEast = new SEMItemCapability(this, EnumFacing.EAST);
	private SEMItemCapability capaSouth = new SEMItemCapability(this, EnumFacing.SOUTH);
	private SEMItemCapability capaWest = new SEMItemCapability(this, EnumFacing.WEST);
	
	@Override
	public <T> T getCapability(@Nonnull Capability<T> capability, EnumFacing facing) {
		// A null facing gets the UP handler.
		if(facing == null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY){
			return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(this.capaUp);
		}
		else if(capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY){
			if (facing == EnumFacing.UP) return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(this.capaUp);
	        else if (facing == EnumFacing.DOWN) return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(this.capaDown);
	        else if (facing == EnumFacing.NORTH) return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(this.capaNorth);
	        else if (facing == EnumFacing.EAST) return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(this.capaEast);
	        else if (facing == EnumFacing.SOUTH) return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(this.capaSouth);
	        else if (facing == EnumFacing.WEST) return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(this.capaWest);
			else return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(this.capaUp);
		}
		return super.getCapability(capability, facing);
	}
}
