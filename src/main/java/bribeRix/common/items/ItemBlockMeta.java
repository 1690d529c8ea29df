package bribeRix.common.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * Item of a variant block: the item damage is the block's meta, and each variant gets its own
 * name, the block's name plus "." and the meta.
 */
public class ItemBlockMeta extends ItemBlock
{
	public ItemBlockMeta(Block block)
	{
		super(block);
		func_77656_e(0);
		func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damage)
	{
		return damage;
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		return super.func_77667_c(stack) + "." + stack.func_77960_j();
	}
}
