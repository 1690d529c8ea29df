/*
 * Drives the key-box chat commands through the server's command manager against one key box,
 * placed fresh before each test, and checks both the text each command prints and what it does to
 * the box, the keys and the inventory. The say helper captures standard output while a command
 * runs and returns it. The opens helper uses a held key on the box, reports whether the box
 * switched on, and waits out its cooldown so the next check starts from a closed box. The first
 * test's steps build on one another in order: the created key, the removed lock, the changed
 * options and the dungeon flag all carry over.
 */
package bribeRix.common.command;

import static bribeRix.PlayerSteps.key;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.tileentity.rest.TileEntityKeyBox;
import standin.Host;

class KeyCommandsTest {

	private static final BlockPos POS = new BlockPos(5010, 64, 2);
	/**
	 * The same place as POS, written with a leading space so it can be appended straight onto a
	 * command line.
	 */
	private static final String AT = " 5010 64 2";
	private Host host;
	private TileEntityKeyBox box;

	@BeforeEach
	void aFreshKeyBox() throws Exception {
		host = Host.boot();
		host.player.func_70107_b(5010.5, 64, 0.5);
		host.player.field_70177_z = 0;
		host.player.field_70125_A = 0;
		host.player.func_70095_a(false);
		host.player.field_71071_by.func_174888_l();
		host.player.field_71071_by.field_70461_c = 0;
		host.world.func_175698_g(POS);
		host.world.func_175656_a(POS, SEMBlocks.keyBoxOff.func_176223_P());
		box = (TileEntityKeyBox) host.world.func_175625_s(POS);
	}

	@Test
	void eachCommandDoesItsJobOnAKeyBoxOrAKeyAndAnswers() throws Exception {
		assertEquals("You got a new key.", say("createkey"));
		// This is a copy, so the inventory clears that opens does later leave this key intact.
		ItemStack key = host.player.field_71071_by.func_70301_a(0).func_77946_l();
		assertEquals(host.player.func_110124_au().toString(), key.func_77978_p().func_74779_i("owner"));
		assertTrue(opens(key));
		// lockinfo shows the owner by name and UUID and the key's randKey, followed by the
		// defaults: returnKey true, closeAfter true and cooldown 30.
		assertEquals("Owner: Player (" + host.player.func_110124_au() + "), key: " + key.func_77978_p().func_74763_f("randKey") + ", dungeon: false\nreturnKey: true, closeAfter: true, cooldown: 30", say("lockinfo" + AT));

		ItemStack other = key();
		assertFalse(opens(other));
		// removelock is given no coordinates here, so it has to find POS from where the player
		// stands and looks; the pitch is set before it runs.
		host.player.field_70125_A = 30;
		assertEquals("The key box is free.", say("removelock"));
		// A randKey of 0 means the box has no lock, which is why the foreign key that failed
		// before now opens it.
		assertEquals(0, box.randKey);
		assertTrue(opens(other));

		assertEquals("returnKey: true, closeAfter: true, cooldown: 5", say("keyboxoption cooldown 5" + AT));
		assertEquals("returnKey: false, closeAfter: true, cooldown: 5", say("keyboxoption returnKey false" + AT));
		host.hold(other);
		host.rightClickBlock(POS, EnumFacing.NORTH);
		// Six ticks is the cooldown of 5 plus one, so the box has closed again. Because returnKey
		// is false, the box kept the key and the inventory is empty.
		host.tick(6);
		assertSame(SEMBlocks.keyBoxOff, host.world.func_180495_p(POS).func_177230_c());
		assertTrue(host.player.field_71071_by.func_191420_l());
		// reset sets returnKey back to true, but the answer shows that the cooldown of 5 is kept.
		assertEquals("returnKey: true, closeAfter: true, cooldown: 5", say("keyboxoption reset" + AT));

		assertEquals("The key box is a dungeon box now.", say("dungeonkey box true" + AT));
		assertEquals("You got a dungeon key.", say("dungeonkey key"));
		ItemStack dungeonKey = host.player.field_71071_by.func_70301_a(0).func_77946_l();
		// The inventory is emptied so that opens holds only the copied dungeon key.
		host.player.field_71071_by.func_174888_l();
		assertTrue(opens(dungeonKey));
		// A fresh ordinary key fails on a box that is marked as a dungeon box.
		assertFalse(opens(key()));
	}

	@Test
	void eachCommandAnswersAWrongArgumentWithItsUsageAndAPlaceWithoutABoxIsNamed() {
		assertEquals("Usage: /createkey", say("createkey now"));
		assertEquals("Usage: /removelock [all] [<x> <y> <z>]", say("removelock 5010 64"));
		assertEquals("Usage: /lockinfo [<x> <y> <z>]", say("lockinfo a b c"));
		// With well-formed coordinates where no box stands, lockinfo names the place instead of
		// printing its usage.
		assertEquals("There is no key box at 5010 70 2.", say("lockinfo 5010 70 2"));
		assertEquals("Usage: /dungeonkey key | /dungeonkey box <true|false> [<x> <y> <z>]", say("dungeonkey box maybe"));
		// A negative cooldown is rejected with the full usage text, like any other malformed
		// argument.
		assertEquals("Usage: /keyboxoption <returnKey|closeAfter> <true|false> [<x> <y> <z>] | /keyboxoption cooldown <ticks> [<x> <y> <z>] | /keyboxoption reset [<x> <y> <z>]", say("keyboxoption cooldown -1"));
	}

	/** Uses the key on the box: whether the box opened; it has closed again when this returns. */
	private boolean opens(ItemStack key) {
		host.hold(key);
		host.rightClickBlock(POS, EnumFacing.NORTH);
		// One tick after the click lets the block state switch before it is read.
		host.tick(1);
		boolean on = host.world.func_180495_p(POS).func_177230_c() == SEMBlocks.keyBoxOn;
		// Waiting box.cooldown ticks lets the box close again. The inventory is then cleared,
		// which removes any key the box handed back.
		host.tick(box.cooldown);
		host.player.field_71071_by.func_174888_l();
		return on;
	}

	/** Types the line as the operator and gives what the command answered. */
	private String say(String line) {
		PrintStream out = System.out;
		ByteArrayOutputStream answer = new ByteArrayOutputStream();
		// The PrintStream flushes on each write, so everything the command prints is in answer
		// before System.out is restored.
		System.setOut(new PrintStream(answer, true));
		try {
			host.server.func_71187_D().func_71556_a(host.player, line);
		} finally {
			// System.out is restored in finally, so a throwing command does not leave the output
			// captured for later tests.
			System.setOut(out);
		}
		// Trimming drops the final newline, and platform line separators become \n so multi-line
		// answers such as lockinfo's compare the same on every system.
		return answer.toString().trim().replace(System.lineSeparator(), "\n");
	}
}
