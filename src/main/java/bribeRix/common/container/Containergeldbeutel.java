/*
 * Runs a money-pouch screen whose balance is an integer kept under "money-sem" in the player's
 * entity data. Slot 2 takes deposits: on each change check a muck stack there adds its count and a
 * klingel stack adds ten per item, after which the slot is cleared, beutel.update() is called and
 * the server sends beutel.money to the player. Slots 0 and 1 are filled with one muck or one
 * klingel while beutel.money is at least 1 or 10, and SlotMuck and SlotKlingel subtract 1 or 10
 * from the balance when that item is taken. beutel.money also goes to listeners as window property
 * 0.
 */
package bribeRix.common.container;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.items.SEMItems;
import bribeRix.common.network.MessagegeldbeutelInfo;
import bribeRix.common.network.PacketHandler;

public class Containergeldbeutel extends Container {

	/**
	 * beutel.money as of the previous change check; listeners get property 0 only when the current
	 * value differs.
	 */
	private int							oldMoney;
	private Geldbeutel			beutel;
	private InventoryPlayer	inv;

	public Containergeldbeutel( InventoryPlayer inventoryPlayer, Geldbeutel geld ) {
		super();
		oldMoney = 0;
		beutel = geld;
		inv = inventoryPlayer;
		// Three pouch slots come first (container slots 0–2), so the player's main inventory is
		// 3–29 and the hotbar 30–38, the ranges the shift-click code relies on.
		func_75146_a( new SlotMuck( inventoryPlayer.field_70458_d, geld, 0, 26, 20 ) );
		func_75146_a( new SlotKlingel( inventoryPlayer.field_70458_d, geld, 1, 44, 20 ) );
		func_75146_a( new SlotGeldInput( inventoryPlayer.field_70458_d, geld, 2, 116, 20 ) );

		int i;
		for ( i = 0; i < 3; ++i ) {
			for ( int j = 0; j < 9; ++j ) {
				// The extra 2 pixels shift the rows down, putting the first row at y 53.
				func_75146_a( new Slot( inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 51 + 2 + i * 18 ) );
			}
		}

		for ( i = 0; i < 9; ++i ) {
			func_75146_a( new Slot( inventoryPlayer, i, 8 + i * 18, 109 + 2 ) );
		}
		// One change check at construction fills display slots 0 and 1 to match the balance; no
		// listeners exist yet, so nothing is sent.
		func_75142_b();
	}

	@Override
	public void func_75132_a( final IContainerListener listener ) {
		super.func_75132_a( listener );
		listener.func_175173_a( this, beutel );
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		if ( !func_75139_a( 2 ).field_75224_c.func_70301_a( func_75139_a( 2 ).field_75222_d ).func_190926_b() ) {
			ItemStack stack = func_75139_a( 2 ).field_75224_c.func_70301_a( func_75139_a( 2 ).field_75222_d ).func_77946_l();
			// The item picks the rate: muck counts 1 per item, klingel 10, and any other item is
			// left in the slot untouched.
			if ( stack.func_77973_b() == SEMItems.muck ) {
				// Example: a stored value of 5 plus 3 muck deposited gives 8.
				inv.field_70458_d.getEntityData().func_74768_a(
						"money-sem",
						inv.field_70458_d.getEntityData().func_74762_e( "money-sem" )
								+ stack.func_190916_E() );
				func_75139_a( 2 ).field_75224_c.func_70299_a( func_75139_a( 2 ).field_75222_d, ItemStack.field_190927_a );
				beutel.update();
				// Only the server side sends the updated beutel.money to this player.
				if ( !inv.field_70458_d.field_70170_p.field_72995_K ) {
					PacketHandler.INSTANCE.sendTo(
							new MessagegeldbeutelInfo( beutel.money ),
							(EntityPlayerMP) inv.field_70458_d );
				}
			}
			// Example: a stored value of 5 plus 4 klingel gives 45.
			if ( stack.func_77973_b() == SEMItems.klingel ) {
				inv.field_70458_d.getEntityData().func_74768_a(
						"money-sem",
						inv.field_70458_d.getEntityData().func_74762_e( "money-sem" )
								+ stack.func_190916_E() * 10 );
				func_75139_a( 2 ).field_75224_c.func_70299_a( func_75139_a( 2 ).field_75222_d, ItemStack.field_190927_a );
				beutel.update();
				if ( !inv.field_70458_d.field_70170_p.field_72995_K ) {
					PacketHandler.INSTANCE.sendTo(
							new MessagegeldbeutelInfo( beutel.money ),
							(EntityPlayerMP) inv.field_70458_d );
				}
			}
		}
		// Slot 0 holds one muck while beutel.money is above 0 and is emptied at 0 or below; slot 1
		// does the same with one klingel and a threshold of 10, so a balance of 7 shows muck but
		// no klingel.
		if ( func_75139_a( 0 ).field_75224_c.func_70301_a( func_75139_a( 0 ).field_75222_d ).func_190926_b() ) {
			if ( beutel.money > 0 ) {
				func_75139_a( 0 ).field_75224_c.func_70299_a(
						func_75139_a( 0 ).field_75222_d,
						new ItemStack( SEMItems.muck, 1 ) );
			}
		} else if ( beutel.money <= 0 ) {
			func_75139_a( 0 ).field_75224_c.func_70299_a( func_75139_a( 0 ).field_75222_d, ItemStack.field_190927_a );
		}
		if ( func_75139_a( 1 ).field_75224_c.func_70301_a( func_75139_a( 1 ).field_75222_d ).func_190926_b() ) {
			if ( beutel.money >= 10 ) {
				func_75139_a( 1 ).field_75224_c.func_70299_a(
						func_75139_a( 1 ).field_75222_d,
						new ItemStack( SEMItems.klingel, 1 ) );
			}
		} else if ( beutel.money < 10 ) {
			func_75139_a( 1 ).field_75224_c.func_70299_a( func_75139_a( 1 ).field_75222_d, ItemStack.field_190927_a );
		}

		for ( IContainerListener listener : this.field_75149_d ) {
			if ( this.oldMoney != this.beutel.money ) {
				listener.func_71112_a( this, 0, this.beutel.money );
			}
		}

		// Updated only after the listener loop, so every listener sees the same change.
		this.oldMoney = this.beutel.money;
	}

