// Stand-in for Forge's config Property: only the members this mod uses.
package net.minecraftforge.common.config;

public class Property {
	final char type;
	String value;
	String comment = "";
	int defaultInt;

	Property(char type, String value) {
		this.type = type;
		this.value = value;
	}

	/** The value, or the default the getter gave where the file holds no number. */
	public int getInt() {
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return defaultInt;
		}
	}

	public boolean getBoolean(boolean defaultValue) {
		String v = value.trim();
		if (v.equalsIgnoreCase("true")) return true;
		if (v.equalsIgnoreCase("false")) return false;
		return defaultValue;
	}
}
