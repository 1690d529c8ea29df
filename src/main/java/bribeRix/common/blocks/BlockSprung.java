/*
 * Decorative stone block that adds upward speed (field_70181_x) to an entity in func_176199_a,
 * with more speed when func_175687_A is non-zero. It also clears fall distance and fall damage in
 * its hooks.
 */
package bribeRix.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;

public class BlockSprung extends Block {

    public BlockSprung() {
        super(Material.field_151576_e);
        this.func_149647_a(SEMMain.tabDeco);
        this.func_149672_a(SoundType.field_185851_d);
        this.setRegistryName("sem", "sprungmarmor");
        this.func_149711_c(2.0F);
        this.func_149752_b(1.0F);
        this.func_149663_c("jumpMarmor");
    }

    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        // The boost is added to field_70181_x, not assigned. So the result is the entity's current
        // value plus 2.4 when func_175687_A is non-zero, and plus 1.4 otherwise.
        if (worldIn.func_175687_A(pos) != 0) {
            entityIn.field_70181_x += 2.4D;
        } else {
            entityIn.field_70181_x += 1.4D;
        }
        entityIn.field_70143_R *= 0; // Verhindert Fallschaden

    }

    @Override
    public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
        entityIn.func_180430_e(0, 1.0F); // Dann bekommt man keinen Fallschaden
    }

    public void func_176216_a(World worldIn, Entity entityIn) {
        entityIn.field_70181_x = 0; // und verhindert den Rueckwaertssprung
    }

}
