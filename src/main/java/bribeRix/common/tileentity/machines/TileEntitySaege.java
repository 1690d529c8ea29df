/*
 * Runs a five-slot saw machine: slot 0 holds input, 1 fuel, 2 output, 3 a tank checked by
 * isVollerDrucktank, and 4 a blade checked by isSaegeblatt. Each tick, updateEntity burns fuel
 * time, lights new fuel when work is possible, and advances cook time toward the total. When the
 * total is reached, smeltItem turns one input into output and wears the tank and blade. canSmelt
 * gates lighting, progress and smeltItem itself. Speed and output shortfalls are banked as
 * modifier extra values across ticks, and onSlotSet restarts progress when input, tank or blade
 * change.
 */
package bribeRix.common.tileentity.machines;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.math.MathHelper;

import bribeRix.common.blocks.BlockSaege;
import bribeRix.common.container.ContainerSaege;
import bribeRix.common.helper.AutomationHelper;
import bribeRix.common.helper.ItemHelper;
import bribeRix.common.recipes.RecipeSaw;
import bribeRix.common.recipes.SaegeRezeptManager;
import bribeRix.common.tileentity.TileEntitySEMModifiable;

public class TileEntitySaege extends TileEntitySEMModifiable {
    /**
     * These are the keys of the four int fields registered in the constructor, and every read and
     * write in this class goes through them.
     */
    public final String SAEGE_BURN_TIME = "saegeBurnTime";
    public final String CURRENT_ITEM_BURN_TIME = "currentItemBurnTime";
    public final String COOK_TIME = "cookTime";
    public final String TOTAL_COOK_TIME = "totalCookTime";

    public TileEntitySaege() {
        super("saege");
        registerIntField(SAEGE_BURN_TIME);
        registerIntField(CURRENT_ITEM_BURN_TIME);
        registerIntField(COOK_TIME);
        registerIntField(TOTAL_COOK_TIME);
    }

    @Override
    @Nonnull
    public Container func_174876_a(@Nonnull InventoryPlayer playerInventory, @Nonnull EntityPlayer playerIn) {
        return new ContainerSaege(playerInventory, this);
    }

    @Override
    public void updateEntity() {
        boolean wasBurning = this.isBurning();
        boolean needsUpdate = false;
        // Burn time falls by this full amount each tick, while cook progress further down uses the
        // value after the stability reduction.
        int burnSpeed = modifierGeschwindigkeit.modify(1);
        if (isBurning()) {
            this.shrinkIntField(SAEGE_BURN_TIME, burnSpeed);
        }
        if (!getLoadedWorld().field_72995_K) {
            // When the machine is idle with fuel, input or tank missing, progress is not reset but
            // falls by 2 per tick, e.g. 7, 5, 3. The value goes through MathHelper.func_76125_a
            // with bounds 0 and TOTAL_COOK_TIME.
            if (!isBurning() && (isSlotEmpty(1) || isSlotEmpty(0) || isSlotEmpty(3))) {
                if (!isBurning() && this.getIntFieldValue(COOK_TIME) > 0) {
                    this.setIntField(COOK_TIME,
                            MathHelper.func_76125_a(this.getIntFieldValue(COOK_TIME) - 2, 0,
                            this.getIntFieldValue(TOTAL_COOK_TIME)));
                }
            } else {
                // New fuel is lit only when canSmelt and allowWork both pass. One fuel item is
                // consumed only if its burn time actually made the machine burn.
                if (!isBurning() && canSmelt() && allowWork()) {
                    this.setIntField(CURRENT_ITEM_BURN_TIME, TileEntityFurnace.func_145952_a(getSlot(1)));
                    this.setIntField(SAEGE_BURN_TIME, getIntFieldValue(CURRENT_ITEM_BURN_TIME));
                    if (isBurning()) {
                        needsUpdate = true;
                        if (isSlotUsed(1)) {
                            shrinkSlot(1, 1, true);
                        }
                    }
                }

                if (isBurning() && canSmelt()) {
                    // modifierStabilitaet's result for 3 maps inversely: 3 gives no reduction, 2
                    // gives 1, 1 gives 2 and 0 gives 3. Any other result is used as is, and a
                    // stability value of 0 always means no reduction.
                    int reduction = modifierStabilitaet.modify(3);
                    if (reduction == 3) {
                        reduction = 0;
                    } else if (reduction == 2) {
                        reduction = 1;
                    } else if (reduction == 1) {
                        reduction = 2;
                    } else if (reduction == 0) {
                        reduction = 3;
                    }
                    if (modifierStabilitaet.getValue() == 0) {
                        reduction = 0;
                    }
                    // When the reduction eats all speed, progress is 0, but
                    // modifierGeschwindigkeit banks 0.5 for reduction 1 down to 0.2 above 3. It
                    // pays 1 progress once the bank is above 1. Example with speed 1, reduction 1
                    // and a bank at 0: 0.5, then 1.0 (not above 1), then 1.5, which pays 1 and
                    // leaves 0.5.
                    burnSpeed -= reduction;
                    if (burnSpeed <= 0) {
                        burnSpeed = 0;
                        if (reduction == 1) {
                            modifierGeschwindigkeit.addExtraValue(0.5f);
                        }else if (reduction == 2) {
                            modifierGeschwindigkeit.addExtraValue(0.4f);
                        }else if (reduction == 3) {
                            modifierGeschwindigkeit.addExtraValue(0.3f);
                        }else if (reduction > 3) {
                            modifierGeschwindigkeit.addExtraValue(0.2f);
                        }
                        if (modifierGeschwindigkeit.getExtraValue() > 1) {
                            burnSpeed++;
                            modifierGeschwindigkeit.removeExtraValue(1.0f);
                        }
                    }
                    this.growIntField(COOK_TIME, burnSpeed);

                    // Progress restarts at 0 and the total is recomputed from the current input
                    // before smeltItem runs, so the next item gets its own duration.
                    if (this.getIntFieldValue(COOK_TIME) >= this.getIntFieldValue(TOTAL_COOK_TIME)) {
                        this.resetIntField(COOK_TIME);
                        this.setIntField(TOTAL_COOK_TIME, getTotalCookTime(getSlot(0)));
                        this.smeltItem();
                        needsUpdate = true;
                    }
                } else {
                    // Unlike the idle branch above, this drops progress straight to 0, e.g. when
                    // burning but canSmelt fails.
                    this.resetIntField(COOK_TIME);
                }
            }

            // The block is told through BlockSaege.setState only when the burning state flips.
            if (wasBurning != this.isBurning()) {
                needsUpdate = true;
                ((BlockSaege) getLoadedWorld().func_180495_p(func_174877_v()).func_177230_c())
                        .setState(this.isBurning(), field_145850_b, field_174879_c);
            }
        }
        if (needsUpdate) {
            this.func_70296_d();
        }
    }

