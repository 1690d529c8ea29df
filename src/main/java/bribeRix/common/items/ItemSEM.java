/*
 * Base class for the mod's named items. The name becomes both the translation key and the registry
 * name under "sem", and the item goes in the items tab. An info string, which getInfo can replace
 * per stack, is shown as a green translated tooltip line.
 */
package bribeRix.common.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.SEMMain;

public class ItemSEM extends Item {

	private String info;
	private String name;
	
	public ItemSEM(String name) {
		this(name, "");
	}
	
	public ItemSEM(String name, String information) {
		this.func_77655_b(name);
		this.setRegistryName("sem", name);
		this.func_77637_a(SEMMain.tabItems);
		this.info=information;
		this.name = name;
	}
	
	public String getSEMName(){
		return name;
	}

	public String getInfo(ItemStack stack){
		return info;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> list, ITooltipFlag flagIn) {
		// Subclasses such as ItemGreaseBoxFull change the tooltip by overriding getInfo alone; an
		// empty result adds no line.
		if(!this.getInfo(stack).equals("")){
			list.add(TextFormatting.GREEN + new TextComponentTranslation(this.getInfo(stack)).func_150254_d());
		}
	}
	
	public ItemStack toItemStack(){
		return new ItemStack(this);
	}
}
