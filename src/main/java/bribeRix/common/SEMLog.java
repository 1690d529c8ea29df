/*
 * Provides the mod's shared log4j logger, created when the class loads. It uses a
 * SavedMessageFactory that writes to logs/SEM-Latest.log when that file can be opened, and
 * otherwise a plain logger with the same name.
 */
package bribeRix.common;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import bribeRix.common.helper.SavedMessageFactory;

public class SEMLog {

	public static Logger logger;

	static {
		SavedMessageFactory fact = null;
		try {
			fact = new SavedMessageFactory(new PrintStream(new File("logs/SEM-Latest.log")));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		if (fact != null) {
			logger = LogManager.getLogger("Steam Engines Mod", fact);
		} else {
			logger = LogManager.getLogger("Steam Engines Mod");
		}
	}

	/**
	 * Logs the mod name, the version and whether debug output is enabled. SEMMain.preInit calls it
	 * first.
	 */
	public static void initLog() {
		logger.info("Starting %s %s", SEMVersion.modName, SEMVersion.modVersion);
		logger.info("Debug Enabled: %s", logger.isDebugEnabled());
	}
}
