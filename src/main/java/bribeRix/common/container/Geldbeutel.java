package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

import bribeRix.common.items.SEMItems;

/**
 * The money pouch's inventory: slot 0 shows one muck while the balance is above 0, slot 1 one
 * klingel while it is 10 or more, slot 2 takes coins in. The balance is field 0.
 */
public class Geldbeutel extends InventoryBasic {

	public int money = 0;

	/**
	 * Null for the client's pouch, whose balance comes from MessagegeldbeutelInfo and the
	 * container.
	 */
	private EntityPlayer player;

	public Geldbeutel(EntityPlayer player) {
		super("container.geldbeutel", false, 3);
		this.player = player;
	}

	/**
	 * Reads the balance from the player's "money-sem" entry, if there is a player, and refreshes
	 * the shown coins.
	 */
	public void update() {
		if (player != null) {
			money = player.getEntityData().func_74762_e("money-sem");
		}
		func_70299_a(0, money > 0 ? new ItemStack(SEMItems.muck) : ItemStack.field_190927_a);
		func_70299_a(1, money >= 10 ? new ItemStack(SEMItems.klingel) : ItemStack.field_190927_a);
	}

	@Override
	public int func_174887_a_(int id) {
		return id == 0 ? money : 0;
	}

	@Override
	public int func_174890_g() {
		return 1;
	}
}
