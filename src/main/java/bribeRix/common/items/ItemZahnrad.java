/*
 * Gear item whose list of modifications is fixed when the item is built. Machines read that list
 * through IModification, and the tooltip prints it.
 */
package bribeRix.common.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.api.IModification;
import bribeRix.api.ModificationState;
import bribeRix.common.SEMMain;

/**
 * Gear carrying a fixed set of modifications shown in its tooltip; a machine wears it down.
 */
public class ItemZahnrad extends Item implements IModification {

	/**
	 * The very array given to the constructor, shared by every stack of this item and returned
	 * without a copy. Changing an entry therefore changes it for all gears of this kind.
	 */
	private ModificationState[] mod;

	public ItemZahnrad(int maxDamage, ModificationState[] modifications) {
		this.func_77625_d(1);
		this.func_77656_e(maxDamage);
		this.func_77637_a(SEMMain.tabMaschinen);
		this.mod = modifications;
	}

	@Override
	public ModificationState[] getModificationState() {
		return mod;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> list, ITooltipFlag flagIn) {
		// One line per modification, in array order: the name in green, " : ", then the value in
		// aqua. An empty array adds no lines.
		for(ModificationState modification : mod){
			list.add(TextFormatting.GREEN + modification.getType().getOutputName()+TextFormatting.RESET+" : " + TextFormatting.AQUA + "" + modification.getValue());
		}
	}
}
