/*
 * Fills an empty tank from a water source block. A right-click on the server ray-traces including
 * fluids and checks that the player may change and edit the hit block. It then removes the water
 * and swaps the empty tank for the full tank item that SEMApi returns for this stack. On the
 * client the method returns FAIL and changes nothing.
 */
package bribeRix.common.items;

import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import bribeRix.api.SEMApi;

public class ItemDrucktankLeer extends Item {
    public ItemDrucktankLeer() {
        this.func_77625_d(1);
    }
    
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        
        if (!worldIn.field_72995_K) {
            // The true argument lets the trace stop on liquid blocks, so it can hit water instead
            // of passing through it.
            RayTraceResult hit = this.func_77621_a(worldIn, playerIn, true);
            
            if (hit == null) {
                return new ActionResult(EnumActionResult.FAIL, itemstack);
            } else {
                if (hit.field_72313_a == RayTraceResult.Type.BLOCK) {
                    // If either permission check fails, the method returns FAIL with the stack
                    // unchanged, before any block is touched.
                    if (!worldIn.func_175660_a(playerIn, hit.func_178782_a())) {
                        return new ActionResult(EnumActionResult.FAIL, itemstack);
                    }
                    
                    if (!playerIn.func_175151_a(hit.func_178782_a(), hit.field_178784_b, itemstack)) {
                        return new ActionResult(EnumActionResult.FAIL, itemstack);
                    }
                    
                    Material material = worldIn.func_180495_p(hit.func_178782_a()).func_185904_a();
                    
                    // only a water source block (level 0) fills the tank
                    if (material == Material.field_151586_h && worldIn.func_180495_p(hit.func_178782_a()).func_177229_b(BlockLiquid.field_176367_b) == 0) {
                        // The water is cleared before the swap, in creative mode as well, where
                        // fillTank hands back the empty tank unchanged.
                        worldIn.func_175698_g(hit.func_178782_a());
                        return new ActionResult(EnumActionResult.SUCCESS, this.fillTank(itemstack, playerIn, SEMApi.getFullDrucktankItem(itemstack)));
                    }
                }
                
                // Any hit that is not a water source block ends here with FAIL.
                return new ActionResult(EnumActionResult.FAIL, itemstack);
            }
        } else {
            return new ActionResult(EnumActionResult.FAIL, itemstack);
        }
    }
    
    /**
     * Returns the stack that should stay in the hand. In creative mode the empty tank is kept and
     * no full tank is added; otherwise one empty tank is used up.
     */
    private ItemStack fillTank(ItemStack emptyTanks, EntityPlayer player, Item fullTank) {
        if (player.field_71075_bZ.field_75098_d) {
            return emptyTanks;
        } else {
            emptyTanks.func_190918_g(1);
            
            if (emptyTanks.func_190926_b()) {
                // A stack of one becomes empty here, and the returned full tank takes its place in
                // the hand.
                return new ItemStack(fullTank);
            }
            
            if (!player.field_71071_by.func_70441_a(new ItemStack(fullTank))) {
                // When the inventory has no room, the full tank is dropped at the player so it is
                // not lost.
                player.func_71019_a(new ItemStack(fullTank, 1, 0), false);
            }
            
            return emptyTanks;
        }
    }
}
