/*
 * Checks that a held milk bottle takes 32 ticks to drink, clears an active potion effect and
 * leaves a glass bottle in the hand.
 */
package bribeRix.common.items;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

import org.junit.jupiter.api.Test;

import standin.Host;

class ItemMilkBottleTest {

	@Test
	void theMilkBottleIsDrunkClearsTheEffectsAndLeavesAGlassBottle() throws Exception {
		Host host = Host.boot();
		host.player.func_70107_b(2050.5, 64, 0.5);
		host.player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1000, 1));
		host.hold(new ItemStack(SEMItems.milkBottle));
		host.rightClickItem();
		// After 31 ticks the effect is still present, and the single tick after that removes it.
		// Drinking therefore ends on tick 32.
		host.tick(31);
		assertTrue(host.player.func_70644_a(MobEffects.field_76424_c), "not yet drunk");
		host.tick(1);
		assertFalse(host.player.func_70644_a(MobEffects.field_76424_c));
		assertSame(Items.field_151069_bo, host.player.func_184614_ca().func_77973_b());
		// The hand is emptied so the glass bottle does not carry over into other tests.
		host.hold(ItemStack.field_190927_a);
	}
}
