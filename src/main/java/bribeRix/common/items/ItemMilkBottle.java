/*
 * A single-stack drinkable bottle that acts like milk. A right-click starts a 32-tick drink. When
 * the drink finishes, the server clears the potion effects a milk bucket cures and records the
 * consume trigger and use stat for server players. A glass bottle comes back once the stack is
 * used up. Each stack also gets a FluidBottleWrapper capability provider.
 */
package bribeRix.common.items;

import javax.annotation.Nonnull;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

import bribeRix.common.SEMMain;

public class ItemMilkBottle extends Item {
	
	public ItemMilkBottle(){
		this.func_77625_d(1);
		this.func_77637_a(SEMMain.tabItems);
		this.func_77655_b("milkbottle");
	}
	
	@Override
	@Nonnull
	public ItemStack func_77654_b(@Nonnull ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
        if (!worldIn.field_72995_K)
        {
            // A milk bucket stack is passed as the cure item, so only effects that milk can cure
            // are removed.
            entityLiving.curePotionEffects(new ItemStack(Items.field_151117_aB));
        }

        if (entityLiving instanceof EntityPlayerMP)
        {
            EntityPlayerMP player = (EntityPlayerMP)entityLiving;
            CriteriaTriggers.field_193138_y.func_193148_a(player, stack);
            player.func_71029_a(StatList.func_188057_b(this));
        }

        // Creative players and entities that are not players keep the bottle; only other players'
        // stacks shrink.
        if (entityLiving instanceof EntityPlayer && !((EntityPlayer)entityLiving).field_71075_bZ.field_75098_d)
        {
            stack.func_190918_g(1);
        }

        // With stack size one, a finished drink leaves an empty stack and a glass bottle replaces
        // it; otherwise the same stack is returned.
        return stack.func_190926_b() ? new ItemStack(Items.field_151069_bo) : stack;
    }
	
	@Override
    public int func_77626_a(ItemStack stack)
    {
        return 32;
    }

    /**
     * returns the action that specifies what animation to play when the items is being used
     */
    @Override
    @Nonnull
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.DRINK;
    }

    /**
     * Called to trigger the item's "innate" right click behavior.
     */
    @Override
    @Nonnull
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, @Nonnull EnumHand handIn)
    {
        // Setting the active hand starts the 32-tick use, after which the finish method above
        // runs.
        playerIn.func_184598_c(handIn);
        return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }
	
	
	
    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt) {
        return new FluidBottleWrapper(stack);
    }
}
