/*
 * Pickaxe item whose devil's iron variant gets a green tooltip line, repairs itself on each
 * inventory update by spending the carrying player's levels, and accepts only the devil's ingot as
 * repair material. Every other material keeps the host pickaxe's behaviour.
 */
package bribeRix.common.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.SEMMain;

/**
 * Pickaxe that, for the devil's iron variant, repairs itself and can only be repaired with devil's
 * ingots.
 */
public class ItemSpitzhacke extends ItemPickaxe {

	public ItemSpitzhacke(Item.ToolMaterial material) {
		super(material);
		this.func_77637_a(SEMMain.tabItems);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77662_d() {
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> list, ITooltipFlag flagIn) {
		// Compares item identity, so only the devil's iron pickaxe shows the line.
		if(stack.func_77973_b()==SEMItems.teufelseisenspitzhacke){
			list.add(TextFormatting.GREEN+"Self Repair");
		}
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected)
	{
		// The host update runs first for every variant; the repair is added after it.
		super.func_77663_a(stack, world, entity, itemSlot, isSelected);
		if(stack.func_77973_b()==SEMItems.teufelseisenspitzhacke){
			if(entity instanceof EntityPlayer){
				EntityPlayer player = (EntityPlayer) entity;
				// repairs 40 damage at the cost of one experience level
				if(player.field_71068_ca>0){
					// The at-least-40 check keeps damage from going negative. Example: damage 90
					// and level 5 become 50 and level 4, then 10 and level 3, where it stops.
					if(stack.func_77952_i()>=40){
						stack.func_77964_b(stack.func_77952_i()-40);
						player.field_71068_ca--;
					}
				}
			}
		}
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repairInput)
	{
		// For devil's iron the host's material rule is never consulted.
		if(toRepair.func_77973_b()==SEMItems.teufelseisenspitzhacke){
			return repairInput.func_77973_b()==SEMItems.devilsIngot;
		}
		return super.func_82789_a(toRepair, repairInput);
	}
}
