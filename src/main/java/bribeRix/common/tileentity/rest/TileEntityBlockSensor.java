/*
 * Each server tick, the sensor block's state is set from the block a set distance ahead.
 * updateEntity reads its own block's FACING and looks SENSOR_ABSTAND blocks that way.
 * detectionMatches then checks whether that block is represented in the four slots, either as an
 * item or as a container holding its fluid. SENSOR_INVERTED flips the result, and insert, extract
 * and slot lookups here give automation no access.
 */
package bribeRix.common.tileentity.rest;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBed;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidUtil;

import bribeRix.common.blocks.BlockBlockSensor;
import bribeRix.common.container.ContainerBlockSensor;
import bribeRix.common.tileentity.TileEntitySEM;

/**
 * The TileEntity for the blocksensor
 */
public class TileEntityBlockSensor extends TileEntitySEM {

    public static final String SENSOR_ABSTAND = "sensorDistance";
    public static final String SENSOR_INVERTED = "sensorInverted";

    /**
     * Normal is stored as 1 and inverted as 0. The constructor sets normal, and only the value 0
     * reads as inverted.
     */
    public static final int TYP_NORMAL = 1;
    public static final int TYP_INVERTED = 0;

    private Random rand = new Random();

    public TileEntityBlockSensor() {
        super("blocksensor");
        registerIntField(SENSOR_ABSTAND);
        registerIntField(SENSOR_INVERTED);
        setIntField(SENSOR_INVERTED, TYP_NORMAL);
    }

    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
        return new ContainerBlockSensor(playerInventory, this);
    }

    public boolean isInverted() {
        if (getIntFieldValue(SENSOR_INVERTED) == TYP_INVERTED) {
            return true;
        }
        return false;
    }

    @Override
    public void updateEntity() {
        if (!field_145850_b.field_72995_K) {
            // The distance is clamped to 1..10 and written back each tick, e.g. a stored 15
            // becomes 10.
            if (getIntFieldValue(SENSOR_ABSTAND) < 1) {
                setIntField(SENSOR_ABSTAND, 1);
            }
            if (getIntFieldValue(SENSOR_ABSTAND) > 10) {
                setIntField(SENSOR_ABSTAND, 10);
            }
            EnumFacing facing = func_145831_w().func_180495_p(func_174877_v()).func_177229_b(BlockBlockSensor.FACING);

            BlockPos selectionPos = field_174879_c.func_177967_a(facing, getIntFieldValue(SENSOR_ABSTAND));

            IBlockState state = func_145831_w().func_180495_p(selectionPos);

            // A block equal to Blocks.field_150350_a counts as nothing there, which gives on only
            // when the sensor is inverted.
            if (state.func_177230_c() == Blocks.field_150350_a) {
                state = null;
            }
            if (state != null) {
                if (detectionMatches(state, selectionPos)) {
                    BlockBlockSensor.updateState(true, field_145850_b, field_174879_c);
                } else {
                    BlockBlockSensor.updateState(false, field_145850_b, field_174879_c);
                }
            } else {
                if (isInverted()) {
                    BlockBlockSensor.updateState(true, field_145850_b, field_174879_c);
                } else {
                    BlockBlockSensor.updateState(false, field_145850_b, field_174879_c);
                }
            }
        }

    }

    public boolean detectionMatches(IBlockState state, BlockPos selPos) {
        boolean ret = false;

        // When func_191420_l is true, any block reaching this point matches before inversion.
        if (this.func_191420_l()) {
            ret = true;
        } else {
            // The comparison stack starts as the block's func_180660_a drop with the block's meta.
            // It is replaced by the block itself with meta whenever Block.func_149634_a maps that
            // drop to something other than Blocks.field_150350_a, and beds compare against the
            // foot part's drop.
            int meta = state.func_177230_c().func_176201_c(state);
            ItemStack foundBlock = new ItemStack(state.func_177230_c().func_180660_a(state, rand, 0), 1, meta);
            if (Block.func_149634_a(state.func_177230_c().func_180660_a(state, rand, 0)) != Blocks.field_150350_a) {
                foundBlock = new ItemStack(state.func_177230_c(), 1, meta);
            }
            if (state.func_177230_c() instanceof BlockBed) {
                foundBlock = new ItemStack(((BlockBed) state.func_177230_c()).func_180660_a(state.func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT), this.rand, 0));
            }
            // Fluid blocks skip the item stack and match any slot whose container holds that same
            // Fluid instance.
            if (FluidRegistry.lookupFluidForBlock(state.func_177230_c()) != null) {
                ret = isFluidInInventory(FluidRegistry.lookupFluidForBlock(state.func_177230_c()));
            } else {
                ret = this.hasItemStack(foundBlock);
            }

        }
        // Check if the Sensor is inverted

        if (isInverted()) {
            return !ret;
        } else {
            return ret;
        }
    }

    public boolean isFluidInInventory(Fluid fluid) {
        for (int i = 0; i < getSlotCount(); i++) {
            if (isSlotUsed(i) && FluidUtil.getFluidContained(getSlot(i)) != null && fluid == FluidUtil.getFluidContained(getSlot(i)).getFluid()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getSlotCount() {
        return 4;
    }

    @Override
    public ItemStack insertItemStack(int slot, ItemStack stack, EnumFacing side, boolean simulate) {
        // The stack is returned whole and extraction yields an empty stack, so these calls never
        // change the slots.
        return stack;
    }

    @Override
    public ItemStack extractItemStack(int slot, int amount, EnumFacing side, boolean simulate) {
        return ItemStack.field_190927_a;
    }

    @Override
    public int[] getAvailableSlots(EnumFacing side) {
        return new int[0];
    }
}
