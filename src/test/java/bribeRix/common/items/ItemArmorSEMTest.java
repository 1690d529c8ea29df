/*
 * Puts on each single-colour hard-leather set in turn and checks its bonus one tick later: red
 * ends a fire, purple and white each give an effect, black gives speed with amplifier 3, blue
 * refills air in water, and light green lifts the player at a wall. A mixed set gives no bonus.
 * The steps share one player and one world and run in order. Each step places the blocks or sets
 * the state it needs and removes them afterwards, and the test ends with the fire put out and the
 * armour off.
 */
package bribeRix.common.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

import standin.Host;

class ItemArmorSEMTest {
	/**
	 * The order of slots matches the argument order of wear: helmet, chest, legs and feet.
	 */
	private static final EntityEquipmentSlot[] SLOTS = { EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET };

	@Test
	void aFullSetOfOneColourGivesItsBonusWhileWornAndAMixedSetNone() throws Exception {
		Host host = Host.boot();
		EntityPlayerMP p = host.player;
		p.func_70107_b(2030.5, 64, 0.5);
		p.func_70095_a(false);
		// Curing with a milk stack removes potion effects left on the shared player, so the effect
		// checks below start from none.
		p.curePotionEffects(new ItemStack(Items.field_151117_aB));

		wear(p, SEMItems.hartlederRotHelm, SEMItems.hartlederRotTorso, SEMItems.hartlederRotHose, SEMItems.hartlederRotSchuhe);
		p.func_70015_d(5);
		host.tick(1);
		// With the full red set the fire set just before is gone after one tick. Compare the mixed
		// set near the end, where the fire stays.
		assertFalse(p.func_70027_ad());

		wear(p, SEMItems.hartlederLilaHelm, SEMItems.hartlederLilaTorso, SEMItems.hartlederLilaHose, SEMItems.hartlederLilaSchuhe);
		host.tick(1);
		assertTrue(p.func_70644_a(MobEffects.field_76439_r));

		wear(p, SEMItems.hartlederSchwarzHelm, SEMItems.hartlederSchwarzTorso, SEMItems.hartlederSchwarzHose, SEMItems.hartlederSchwarzSchuhe);
		host.tick(1);
		assertEquals(3, p.func_70660_b(MobEffects.field_76424_c).func_76458_c());

		wear(p, SEMItems.hartlederWeissHelm, SEMItems.hartlederWeissTorso, SEMItems.hartlederWeissHose, SEMItems.hartlederWeissSchuhe);
		host.tick(1);
		assertTrue(p.func_70644_a(MobEffects.field_76430_j));
		// This assertion follows the black-set step, so the speed that step gave must be gone once
		// the white set replaces it.
		assertFalse(p.func_70644_a(MobEffects.field_76424_c), "speed lasts only while the black set is worn");

		BlockPos at = new BlockPos(2030, 64, 0);
		wear(p, SEMItems.hartlederBlauHelm, SEMItems.hartlederBlauTorso, SEMItems.hartlederBlauHose, SEMItems.hartlederBlauSchuhe);
		// Water is placed at the player's own block and the air is lowered to 10. After one tick
		// the blue set has refilled it to 300.
		host.world.func_175656_a(at, Blocks.field_150355_j.func_176223_P());
		p.func_70050_g(10);
		host.tick(1);
		assertEquals(300, p.func_70086_ai());
		host.world.func_175698_g(at);

		wear(p, SEMItems.hartlederHellgruenHelm, SEMItems.hartlederHellgruenTorso, SEMItems.hartlederHellgruenHose, SEMItems.hartlederHellgruenSchuhe);
		// Two stacked stone blocks east of the player form a wall, and the eastward motion of 0.3
		// pushes the player into it.
		host.world.func_175656_a(at.func_177974_f(), Blocks.field_150348_b.func_176223_P());
		host.world.func_175656_a(at.func_177974_f().func_177984_a(), Blocks.field_150348_b.func_176223_P());
		p.field_70159_w = 0.3D;
		host.tick(1);
		assertEquals(0.2D, p.field_70181_x, 1.0E-6D, "climbs the wall it walks into");
		host.world.func_175698_g(at.func_177974_f());
		host.world.func_175698_g(at.func_177974_f().func_177984_a());

		// One blue chest piece among red pieces is enough to lose the bonus, so the fire is still
		// burning a tick later.
		wear(p, SEMItems.hartlederRotHelm, SEMItems.hartlederBlauTorso, SEMItems.hartlederRotHose, SEMItems.hartlederRotSchuhe);
		p.func_70015_d(5);
		host.tick(1);
		assertTrue(p.func_70027_ad());
		// The fire is put out and the armour taken off so the shared player carries neither into
		// later tests.
		p.func_70066_B();
		wear(p, null, null, null, null);
	}

	private static void wear(EntityPlayerMP p, Item... pieces) {
		// A null piece becomes the empty stack, which clears that slot.
		for (int i = 0; i < 4; i++) p.func_184201_a(SLOTS[i], pieces[i] == null ? ItemStack.field_190927_a : new ItemStack(pieces[i]));
	}
}