	@SideOnly ( Side.CLIENT )
	@Override
	public void func_75137_b( int id, int data ) {
		// Only property 0 is used; other ids are ignored.
		if ( id == 0 ) {
			this.beutel.money = data;
		}
	}

	@Override
	public boolean func_75145_c( @Nonnull EntityPlayer player ) {
		// The screen stays open for any player at any distance.
		return true;
	}

	@Override
	@Nonnull
	public ItemStack func_82846_b( EntityPlayer player, int slotNumber ) {
		// Shift-click routing: pouch slots 0–2 go to player slots 3–38 filling from the back, slot
		// 3 goes to 4–38, other main-inventory slots up to 29 go to the hotbar 30–38, and the
		// hotbar goes to 3–29; no branch moves anything into the pouch slots.
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = field_75151_b.get( slotNumber );
		if ( slot != null && slot.func_75216_d() ) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			if ( slotNumber == 2 ) {
				if ( !this.func_75135_a( itemstack1, 3, 39, true ) ) {
					return ItemStack.field_190927_a;
				}
				// Only slot 2 passes the before and after stacks to the slot's change hook.
				slot.func_75220_a( itemstack1, itemstack );
			} else if ( slotNumber == 0 ) {
				if ( !this.func_75135_a( itemstack1, 3, 39, true ) ) {
					return ItemStack.field_190927_a;
				}
			} else if ( slotNumber == 3 ) {
				if ( !this.func_75135_a( itemstack1, 4, 39, true ) ) {
					return ItemStack.field_190927_a;
				}
			} else if ( slotNumber == 1 ) {
				if ( !this.func_75135_a( itemstack1, 3, 39, true ) ) {
					return ItemStack.field_190927_a;
				}
			} else if ( !this.func_75135_a( itemstack1, slotNumber < 30 ? 30 : 3, slotNumber < 30 ? 39 : 30, false ) ) {
				return ItemStack.field_190927_a;
			}
			if ( itemstack1.func_190926_b() ) {
				slot.func_75215_d( ItemStack.field_190927_a );
			} else {
				slot.func_75218_e();
			}
			// An unchanged count means nothing moved, so the empty stack is returned.
			if ( itemstack1.func_190916_E() == itemstack.func_190916_E() ) {
				return ItemStack.field_190927_a;
			}
			// The take hook runs only when something moved; for slots 0 and 1 it is where SlotMuck
			// and SlotKlingel lower the balance.
			slot.func_190901_a( player, itemstack1 );
		}
		return itemstack;
	}

}
