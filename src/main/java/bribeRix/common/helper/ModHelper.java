package bribeRix.common.helper;

import java.lang.reflect.Method;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import bribeRix.common.SEMLog;

/**
 * Keeps track of which other mods are loaded and offers helpers to call into
 * them.
 */
public class ModHelper {

	public static boolean isJEILoaded() {
		return jei;
	}

	public static boolean isNEILoaded() {
		return nei;
	}

	public static boolean isCraftGuideLoaded() {
		return craftGuide;
	}

	public static boolean isFuturepackLoaded() {
		return fp;
	}

	/**
	 * Nothing in this class sets these flags to true, so they stay false unless assigned from
	 * outside.
	 */
	public static boolean nei = false;
	public static boolean jei = false;
	public static boolean craftGuide = false;
	public static boolean fp = false;

	public static void setupMods() {
		if (isNEILoaded()) {
		}
		if (isCraftGuideLoaded()) {
		}
	}

	// Futurepack Helper Entrys
	// -------------------------------------------------------------------------------

	// Calls Futurepack's HelperMagnetism via reflection, so Futurepack is not
	// needed at compile time
	public static void doMagnetismFP(World world, BlockPos pos) {
		// The class and method are looked up on every call. Any failure is caught, and an error is
		// logged only when the mod "fp" is loaded, so running without it stays silent.
		try {
			Class helperMagnetism = Class.forName("futurepack.depend.api.helper.HelperMagnetism");
			Method doMagnetism = helperMagnetism.getMethod("doMagnetism", World.class, BlockPos.class);
			doMagnetism.invoke(null, world, pos);
		} catch (Exception ex) {
			if (Loader.isModLoaded("fp")) {
				SEMLog.logger.error("[SEM] Error while calling futurepack");
			}
		}

	}
}
