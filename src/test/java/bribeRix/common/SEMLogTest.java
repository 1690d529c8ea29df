/*
 * Checks logs/SEM-Latest.log after boot. It must start with the start line and the mod version,
 * then the debug flag, then later lines formatted from their arguments. Debug messages stay out
 * while debug is off.
 */
package bribeRix.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.jupiter.api.Test;

import standin.Host;

class SEMLogTest {

	@Test
	void theLogFileHoldsTheStartLinesFormattedAndOnlyEnabledOnes() throws Exception {
		Host.boot();
		// Logged at debug level, so it must not reach the file.
		SEMLog.logger.debug("Hidden %s", 1);
		SEMLog.logger.info("Shown %s of %d", "line", 2);
		List<String> lines = Files.readAllLines(Paths.get("logs", "SEM-Latest.log"), StandardCharsets.UTF_8);
		assertEquals("Starting Steam Engines Mod " + SEMVersion.modVersion, lines.get(0));
		assertEquals("Debug Enabled: false", lines.get(1));
		assertTrue(lines.contains("Loading Helpersbook") && lines.contains("Shown line of 2"), lines.toString());
		assertFalse(lines.contains("Hidden 1"));
	}
}
