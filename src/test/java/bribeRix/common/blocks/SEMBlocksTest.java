/*
 * Tests the mod's blocks in a shared booted world through the player: placing from items, breaking
 * with a chosen tool, random ticks, redstone, and entities moving over special marble. Each test
 * uses its own coordinates near x 1000. setUp returns the player to one spot and pose before each
 * test, so placements face the same way. harvest removes the item entities it collects, so later
 * checks start with none.
 */
package bribeRix.common.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import bribeRix.common.items.SEMItems;
import standin.Host;

class SEMBlocksTest {

	private Host host;

	/**
	 * Before each test, the player goes to 1000.5, 64, -6.5 with vertical motion, pitch and yaw at
	 * 0 and the func_70095_a flag cleared, so results do not depend on the previous test.
	 */
	@BeforeEach
	void setUp() throws Exception {
		host = Host.boot();
		host.player.func_70107_b(1000.5, 64, -6.5);
		host.player.field_70181_x = 0;
		host.player.field_70125_A = 0;
		host.player.field_70177_z = 0;
		host.player.func_70095_a(false);
	}

	/**
	 * Clicks the top face of the block below pos, so that block must already be there. It returns
	 * whatever stands at pos afterwards, which may be air or another block if placement was
	 * refused or changed.
	 */
	private IBlockState place(ItemStack stack, BlockPos pos) {
		host.hold(stack);
		host.rightClickBlock(pos.func_177977_b(), EnumFacing.UP);
		return host.world.func_180495_p(pos);
	}

	/** Breaks the block as the player holding the item does, and picks up what falls out. */
	private List<ItemStack> harvest(BlockPos pos, ItemStack tool) {
		host.hold(tool);
		host.player.field_71134_c.func_180237_b(pos);
		List<ItemStack> drops = new ArrayList<>();
		// The box is the block grown by one in each direction, so drops that land a block away are
		// found too. Each entity is removed so it is not counted again.
		for (EntityItem item : host.world.func_72872_a(EntityItem.class, new AxisAlignedBB(pos).func_72314_b(1, 1, 1))) {
			drops.add(item.func_92059_d());
			item.func_70106_y();
		}
		return drops;
	}

	private static void assertSameStack(ItemStack expected, ItemStack actual) {
		assertTrue(expected.func_77969_a(actual) && expected.func_190916_E() == actual.func_190916_E(), expected + " != " + actual);
	}

	private static ItemStack pickaxe() {
		return new ItemStack(Items.field_151046_w);
	}

	@Test
	void aVariantBlockPlacedFromItsItemHasThatVariantAndDropsThatItem() {
		Block[] blocks = { SEMBlocks.normaleBloecke, SEMBlocks.lederBloecke, SEMBlocks.erze, SEMBlocks.fachwerk, SEMBlocks.brennbarHolz, SEMBlocks.unbrennbarHolz, SEMBlocks.glas, SEMBlocks.metallBloecke };
		// Each meta pairs with the block at the same index, such as fachwerk with 15. The placed
		// state must report that meta, and a pickaxe must break it into one stack equal to the
		// placing one.
		int[] metas = { 4, 7, 6, 15, 6, 6, 2, 6 };
		for (int i = 0; i < blocks.length; i++) {
			BlockPos pos = new BlockPos(1000 + i, 64, 0);
			ItemStack stack = new ItemStack(blocks[i], 1, metas[i]);
			// A copy is held because placing uses up the held stack, while stack stays for
			// comparing the drop.
			IBlockState state = place(stack.func_77946_l(), pos);
			assertSame(blocks[i], state.func_177230_c());
			assertEquals(metas[i], blocks[i].func_176201_c(state));
			List<ItemStack> drops = harvest(pos, pickaxe());
			assertEquals(1, drops.size(), blocks[i].toString());
			assertSameStack(stack, drops.get(0));
		}
	}

