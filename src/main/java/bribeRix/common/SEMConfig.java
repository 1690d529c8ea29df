/*
 * Holds the mod's switches as static booleans and fills them from a Forge configuration file,
 * which SEMMain.preInit passes in. loadAll first migrates a version 1 file by reading four general
 * options from their old keys. It then reads every option under its current category and key and
 * saves the file. generateTeufelseisen is never read from the file; SEMMain.init sets it instead.
 */
package bribeRix.common;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class SEMConfig {

	public static boolean muckCraftbar = true;
	public static boolean klingelCraftbar = true;
	public static boolean generateMarmor = true;
	public static boolean generateKupfer = true;
	public static boolean generateZinn = true;
	public static boolean generateZink = true;
	public static boolean generateSalz = true;
	/**
	 * Not loaded from the file. SEMMain.init sets it false when SEMApi reports no magic addon.
	 */
	public static boolean generateTeufelseisen = true;
	public static boolean generateSchwefel = true;
	public static boolean generateNetherkohle = true;
	public static boolean generateeisblume = true;
	public static boolean generatestaubblume = true;
	public static boolean generatefarn = true;
	public static boolean generatefeuerblume = true;
	public static boolean generateirrlicht = true;
	public static boolean generatecamas = true;
	public static boolean bastardschwerterAktiviert = true;
	public static boolean updateCheck = true;

	/**
	 * Reads the options into the static fields and writes the file back, so any key missing from
	 * it is added with its default.
	 */
	public static void loadAll(File file) {
		Configuration config = new Configuration(file);
		config.load();
		// The internal version defaults to 2, so a file without this key is treated as current and
		// skips the migration. Only version 1 triggers it.
		int confVersion = config.get("sem.intern", "version", 2).getInt();

		if (confVersion == 1) {
			updateCheck = config.get("general", "checkUpdate", true).getBoolean(true);
			muckCraftbar = config.get("general", "muckCraftable", true).getBoolean(true);
			klingelCraftbar = config.get("general", "klingelCraftable", true).getBoolean(true);
			bastardschwerterAktiviert = config.get("general", "bastardschwerterGegenSpielerAktiviert", true).getBoolean(true);
			// The old values now live in the fields. The file is saved and deleted, and the
			// configuration is reloaded only when the delete succeeds.
			config.save();
			if (file.delete()) config.load();
		}

		// Current keys and categories. The defaults match the field initializers; the first four
		// take the fields, so values read from a version 1 file above are kept.
		updateCheck = config.getBoolean("updateCheck", "general", updateCheck, "SEM searches for new Version(s)");
		muckCraftbar = config.getBoolean("muck", "crafting", muckCraftbar, "Is Muck (it's money) craftable?");
		klingelCraftbar = config.getBoolean("klingel", "crafting", klingelCraftbar, "Is Klingel (it's money) craftable?");
		bastardschwerterAktiviert = config.getBoolean("bastardsword", "functions", bastardschwerterAktiviert, "Is it possible to beat items out of other players hand?");

		// Each world generation flag takes a fixed default of true rather than its field value,
		// with an empty comment.
		config.addCustomCategoryComment("worldGeneration", "Should Ore/Flower generate in world?");
		generateMarmor = config.getBoolean("marble", "worldGeneration", true, "");
		generateKupfer = config.getBoolean("copper", "worldGeneration", true, "");
		generateZinn = config.getBoolean("tin", "worldGeneration", true, "");
		generateZink = config.getBoolean("zinc", "worldGeneration", true, "");
		generateSalz = config.getBoolean("salt", "worldGeneration", true, "");
		generateNetherkohle = config.getBoolean("netherCoal", "worldGeneration", true, "");
		generateSchwefel = config.getBoolean("sulfur", "worldGeneration", true, "");
		generateeisblume = config.getBoolean("iceFlower", "worldGeneration", true, "");
		generatefeuerblume = config.getBoolean("fireFlower", "worldGeneration", true, "");
		generatestaubblume = config.getBoolean("dustFlower", "worldGeneration", true, "");
		generatefarn = config.getBoolean("fern", "worldGeneration", true, "");
		generateirrlicht = config.getBoolean("wisp", "worldGeneration", true, "");
		generatecamas = config.getBoolean("camas", "worldGeneration", true, "");

		// Saves so that new keys and the category comment are written to the file.
		config.save();
	}
}
