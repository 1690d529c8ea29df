// Stand-in for Forge's ForgeVersion: only the members this mod uses. No update check is made; a
// mod's result is PENDING until a host puts one in results.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.ModContainer;

public class ForgeVersion {
	public enum Status {
		PENDING, OUTDATED;
	}

	public static class CheckResult {
		public final Status status;
		public final String url;

		public CheckResult(Status status, String url) {
			this.status = status;
			this.url = url;
		}
	}

	/** The results of the update checks that ended, by mod. */
	public static final Map<ModContainer, CheckResult> results = new HashMap<>();

	public static CheckResult getResult(ModContainer mod) {
		return results.getOrDefault(mod, new CheckResult(Status.PENDING, null));
	}
}
