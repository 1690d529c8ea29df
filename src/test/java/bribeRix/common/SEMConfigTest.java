/*
 * Checks the mod's config in two ways. First, the booted host has written config/sem.cfg with
 * every key true and its comments. Second, loadAll on an edited copy, or on an old version-1 file,
 * updates the static flags and rewrites the file. The flags are static and shared with other
 * tests, so each test puts back the ones it turns off in a finally block.
 */
package bribeRix.common;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import bribeRix.common.world.WorldGenSEMTest;
import standin.Host;

class SEMConfigTest {

	@Test
	void theStartWritesEveryKeyAndAChangedValueTakesEffectOnTheNextStart(@TempDir Path dir) throws Exception {
		Host host = Host.boot();
		String written = new String(Files.readAllBytes(new File("config", "sem.cfg").toPath()), StandardCharsets.UTF_8);
		for (String key : new String[] { "updateCheck", "muck", "klingel", "bastardsword", "marble", "copper", "tin", "zinc", "salt", "netherCoal", "sulfur", "iceFlower", "fireFlower", "dustFlower", "fern", "wisp", "camas" }) {
			assertTrue(written.contains("B:" + key + "=true"), key);
		}
		for (String comment : new String[] { "SEM searches for new Version(s)", "Is Muck (it's money) craftable?", "Is Klingel (it's money) craftable?", "Is it possible to beat items out of other players hand?", "Should Ore/Flower generate in world?" }) {
			assertTrue(written.contains("# " + comment), comment);
		}

		// The edited copy lives in the temp directory, so the file the host wrote is left as it
		// was.
		File file = dir.resolve("sem.cfg").toFile();
		Files.write(file.toPath(), written.replace("B:marble=true", "B:marble=false").getBytes(StandardCharsets.UTF_8));
		try {
			SEMConfig.loadAll(file);
			assertFalse(SEMConfig.generateMarmor);
			assertTrue(SEMConfig.generateKupfer);
			assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("B:marble=false"));
			// With marble off, generation must find no marble state but still find copper ore, so
			// the flag switches off only its own ore.
			Map<Object, Integer> found = WorldGenSEMTest.generate(host.world, 400, 6);
			assertFalse(found.keySet().stream().anyMatch(o -> o.toString().contains("=marmor")), found.toString());
			assertTrue(found.keySet().stream().anyMatch(o -> o.toString().contains("=kupfererz")), found.toString());
		} finally {
			SEMConfig.generateMarmor = true;
		}
	}

	@Test
	void aVersion1FileKeepsItsOldSettingsUnderTheNewKeys(@TempDir Path dir) throws Exception {
		// An old file keeps the old key names, such as muckCraftable, under version 1. Loading
		// must carry each value to its new key and write the new names back.
		File file = dir.resolve("sem.cfg").toFile();
		Files.write(file.toPath(), ("general {\n    B:checkUpdate=false\n    B:muckCraftable=false\n    B:klingelCraftable=true\n"
				+ "    B:bastardschwerterGegenSpielerAktiviert=false\n}\n\nsem.intern {\n    I:version=1\n}\n").getBytes(StandardCharsets.UTF_8));
		try {
			SEMConfig.loadAll(file);
			assertFalse(SEMConfig.updateCheck);
			assertFalse(SEMConfig.muckCraftbar);
			assertTrue(SEMConfig.klingelCraftbar);
			assertFalse(SEMConfig.bastardschwerterAktiviert);
			String written = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
			for (String entry : new String[] { "B:updateCheck=false", "B:muck=false", "B:klingel=true", "B:bastardsword=false" }) {
				assertTrue(written.contains(entry), entry);
			}
		} finally {
			// Puts back the three flags the old file turned off; klingel was set to true by the
			// file and needs no reset.
			SEMConfig.updateCheck = SEMConfig.muckCraftbar = SEMConfig.bastardschwerterAktiviert = true;
		}
	}
}