    @Override
    public boolean isBurning() {
        return (this.getIntFieldValue(SAEGE_BURN_TIME) > 0);
    }

    /**
     * Needs a recipe for slot 0, a full tank (isVollerDrucktank) in slot 3 and a blade
     * (isSaegeblatt) in slot 4. An empty output slot always fits. Calling this sets the count on
     * the stack from getOutput, reckoning modifierProduktion's extra value without changing it.
     */
    private boolean canSmelt() {
        if (areSlotsUsed(0, 3)) {
            RecipeSaw recipe = SaegeRezeptManager.instance.getRecipe(getSlot(0));
            if (recipe == null) {
                return false;
            }
            if (!AutomationHelper.isVollerDrucktank(getSlot(3)) || !AutomationHelper.isSaegeblatt(getSlot(4))) {
                return false;
            }
            if (isSlotEmpty(2)) {
                return true;
            }
            ItemStack output = recipe.getOutput();
            if (!ItemHelper.areItemStacksEqualWithNBT(output, getSlot(2))) {
                return false;
            }
            int stackSize = output.func_190916_E();
            if (recipe.isMultipliable()) {
                // For multipliable recipes the count is modifierProduktion's result minus
                // modifierVerbrauch's result for 0. For example, a base of 2 raised to 3 with
                // consumption 1 gives 2, and counts at or below 0 go to the bonus rule below.
                stackSize = modifierProduktion.modify(output.func_190916_E()) - modifierVerbrauch.modify(0);
            }
            if (stackSize <= 0) {
                if (isSlotEmpty(2)) {
                    stackSize = 1;
                } else {
                    stackSize = 0;
                }
                // Only reckons the credit; smeltItem adds it when the item is made.
                float extra = modifierProduktion.getExtraValue();
                if (modifierVerbrauch.modify(0) == 1) {
                    extra += 0.5f;
                }else if (modifierVerbrauch.modify(0) == 2) {
                    extra += 0.4f;
                }else if (modifierVerbrauch.modify(0) == 3) {
                    extra += 0.3f;
                }else if (modifierVerbrauch.modify(0) > 3) {
                    extra += 0.2f;
                }
                // The bonus item counts here once the reckoned credit reaches 1, the same
                // threshold smeltItem uses when it pays out.
                if (extra >= 1) {
                    stackSize++;
                }
            }
            output.func_190920_e(stackSize);
            int result = getSlot(2).func_190916_E() + output.func_190916_E();
            // The output fits only if the combined count stays within both func_70297_j_ and the
            // output stack's func_77976_d.
            return result <= func_70297_j_() && result <= getSlot(2).func_77976_d();
        }
        return false;
    }

