// Stand-in for FML's Side: only the members this mod uses.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER;
}
