// Stand-in for Forge's config Property: only the members this mod uses.
package net.minecraftforge.common.config;

public class Property {
	final char type;
	String value;
	String comment = "";

	Property(char type, String value) {
		this.type = type;
		this.value = value;
	}

	public int getInt() {
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public boolean getBoolean(boolean defaultValue) {
		String v = value.trim();
		if (v.equalsIgnoreCase("true")) return true;
		if (v.equalsIgnoreCase("false")) return false;
		return defaultValue;
	}
}
