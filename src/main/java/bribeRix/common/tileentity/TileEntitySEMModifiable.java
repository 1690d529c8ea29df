/*
 * Abstract machine base that adds a five-slot modification inventory on top of TileEntitySEM. Each
 * update first recomputes the four modifier states by summing the matching values of the
 * IModification items in slots 0 to 2, then sets startNewItem from the regulator in slot 4, and
 * only then runs the parent update. manageModificationDamage wears down the lubricant or the
 * upgrades. The amount of wear comes from how different the upgrades are from each other, plus the
 * speed modifier, adjusted by the stability modifier. The modification slots are saved and loaded
 * under their own "SEMModItems" tag, next to the parent's data.
 */
package bribeRix.common.tileentity;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

import bribeRix.api.ILubricant;
import bribeRix.api.IModification;
import bribeRix.api.ModificationState;
import bribeRix.common.helper.ItemHelper;
import bribeRix.common.items.SEMItems;

public abstract class TileEntitySEMModifiable extends TileEntitySEM {
	
	/**
	 * The inner inventory gets this machine as its back-reference, so changes made to the slots
	 * mark this tile entity dirty.
	 */
	public ModificationInventory modification = new ModificationInventory(this);
	/**
	 * These four states are refilled in place on every update by calculateNewModifier, so the 0f
	 * given here lasts only until the first tick.
	 */
	public ModificationState modifierVerbrauch = new ModificationState(ModificationState.ModificationType.VERBRAUCH, 0f);
	public ModificationState modifierStabilitaet = new ModificationState(ModificationState.ModificationType.STABILITAET, 0f);
	public ModificationState modifierProduktion = new ModificationState(ModificationState.ModificationType.PRODUKTION, 0f);
	public ModificationState modifierGeschwindigkeit = new ModificationState(ModificationState.ModificationType.GESCHWINDIGKEIT, 0f);
	
	/**
	 * Returned by allowWork. It starts as true, so work is allowed before the first update has
	 * looked at slot 4.
	 */
	private boolean startNewItem = true;

	public TileEntitySEMModifiable(String internalName) {
		super(internalName);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		NBTTagCompound machineItems = compound.func_74775_l("SEMModItems");
		// A fresh list of five slots is created before loading, so a slot that is missing from the
		// tag ends up as ItemHelper.EMPTY and not as a leftover item.
		modification.items = NonNullList.<ItemStack>func_191197_a(5, ItemHelper.EMPTY);
		ItemHelper.loadAllItems(machineItems, modification.items);
	}
	
