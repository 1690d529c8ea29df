// Stand-in for Minecraft's Potion: only the members this mod uses. A potion effect kind, by name.
package net.minecraft.potion;

public class Potion {
	private final String name;

	public Potion(String name) {
		this.name = name;
	}

	/** getName. */
	public String func_76393_a() {
		return "effect." + name;
	}

	@Override
	public String toString() {
		return func_76393_a();
	}
}