    /**
     * canSmelt runs first and also sets the output count. The count rule below must match
     * canSmelt's, or the space check would approve a different amount than is added.
     */
    public void smeltItem() {
        if (canSmelt()) {
            RecipeSaw recipe = SaegeRezeptManager.instance.getRecipe(getSlot(0));
            ItemStack output = recipe.getOutput();
            int stackSize = output.func_190916_E();
            if (recipe.isMultipliable()) {
                // Same count rule as canSmelt. Only here is the credit added to the extra value,
                // and 1.0 removed when the bonus item is granted.
                stackSize = modifierProduktion.modify(output.func_190916_E()) - modifierVerbrauch.modify(0);
            }
            if (stackSize <= 0) {
                if (isSlotEmpty(2)) {
                    stackSize = 1;
                } else {
                    stackSize = 0;
                }
                if (modifierVerbrauch.modify(0) == 1) {
                    modifierProduktion.addExtraValue(0.5f);
                }else if (modifierVerbrauch.modify(0) == 2) {
                    modifierProduktion.addExtraValue(0.4f);
                }else if (modifierVerbrauch.modify(0) == 3) {
                    modifierProduktion.addExtraValue(0.3f);
                }else if (modifierVerbrauch.modify(0) > 3) {
                    modifierProduktion.addExtraValue(0.2f);
                }
                if (modifierProduktion.getExtraValue() >= 1) {
                    stackSize++;
                    modifierProduktion.removeExtraValue(1.0f);
                }
            }
            output.func_190920_e(stackSize);

            // An empty output slot receives a func_77946_l of the output; otherwise the slot grows
            // by the count when items and NBT match.
            if (isSlotEmpty(2)) {
                setSlot(2, output.func_77946_l());
            } else if (ItemHelper.areItemStacksEqualWithNBT(output, getSlot(2))) {
                growSlot(2, output.func_190916_E());
            }

            // Each item uses one input and one point of tank and blade wear. When the tank's
            // func_77952_i passes its func_77958_k, the tank is replaced with the stack from
            // AutomationHelper.getEmptyDrucktank.
            shrinkSlot(0, 1);
            damageSlot(3, 1, false);

            if (getSlot(3).func_77952_i() > getSlot(3).func_77958_k()) {
                setSlot(3, AutomationHelper.getEmptyDrucktank(getSlot(3)));
            }
            damageSlot(4, 1);
            manageModificationDamage();
        }
    }

    @Override
    public void onSlotSet(int index, ItemStack stack) {
        // A change to input, tank or blade recomputes TOTAL_COOK_TIME from the new stack and zeros
        // progress; fuel and output changes leave progress alone.
        if (index == 0 || index == 3 || index == 4) {
            this.setIntField(TOTAL_COOK_TIME, getTotalCookTime(stack));
            this.setIntField(COOK_TIME, 0);
            this.func_70296_d();
        }
    }

    @Override
    public int getSlotCount() {
        return 5;
    }

    @Override
    public boolean canInsert(int slot, ItemStack stack) {
        // Slot 2 has no case, so insertion into the output is always refused.
        switch (slot) {
            case 0:
                if (AutomationHelper.isFuel(stack) && (isSlotEmpty(1) || ItemHelper.areItemStacksEqualWithNBT(stack, getSlot(1)))) {
                    // fuel belongs in the fuel slot unless that slot already holds a different item
                    return false;
                }
                return SaegeRezeptManager.instance.getRecipe(stack) != null;
            case 1:
                return AutomationHelper.isFuel(stack);
            case 3:
                return AutomationHelper.isVollerDrucktank(stack);
            case 4:
                return AutomationHelper.isSaegeblatt(stack);
        }
        return false;
    }

    @Override
    public boolean canExtract(int slot, ItemStack stack) {
        // Any output may be taken, and from slot 3 only a stack that isLeererDrucktank accepts;
        // input, fuel and blade are never extracted here.
        switch (slot) {
            case 2:
                return true;
            case 3:
                return AutomationHelper.isLeererDrucktank(stack);
        }
        return false;
    }
}
