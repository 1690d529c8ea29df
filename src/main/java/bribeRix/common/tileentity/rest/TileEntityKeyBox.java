/*
 * Holds a key box's owner, random key and behaviour flags, and saves them to NBT. While opener is
 * set, the first tick takes the opener's held item as key and opens the block. Later ticks count
 * up to cooldown, then return the key, clear opener and close the block if closeAfter is set.
 * opener, key, counter and firstRun are not written to NBT.
 */
package bribeRix.common.tileentity.rest;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

import bribeRix.common.blocks.BlockKeyBox;

/**
 * The TileEntity for the key box
 */
public class TileEntityKeyBox extends TileEntity implements ITickable {

    public long randKey = 0;
    public UUID owner = null;
    public String storedOwner = "";
    public boolean isDungeon = false;

    public EntityPlayer opener = null;
    public ItemStack key = ItemStack.field_190927_a;
    /**
     * This is the wait in ticks. With 30, the key returns on the 31st tick counting the one that
     * takes it, since counter climbs from 0 to 30 before the else branch runs.
     */
    public int cooldown = 30;
    public int counter = 0;
    public boolean firstRun = true;

    public boolean returnKey = true;
    public boolean closeAfter = true;

    @Override
    public NBTTagCompound func_189517_E_() {
        return this.func_189515_b(new NBTTagCompound());
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        try {
            // If parsing throws, owner becomes null, which matches the write side leaving owner
            // out when it is null.
            owner = UUID.fromString(nbt.func_74779_i("owner"));
        } catch (Exception ex) {
            owner = null;
        }
        try {
            randKey = nbt.func_74763_f("randKey");
        } catch (Exception ex) {
            randKey = 0;
        }
        storedOwner = nbt.func_74779_i("storedOwner");
        cooldown = nbt.func_74762_e("cooldown");
        returnKey = nbt.func_74767_n("returnKey");
        closeAfter = nbt.func_74767_n("closeAfter");
        isDungeon = nbt.func_74767_n("isDungeon");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        super.func_189515_b(nbt);
        nbt.func_74772_a("randKey", this.randKey);
        if (this.owner != null) {
            nbt.func_74778_a("owner", owner.toString());
        }
        nbt.func_74778_a("storedOwner", storedOwner);
        nbt.func_74768_a("cooldown", cooldown);
        nbt.func_74757_a("returnKey", returnKey);
        nbt.func_74757_a("closeAfter", closeAfter);
        nbt.func_74757_a("isDungeon", isDungeon);
        return nbt;
    }

    @Override
    public void func_73660_a() {
        if (opener != null) {
            if (firstRun) {
                key = opener.func_184614_ca();
                // The opener's slot at field_70461_c is emptied, so the box holds the only
                // reference to the key until it is returned.
                opener.field_71071_by.func_70299_a(opener.field_71071_by.field_70461_c, ItemStack.field_190927_a);
                BlockKeyBox.updateState(true, this.field_145850_b, this.field_174879_c);
                firstRun = false;
            }
            if (counter < cooldown) {
                counter++;
            } else {
                counter = 0;
                if (returnKey) {
                    // When func_70441_a reports false, the key goes to func_71019_a instead. With
                    // returnKey false, the box just drops its reference to the key.
                    if (!opener.field_71071_by.func_70441_a(key)) {
                        opener.func_71019_a(key, false);
                    }
                }
                key = ItemStack.field_190927_a;
                opener = null;
                firstRun = true;
                if (closeAfter) {
                    BlockKeyBox.updateState(false, this.field_145850_b, this.field_174879_c);
                }
            }
        }

    }

    public void resetKeyBoxState() {
        BlockKeyBox.updateState(false, this.field_145850_b, this.field_174879_c);
    }

    public void resetAll() {
        resetKeyBox();
        resetKey();
    }

    /**
     * Restores both flags to true and forces the block closed without touching opener, counter or
     * ownership.
     */
    public void resetKeyBox() {
        closeAfter = true;
        returnKey = true;
        resetKeyBoxState();
    }

    /**
     * These are the cleared values: a null owner, an empty storedOwner and a randKey of 0.
     */
    public void resetKey() {
        owner = null;
        storedOwner = "";
        randKey = 0;
    }
}
