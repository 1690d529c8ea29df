// Stand-in for Forge's ForgeVersion: only the members this mod uses. The stand-in makes no network
// check of a mod's update file, so a mod's result stays PENDING, as Forge's does before its check ends.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.ModContainer;

public class ForgeVersion {
	public enum Status {
		PENDING, OUTDATED;
	}

	public static class CheckResult {
		public final Status status;
		public final String url;

		CheckResult(Status status, String url) {
			this.status = status;
			this.url = url;
		}
	}

	public static CheckResult getResult(ModContainer mod) {
		return new CheckResult(Status.PENDING, null);
	}
}
