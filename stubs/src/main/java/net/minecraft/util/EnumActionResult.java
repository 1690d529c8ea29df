// Stand-in for Minecraft's EnumActionResult: only the members this mod uses.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}