	@Override
	@Nonnull
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		NBTTagCompound machineItems = new NBTTagCompound();
		// Uses the same "SEMModItems" key that func_145839_a reads, so the two methods must be
		// changed together.
		ItemHelper.saveAllItems(machineItems, modification.items);
		compound.func_74782_a("SEMModItems", machineItems);
		return compound;
	}
	
	@Override
	public void func_73660_a() {
		// The modifiers are recomputed before super.func_73660_a at the end of this method, so
		// that call sees the values for the current slot contents.
		modifierVerbrauch = modification.calculateNewModifier(modifierVerbrauch, ModificationState.ModificationType.VERBRAUCH);
		modifierStabilitaet = modification.calculateNewModifier(modifierStabilitaet, ModificationState.ModificationType.STABILITAET);
		modifierProduktion = modification.calculateNewModifier(modifierProduktion, ModificationState.ModificationType.PRODUKTION);
		modifierGeschwindigkeit = modification.calculateNewModifier(modifierGeschwindigkeit, ModificationState.ModificationType.GESCHWINDIGKEIT);
		
		if (!this.modification.func_70301_a(4).func_190926_b()) {
			if (this.modification.func_70301_a(4).func_77973_b() == SEMItems.reglerredstone) {
				// With the redstone regulator, only the side where field_72995_K is false updates
				// the flag. The other side keeps its last value.
				if (!this.field_145850_b.field_72995_K) {
					// Work is allowed only when func_175640_z is false and func_175687_A returns 0
					// or less at this position.
					this.startNewItem = !this.field_145850_b.func_175640_z(this.func_174877_v()) && this.field_145850_b.func_175687_A(this.func_174877_v()) <= 0;
				}
			} else if (this.modification.func_70301_a(4).func_77973_b() == SEMItems.reglerrotation) {
				// With the rotation regulator, work is allowed only while slot 3 holds an
				// ILubricant item.
				this.startNewItem = !this.modification.func_70301_a(3).func_190926_b() && this.modification.func_70301_a(3).func_77973_b() instanceof ILubricant;
			} else {
				this.startNewItem = true;
			}
		} else {
			this.startNewItem = true;
		}
		
		super.func_73660_a();
	}
	
	public void manageModificationDamage() {
		// Example: if the stability modifier turns a total distance of 3 into -1, the result is
		// clamped to 0 and then becomes 1. Every call therefore applies at least 1 unit.
		int distance = this.modifierStabilitaet.modify(this.getTotalDistance());
		if (distance < 0) {
			distance = 0;
		}
		distance += 1;
		
		boolean damaged = false;
		
		// The lubricant takes all of the wear, but only when at least one upgrade slot is filled.
		// A lubricant with no upgrades takes none, and the empty upgrade slots below take none
		// either.
		if ((!this.modification.items.get(0).func_190926_b() || !this.modification.items.get(1).func_190926_b() || !this.modification.items.get(2).func_190926_b()) && !this.modification.items.get(3).func_190926_b() && this.modification.items.get(3).func_77973_b() instanceof ILubricant) {
			this.modification.items.get(3).func_77964_b(this.modification.items.get(3).func_77952_i() + distance);
			damaged = true;
			if (this.modification.items.get(3).func_77952_i() >= this.modification.items.get(3).func_77958_k()) {
				// A used-up lubricant is replaced by the item its ILubricant gives back from
				// getEmptyItem, not by an empty stack.
				this.modification.items.set(3, ((ILubricant) this.modification.items.get(3).func_77973_b()).getEmptyItem());
			}
		}
		
		// Without a lubricant, each filled upgrade slot takes the full distance on its own. Each
		// one is removed once its func_77952_i value reaches func_77958_k.
		if (!damaged) {
			if (!this.modification.items.get(0).func_190926_b()) {
				this.modification.items.get(0).func_77964_b(this.modification.items.get(0).func_77952_i() + distance);
				if (this.modification.items.get(0).func_77952_i() >= this.modification.items.get(0).func_77958_k()) {
					this.modification.items.set(0, ItemStack.field_190927_a);
				}
			}
			
			if (!this.modification.items.get(1).func_190926_b()) {
				this.modification.items.get(1).func_77964_b(this.modification.items.get(1).func_77952_i() + distance);
				if (this.modification.items.get(1).func_77952_i() >= this.modification.items.get(1).func_77958_k()) {
					this.modification.items.set(1, ItemStack.field_190927_a);
				}
			}
			
			if (!this.modification.items.get(2).func_190926_b()) {
				this.modification.items.get(2).func_77964_b(this.modification.items.get(2).func_77952_i() + distance);
				if (this.modification.items.get(2).func_77952_i() >= this.modification.items.get(2).func_77958_k()) {
					this.modification.items.set(2, ItemStack.field_190927_a);
				}
			}
		}
	}
	
	/**
	 * Adds up the pair distances for slots 0-1, 0-2 and 2-1, each pair counted only when both
	 * stacks are IModification items. That gives 0 to 6, and the speed modifier applied to 0 is
	 * added on top. Example: three different single-type upgrades of value 1 give 2+2+2 = 6.
	 */
	private int getTotalDistance() {
		int totalDistance = 0;
		if (!this.modification.func_70301_a(0).func_190926_b() && !this.modification.func_70301_a(1).func_190926_b() && this.modification.func_70301_a(0).func_77973_b() instanceof IModification && this.modification.func_70301_a(1).func_77973_b() instanceof IModification) {
			totalDistance += this.getDistanceBetween((IModification) this.modification.func_70301_a(0).func_77973_b(), (IModification) this.modification.func_70301_a(1).func_77973_b());
		}
		
		if (!this.modification.func_70301_a(0).func_190926_b() && !this.modification.func_70301_a(2).func_190926_b() && this.modification.func_70301_a(0).func_77973_b() instanceof IModification && this.modification.func_70301_a(2).func_77973_b() instanceof IModification) {
			totalDistance += this.getDistanceBetween((IModification) this.modification.func_70301_a(0).func_77973_b(), (IModification) this.modification.func_70301_a(2).func_77973_b());
		}
		
		if (!this.modification.func_70301_a(2).func_190926_b() && !this.modification.func_70301_a(1).func_190926_b() && this.modification.func_70301_a(2).func_77973_b() instanceof IModification && this.modification.func_70301_a(1).func_77973_b() instanceof IModification) {
			totalDistance += this.getDistanceBetween((IModification) this.modification.func_70301_a(2).func_77973_b(), (IModification) this.modification.func_70301_a(1).func_77973_b());
		}
		
		totalDistance += this.modifierGeschwindigkeit.modify(0);
		
		return totalDistance;
	}
	
	/**
	 * Gibt einen Wert für die Distanz zweier Items zurück
	 * 
	 * Distanz 0 = Items sind gleich. Der Inhalt bestimmt sich nun nach den Modifiern.
	 * Distanz 1 = Es gibt mindestens einen gleichen Modifier.
	 * Distanz 2 = Die Modifier unterscheiden sich von beiden Items komplett.
	 */
	private int getDistanceBetween(IModification item1, IModification item2) {
		// Two single-type items count as equal or fully different only when both values are
		// exactly 1f. Any other pair of single items falls through to the final branch and returns
		// 0.
		if (item1.getModificationState().length == 1 && item2.getModificationState().length == 1 && item1.getModificationState()[0].getValue() == 1f && item2.getModificationState()[0].getValue() == 1f) {
			if (item1.getModificationState()[0].getType() == item2.getModificationState()[0].getType()) {
				return 0;
			} else {
				return 2;
			}
		} else if (item1.getModificationState().length == 2 && item2.getModificationState().length == 2) {
			// For two-type items, the order of types matters: [A,B] against [B,A] fails this test
			// and also the no-overlap test, so it returns 1.
			if (item1.getModificationState()[0].getType() == item2.getModificationState()[0].getType() && item1.getModificationState()[1].getType() == item2.getModificationState()[1].getType()) {
				return 0;
			} else if (item1.getModificationState()[0].getType() != item2.getModificationState()[0].getType() && item1.getModificationState()[0].getType() != item2.getModificationState()[1].getType() && item1.getModificationState()[1].getType() != item2.getModificationState()[0].getType() && item1.getModificationState()[1].getType() != item2.getModificationState()[1].getType()) {
				return 2;
			} else {
				return 1;
			}
		} else if (item1.getModificationState().length == 4 && item2.getModificationState().length == 4) {
			return 0;
		} else {
			// One four-type item against any other kind of item gives 1. Of the remaining mixes,
			// only the 1-vs-2 combinations are checked for a shared type. Every other length
			// combination returns 0.
			if (item1.getModificationState().length != 4 && item2.getModificationState().length != 4) {
				if (item1.getModificationState().length == 1 && item2.getModificationState().length == 2) {
					if (item1.getModificationState()[0].getType() == item2.getModificationState()[0].getType() || item1.getModificationState()[0].getType() == item2.getModificationState()[1].getType()) {
						return 1;
					} else {
						return 2;
					}
				} else if (item1.getModificationState().length == 2 && item2.getModificationState().length == 1) {
					if (item2.getModificationState()[0].getType() == item1.getModificationState()[0].getType() || item2.getModificationState()[0].getType() == item1.getModificationState()[1].getType()) {
						return 1;
					} else {
						return 2;
					}
				}
				
				return 0;
			} else {
				return 1;
			}
		}
	}
	
	public boolean allowWork() {
		return this.startNewItem;
	}
	
	/**
	 * Inventory für die Modifiers der Maschine
	 * +--------------------+
	 * | 0: Upgrade 1       |
	 * | 1: Upgrade 2       |
	 * | 2: Upgrade 3       |
	 * | 3: Schmiermittel   |
	 * | 4: Regler          |
	 * +--------------------+
	 */
	public class ModificationInventory implements ISidedInventory {
		
		/**
		 * Five slots, laid out as in the table above. The outer class reads and replaces this list
		 * directly.
		 */
		private NonNullList<ItemStack> items = NonNullList.<ItemStack>func_191197_a(5, ItemStack.field_190927_a);
		public TileEntitySEMModifiable maschine;
		
		public ModificationInventory(TileEntitySEMModifiable te) {
			this.maschine = te;
		}
		
		/**
		 * Changes the given state in place and returns that same object, creating a new one only
		 * when the state is null. Example: upgrades giving 0.3 and 0.2 stability, plus the steam
		 * regulator in slot 4, produce 0 + 0.3 + 0.2 + 0.5 = 1.0.
		 */
		public ModificationState calculateNewModifier(ModificationState state, ModificationState.ModificationType type) {
			ModificationState ret = state;
			if (state == null) {
				ret = new ModificationState(type, 0f);
			}
			// The value is reset before summing, so repeated calls on every tick do not keep
			// adding up.
			ret.setValue(0f);
			for (int i = 0; i < 3; i++) {
				if (!this.items.get(i).func_190926_b() && this.items.get(i).func_77973_b() instanceof IModification) {
					IModification mod = (IModification)this.items.get(i).func_77973_b();
					for (int j = 0; j < mod.getModificationState().length; j++) {
						if (mod.getModificationState()[j].getType() == ret.getType()) {
							ret.addValue(mod.getModificationState()[j].getValue());
						}
					}
				}
			}
			
			if (type == ModificationState.ModificationType.STABILITAET) {
				if (!func_70301_a(4).func_190926_b() && func_70301_a(4).func_77973_b() == SEMItems.reglerdampf) {
					ret.addValue(0.5F);
				}
			}
			return ret;
		}

		@Override
		public int func_70302_i_() {
			return this.items.size();
		}
		
		@Override
		@Nonnull
		public ItemStack func_70301_a(int index) {
			return this.items.get(index);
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
			ItemStack itemstack = this.items.get(index);
			// The comparison is made before the slot is overwritten. The machine is marked dirty
			// only when the new stack differs from the old one in item or in tag.
			boolean sameItem = !ItemHelper.isStackEmpty(stack) && stack.func_77969_a(itemstack) && ItemStack.func_77970_a(stack, itemstack);
			this.items.set(index, stack);

			if (ItemHelper.getStackSize(stack) > this.func_70297_j_()) {
				stack = ItemHelper.setStackSize(stack, this.func_70297_j_());
			}

			if (!sameItem) {
				this.func_70296_d();
			}
		}

		@Override
		public int func_70297_j_() {
			// Each modification slot holds at most one item.
			return 1;
		}

		@Override
		public void func_70296_d() {
			this.maschine.func_70296_d();
		}

		@Override
		public boolean func_70300_a(@Nonnull EntityPlayer player) {
			// Usable only while the world still has this machine at its position and the player's
			// func_70092_e value to the block centre is at most 64.0.
			return this.maschine.field_145850_b.func_175625_s(this.maschine.field_174879_c) == this.maschine && player.func_70092_e(this.maschine.field_174879_c.func_177958_n() + 0.5D, this.maschine.field_174879_c.func_177956_o() + 0.5D, this.maschine.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
		}

		@Override
		public void func_174889_b(@Nonnull EntityPlayer player) {
			
		}

		@Override
		public void func_174886_c(@Nonnull EntityPlayer player) {
			
		}

		@Override
		public boolean func_94041_b(int index, @Nonnull ItemStack stack) {
			// Returns false for every slot and every stack.
			return false;
		}

		@Override
		public int func_174887_a_(int id) {
			return 0;
		}

		@Override
		public void func_174885_b(int id, int value) {
			
		}

		@Override
		public int func_174890_g() {
			return 0;
		}

		@Override
		public void func_174888_l() {
			this.items.clear();
		}

		@Override
		@Nonnull
		public String func_70005_c_() {
			return "container.steamUser";
		}

		@Override
		public boolean func_145818_k_() {
			return false;
		}

		@Override
		@Nonnull
		public ITextComponent func_145748_c_() {
			return new TextComponentString(this.func_70005_c_());
		}

		@Override
		@Nonnull
		public int[] func_180463_a(@Nonnull EnumFacing side) {
			// No slot is reported for any side, and the two checks below return false for every
			// slot and side, so the side-based queries expose nothing.
			return new int[0];
		}

		@Override
		public boolean func_180462_a(int index, @Nonnull ItemStack itemStackIn, @Nonnull EnumFacing direction) {
			return false;
		}

		@Override
		public boolean func_180461_b(int index, @Nonnull ItemStack stack, @Nonnull EnumFacing direction) {
			return false;
		}

		@Override
		public boolean func_191420_l() {
			// Returns true only when all five slots are empty.
			for (ItemStack item : this.items) {
				if (!item.func_190926_b()) {
					return false;
				}
			}

			return true;
		}
	}

}