	@Test
	void aHalfSlabOnAHalfSlabOfItsKindBecomesTheFullSlabAndStairsTakeTheirModelsLook() {
		BlockPos pos = new BlockPos(1000, 64, 4);
		ItemStack slabs = new ItemStack(SEMBlocks.halbStufe, 2, 3);
		// Two slabs of meta 3: the first is placed, then clicking its top with the other must
		// merge them into the full slab of the same variant and empty the hand.
		place(slabs, pos);
		host.rightClickBlock(pos, EnumFacing.UP);
		IBlockState state = host.world.func_180495_p(pos);
		assertSame(SEMBlocks.halbStufeGanz, state.func_177230_c());
		assertEquals(BlockhalbblockSEM.EnumType.FINSTERNISSTEIN, state.func_177229_b(BlockhalbblockSEM.VARIANT));
		assertTrue(host.player.func_184614_ca().func_190926_b());

		BlockPos stairs = new BlockPos(1002, 64, 4);
		IBlockState placed = place(new ItemStack(SEMBlocks.tempoTreppe), stairs);
		assertSame(SEMBlocks.tempoTreppe, placed.func_177230_c());
		// The stairs' value from func_185887_b must equal the tempo marble's from func_176195_g.
		assertEquals(SEMBlocks.tempoMarmor.func_176195_g(null, null, null), placed.func_185887_b(host.world, stairs));
	}

	@Test
	void slabsJoinOnlyTheirOwnKindAlsoFromTheSideAndAFullSlabDropsTwoHalves() {
		BlockPos pos = new BlockPos(1000, 64, 28);
		// Metas 1 and 2 are different kinds, so the second slab must not merge: the lower one
		// stays a half slab and the new one sits on top as its own variant.
		place(new ItemStack(SEMBlocks.halbStufe, 1, 1), pos);
		host.hold(new ItemStack(SEMBlocks.halbStufe, 1, 2));
		host.rightClickBlock(pos, EnumFacing.UP);
		assertSame(SEMBlocks.halbStufe, host.world.func_180495_p(pos).func_177230_c());
		assertEquals(BlockhalbblockSEM.EnumType.FINSTERNISPFLASTERSTEIN, host.world.func_180495_p(pos.func_177984_a()).func_177229_b(BlockhalbblockSEM.VARIANT));

		BlockPos wall = new BlockPos(1002, 64, 28), slab = wall.func_177974_f();
		place(new ItemStack(Blocks.field_150347_e), wall);
		place(new ItemStack(SEMBlocks.strohhalbblock), slab);
		host.hold(new ItemStack(SEMBlocks.strohhalbblock));
		// Clicking the east face of the cobblestone targets the block beside it, where the straw
		// half slab already lies, so joining works from the side as well.
		host.rightClickBlock(wall, EnumFacing.EAST);
		assertSame(SEMBlocks.strohhalbblockGanz, host.world.func_180495_p(slab).func_177230_c());

		// Broken by hand, the full straw slab must drop two single half slabs.
		List<ItemStack> drops = harvest(slab, ItemStack.field_190927_a);
		assertEquals(2, drops.size());
		for (ItemStack drop : drops) assertSameStack(new ItemStack(SEMBlocks.strohhalbblock), drop);
	}

	@Test
	void aLampIsLitWhilePoweredAndUnlitWithoutKeepingItsVariant() {
		BlockPos lamp = new BlockPos(1001, 64, 8);
		BlockPos plate = new BlockPos(1000, 64, 8);
		// The lit lamp item with meta 3 places an unlit lamp, as nothing powers it yet.
		IBlockState state = place(new ItemStack(SEMBlocks.holzLampenAn, 1, 3), lamp);
		assertSame(SEMBlocks.holzLampenAus, state.func_177230_c());
		place(new ItemStack(SEMBlocks.druckplatte1), plate);

		// Standing on the pressure plate west of the lamp must light it within two ticks, keep the
		// DSCHUNGEL variant and give light.
		host.player.func_70107_b(1000.5, 64, 8.5);
		host.tick(2);
		state = host.world.func_180495_p(lamp);
		assertSame(SEMBlocks.holzLampenAn, state.func_177230_c());
		assertEquals(BlockHolzlampen.EnumType.DSCHUNGEL, state.func_177229_b(BlockHolzlampen.VARIANT));
		assertTrue(state.func_185906_d() > 0);

		// After stepping off for 25 ticks the lamp is unlit again with the same variant, and
		// breaking it by hand yields the lit item with meta 3.
		host.player.func_70107_b(1000.5, 64, 6.5);
		host.tick(25);
		state = host.world.func_180495_p(lamp);
		assertSame(SEMBlocks.holzLampenAus, state.func_177230_c());
		assertEquals(BlockHolzlampen.EnumType.DSCHUNGEL, state.func_177229_b(BlockHolzlampen.VARIANT));
		assertSameStack(new ItemStack(SEMBlocks.holzLampenAn, 1, 3), harvest(lamp, ItemStack.field_190927_a).get(0));
	}

