/*
 * Stone block that speeds up entities in func_176199_a. Players get a field_76424_c potion effect
 * with amplifier 5 when func_175687_A is non-zero and 4 otherwise. Other entities have
 * field_70159_w and field_70179_y multiplied by 1.05 either way. Each contact also sets
 * func_149715_a to 0.7 or 0.0, which is stored on the single shared block object.
 */
package bribeRix.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;

public class BlockTempo extends Block {

    public BlockTempo() {
        super(Material.field_151576_e);
        this.field_149765_K = 1.0F;
        this.func_149647_a(SEMMain.tabDeco);
        this.func_149672_a(SoundType.field_185851_d);
        this.setRegistryName("sem", "speedmarmor");
        this.func_149711_c(2.0F);
        this.func_149752_b(1.0F);
        this.func_149663_c("tempoMarmor");
    }


    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
        super.func_176213_c(world, pos, state);
        // Runs the parent's handling first, then calls func_175685_c for this position with this
        // block.
        world.func_175685_c(pos, this, true);
    }

    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        if (worldIn.func_175687_A(pos) != 0) {
            if (entityIn instanceof EntityPlayer) {
                EntityPlayer player = (EntityPlayer) entityIn;
                // Lasts only 7 ticks, so the effect holds only while contacts keep renewing it.
                // The last two arguments are ambient true and particles false.
                player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 7, 5, true, false));
            } else {
                // Other entities get the same 1.05 factor on both fields whatever the power. Each
                // call multiplies again, but the friction of 0.91 (slipperiness 1.0) follows, so
                // 1.05 * 0.91 stays below 1 and the speed stays bounded.
                entityIn.field_70159_w *= 1.05F;
                entityIn.field_70179_y *= 1.05F;
            }
            // This value lives on the block object that every placed BlockTempo shares, so the
            // latest contact on any of them sets it for all.
            this.func_149715_a(0.7F);
        } else {
            if (entityIn instanceof EntityPlayer) {
                EntityPlayer player = (EntityPlayer) entityIn;
                player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 7, 4, true, false));
            } else {
                entityIn.field_70159_w *= 1.05F;
                entityIn.field_70179_y *= 1.05F;
            }
            this.func_149715_a(0.0F);
        }
    }

}
