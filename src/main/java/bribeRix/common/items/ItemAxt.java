/*
 * An axe item whose teufelseisen variant shows a self-repair tooltip, repairs itself while the
 * holder has levels, and accepts only devilsIngot as repair material; all other axes keep
 * ItemAxe's behavior.
 */
package bribeRix.common.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.SEMMain;

public class ItemAxt extends ItemAxe
{
	public ItemAxt(Item.ToolMaterial material, float damage, float speed)
	{
		super(material, damage, speed);
		func_77637_a(SEMMain.tabItems);
	}
	
	@SideOnly(Side.CLIENT)
	public boolean func_77662_d()
	{
		// Always true, so every axe of this class renders like a held tool.
		return true;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> list, ITooltipFlag flagIn)
	{
		if (stack.func_77973_b() == SEMItems.teufelseisenaxt)
			list.add(TextFormatting.GREEN + "Self Repair");
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected)
	{
		super.func_77663_a(stack, world, entity, itemSlot, isSelected);
		if ( stack.func_77973_b() == SEMItems.teufelseisenaxt && entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)entity;
			// One level buys back 40 damage per tick while damage is at least 40. For example,
			// damage 100 with one level becomes 60 at level 0, and the repair then stops.
			if( player.field_71068_ca > 0 && stack.func_77952_i() >= 40 )
			{
				stack.func_77964_b(stack.func_77952_i()-40);
				player.field_71068_ca --;
			}
		}
	}
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repairInput) {
		
		if(toRepair.func_77973_b() == SEMItems.teufelseisenaxt) {
			if(repairInput.func_77973_b() == SEMItems.devilsIngot)
				return true;
			else
				return false;
		}
		
		// An axe that is not teufelseisen keeps the repair rule it inherits from ItemAxe.
		return super.func_82789_a(toRepair, repairInput);
	}
	
}