	@Test
	void aFieldFlowerGrowsIntoItsTemplateOnFarmlandAndInAPlanterWhichJoinsItsNeighbours() {
		BlockPos soil = new BlockPos(1000, 63, 12);
		host.hold(new ItemStack(SEMItems.flintHacke));
		host.rightClickBlock(soil, EnumFacing.UP);
		assertSame(Blocks.field_150458_ak, host.world.func_180495_p(soil).func_177230_c());
		BlockPos potA = new BlockPos(1002, 64, 12), potB = new BlockPos(1003, 64, 12);
		place(new ItemStack(SEMBlocks.blumentopfeiche), potA);
		place(new ItemStack(SEMBlocks.blumentopffichte), potB);
		// The two planters stand side by side; their toptex properties must read 12 and 28.
		assertEquals(12, topTex(potA));
		assertEquals(28, topTex(potB));

		// Seed bag 0 on the farmland must grow into the fire flower; bag 10 in the oak planter
		// must grow into the red tulip state.
		grow(soil, 0, SEMBlocks.feldFeuerblume, SEMBlocks.feuerblume.func_176223_P());
		IBlockState tulip = Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), BlockFlower.EnumFlowerType.RED_TULIP);
		grow(potA, 10, SEMBlocks.feldRoteTulpe, tulip);
	}

	private int topTex(BlockPos pos) {
		// Fills in the neighbour-dependent properties with func_185899_b and returns the one named
		// toptex; fails if the block has none.
		IBlockState actual = host.world.func_180495_p(pos).func_185899_b(host.world, pos);
		for (IProperty<?> p : actual.func_177227_a()) {
			if (p.func_177701_a().equals("toptex")) return (Integer) actual.func_177229_b(p);
		}
		throw new AssertionError("no toptex");
	}

	/**
	 * Uses seed bag meta bag on the top of ground and expects field above. Then it random-ticks
	 * that block until it changes, at most 5000 times. The result must equal the template state
	 * exactly, properties included.
	 */
	private void grow(BlockPos ground, int bag, Block field, IBlockState template) {
		BlockPos pos = ground.func_177984_a();
		host.hold(new ItemStack(SEMItems.samentuete, 1, bag));
		host.rightClickBlock(ground, EnumFacing.UP);
		assertSame(field, host.world.func_180495_p(pos).func_177230_c());
		for (int i = 0; i < 5000 && host.world.func_180495_p(pos).func_177230_c() == field; i++) {
			IBlockState state = host.world.func_180495_p(pos);
			state.func_177230_c().func_180645_a(host.world, pos, state, host.world.field_73012_v);
		}
		assertSame(template, host.world.func_180495_p(pos));
	}

	@Test
	void growingMarbleGrowsUpOnItsGroundAndDropsMarbleToAProperPickaxe() {
		BlockPos ground = new BlockPos(1000, 64, 16);
		place(new ItemStack(Blocks.field_150347_e), ground);
		BlockPos pos = ground.func_177984_a();
		assertSame(SEMBlocks.wachsenderMarmor, place(new ItemStack(SEMBlocks.wachsenderMarmor), pos).func_177230_c());
		// A hundred rounds of random ticks over a six-block column; each round ticks every growing
		// marble block in it, so new tops can grow further.
		for (int i = 0; i < 100; i++) {
			for (int y = 0; y < 6; y++) {
				BlockPos p = pos.func_177981_b(y);
				IBlockState s = host.world.func_180495_p(p);
				if (s.func_177230_c() == SEMBlocks.wachsenderMarmor) s.func_177230_c().func_180645_a(host.world, p, s, host.world.field_73012_v);
			}
		}
		// The column must end at five blocks with air above. Breaking the top one with the pickaxe
		// drops three plain marble blocks, normaleBloecke meta 0.
		for (int y = 0; y < 5; y++) assertSame(SEMBlocks.wachsenderMarmor, host.world.func_180495_p(pos.func_177981_b(y)).func_177230_c());
		assertTrue(host.world.func_175623_d(pos.func_177981_b(5)));

		List<ItemStack> drops = harvest(pos.func_177981_b(4), pickaxe());
		assertEquals(3, drops.size());
		for (ItemStack drop : drops) assertSameStack(new ItemStack(SEMBlocks.normaleBloecke, 1, 0), drop);
	}

	@Test
	void growingMarbleNeedsItsGroundAndGivesOtherToolsSeeds() {
		BlockPos pos = new BlockPos(1002, 64, 16);
		// On the ground already below pos, growing marble must not stay: pos is air both before
		// and after placing.
		assertTrue(host.world.func_175623_d(pos) && place(new ItemStack(SEMBlocks.wachsenderMarmor), pos).func_177230_c() == Blocks.field_150350_a);
		place(new ItemStack(SEMBlocks.dunklerstein), pos);
		place(new ItemStack(SEMBlocks.wachsenderMarmor), pos.func_177984_a());
		// On dunklerstein it stays. Broken with the flint hoe instead of a pickaxe, it gives one
		// stack of two Items.field_151014_N.
		List<ItemStack> drops = harvest(pos.func_177984_a(), new ItemStack(SEMItems.flintHacke));
		assertEquals(1, drops.size());
		assertSameStack(new ItemStack(Items.field_151014_N, 2), drops.get(0));
	}

	@Test
	void aFieldFlowerInACoveredPlanterDoesNotGrow() {
		BlockPos grass = new BlockPos(1005, 63, 12);
		BlockPos pit = new BlockPos(1006, 63, 12);
		// Digs three blocks down from y 63, so the planter sits at y 61 and the flower at y 62,
		// below the surface.
		for (int y = 0; y < 3; y++) harvest(pit.func_177979_c(y), pickaxe());
		BlockPos pot = pit.func_177979_c(2);
		place(new ItemStack(SEMBlocks.blumentopfakazie), pot);
		host.hold(new ItemStack(SEMItems.samentuete, 1, 0));
		host.rightClickBlock(pot, EnumFacing.UP);
		host.hold(new ItemStack(Blocks.field_150347_e));
		// Clicking the east face of the grass beside the pit puts cobblestone on the pit's top,
		// covering the flower.
		host.rightClickBlock(grass, EnumFacing.EAST);
		BlockPos flower = pot.func_177984_a();
		// Five hundred random ticks under the cover must leave the field flower in its default
		// state.
		for (int i = 0; i < 500; i++) SEMBlocks.feldFeuerblume.func_180645_a(host.world, flower, host.world.func_180495_p(flower), host.world.field_73012_v);
		assertEquals(SEMBlocks.feldFeuerblume.func_176223_P(), host.world.func_180495_p(flower));
	}

	@Test
	void platesIgnoreAnimalsAndFallMarbleLetsAPlayerThrough() {
		BlockPos plate = new BlockPos(1000, 64, 32), fall = new BlockPos(1002, 64, 32);
		// Druckplatte5 must ignore the cow on it, and the fall marble must let the player starting
		// at y 65 sink into it, ending at y 64.
		place(new ItemStack(SEMBlocks.druckplatte5), plate);
		place(new ItemStack(SEMBlocks.fallMarmor), fall);
		EntityCow cow = new EntityCow(host.world);
		EntityPlayer walker = new EntityPlayer(host.world, new GameProfile(UUID.randomUUID(), "Walker"));
		cow.func_70107_b(1000.5, 64, 32.5);
		walker.func_70107_b(1002.5, 65, 32.5);
		host.world.func_72838_d(cow);
		host.world.func_72838_d(walker);
		host.tick(10);
		cow.func_70106_y();
		walker.func_70106_y();
		assertEquals(0, host.world.func_175687_A(plate.func_177974_f()));
		assertEquals(64, walker.field_70163_u, 0.001);
	}

	@Test
	void jumpAndSpeedMarbleMoveAPlayerAndPressurePlatesSignalOnlyWhileAPlayerStandsOnThem() {
		EntityPlayer walker = new EntityPlayer(host.world, new GameProfile(UUID.randomUUID(), "Walker"));
		EntityPlayer helper = new EntityPlayer(host.world, new GameProfile(UUID.randomUUID(), "Helper"));
		host.world.func_72838_d(walker);
		host.world.func_72838_d(helper);
		// powered sits next to plate, so the helper on the plate must bring its power to 15.
		BlockPos jump = new BlockPos(1000, 64, 20), powered = new BlockPos(1002, 64, 20), plate = new BlockPos(1003, 64, 20), speed = new BlockPos(1005, 64, 20);
		place(new ItemStack(SEMBlocks.sprungMarmor), jump);
		place(new ItemStack(SEMBlocks.sprungMarmor), powered);
		place(new ItemStack(SEMBlocks.druckplatte3), plate);
		place(new ItemStack(SEMBlocks.tempoMarmor), speed);
		try {
			double low = highest(walker, jump);
			helper.func_70107_b(1003.5, 64, 20.5);
			host.tick(2);
			assertEquals(15, host.world.func_175687_A(powered));
			double high = highest(walker, powered);
			// Unpowered jump marble must lift the walker more than three blocks above y 64, and
			// powered marble more than two blocks higher still.
			assertTrue(low > jump.func_177956_o() + 3 && high > low + 2, low + " " + high);

			walker.func_70107_b(1005.5, 65, 20.5);
			host.tick(3);
			assertEquals(4, walker.func_70660_b(MobEffects.field_76424_c).func_76458_c());

			helper.func_70107_b(1003.5, 64, 22.5);
			host.tick(25);
			// Once the helper has been off the plate for 25 ticks, powered gets no power.
			assertEquals(0, host.world.func_175687_A(powered));
		} finally {
			walker.func_70106_y();
			helper.func_70106_y();
		}
	}

	/**
	 * Stands the walker centred on top of the marble and records the highest y over 40 ticks.
	 * Vertical motion is zeroed afterwards so the next jump starts from rest.
	 */
	private double highest(EntityPlayer walker, BlockPos marble) {
		walker.func_70107_b(marble.func_177958_n() + 0.5, marble.func_177956_o() + 1, marble.func_177952_p() + 0.5);
		double top = 0;
		for (int i = 0; i < 40; i++) {
			host.tick(1);
			top = Math.max(top, walker.field_70163_u);
		}
		walker.field_70181_x = 0;
		return top;
	}

	@Test
	void theStrawBedAndTheDoorsArePlacedAndDropTheirItemsAndCamasGrowsAndDropsCamas() {
		BlockPos foot = new BlockPos(1000, 64, 24);
		// The bed item with meta 15 must fill both foot and its func_177968_d neighbour with the
		// straw bed.
		IBlockState bed = place(new ItemStack(SEMItems.sembetten, 1, 15), foot);
		assertSame(SEMBlocks.bettstroh, bed.func_177230_c());
		assertSame(SEMBlocks.bettstroh, host.world.func_180495_p(foot.func_177968_d()).func_177230_c());
		List<ItemStack> drops = harvest(foot, ItemStack.field_190927_a);
		drops.addAll(harvest(foot.func_177968_d(), ItemStack.field_190927_a));
		// Breaking both halves by hand must give one bed item with meta 15 in all, and the second
		// half must be gone.
		assertEquals(1, drops.size());
		assertSameStack(new ItemStack(SEMItems.sembetten, 1, 15), drops.get(0));
		assertTrue(host.world.func_175623_d(foot.func_177968_d()));

		Item[] doors = { SEMItems.vernieteteholztuer1, SEMItems.vernieteteholztuer2, SEMItems.vernieteteholztuer3 };
		Block[] blocks = { SEMBlocks.vernieteteholztuer1, SEMBlocks.vernieteteholztuer2, SEMBlocks.vernieteteholztuer3 };
		for (int i = 0; i < 3; i++) {
			BlockPos pos = new BlockPos(1002 + i, 64, 24);
			assertSame(blocks[i], place(new ItemStack(doors[i]), pos).func_177230_c());
			// Breaking each door at its upper half must drop one door item and clear the lower
			// half at pos as well.
			drops = harvest(pos.func_177984_a(), ItemStack.field_190927_a);
			assertEquals(1, drops.size());
			assertSame(doors[i], drops.get(0).func_77973_b());
			assertTrue(host.world.func_175623_d(pos));
		}

		BlockPos camas = new BlockPos(1006, 64, 24);
		host.player.func_70107_b(1006.5, 64, 24.5);
		host.player.field_70125_A = 90;
		host.hold(new ItemStack(SEMItems.camas, 2));
		host.rightClickBlock(camas.func_177977_b(), EnumFacing.UP);
		assertSame(SEMBlocks.camasPlant, host.world.func_180495_p(camas).func_177230_c());
		BlockCamas plant = (BlockCamas) SEMBlocks.camasPlant;
		// Random-ticks the camas, at most 5000 times, until func_185525_y reports it done.
		// Breaking it by hand must then drop at least one stack, all of them camas.
		for (int i = 0; i < 5000 && !plant.func_185525_y(host.world.func_180495_p(camas)); i++) plant.func_180645_a(host.world, camas, host.world.func_180495_p(camas), host.world.field_73012_v);
		assertTrue(plant.func_185525_y(host.world.func_180495_p(camas)));
		drops = harvest(camas, ItemStack.field_190927_a);
		assertTrue(!drops.isEmpty() && drops.stream().allMatch(s -> s.func_77973_b() == SEMItems.camas), drops.toString());
	}
}
