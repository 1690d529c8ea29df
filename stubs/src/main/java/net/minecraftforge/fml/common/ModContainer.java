// Stand-in for FML's ModContainer: a loaded mod, its id and its instance.
package net.minecraftforge.fml.common;

public class ModContainer {
	private final String modId;
	private final Object mod;

	public ModContainer(String modId, Object mod) {
		this.modId = modId;
		this.mod = mod;
	}

	public String getModId() {
		return modId;
	}

	public Object getMod() {
		return mod;
	}
}
