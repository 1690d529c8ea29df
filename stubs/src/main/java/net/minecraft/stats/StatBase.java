// Stand-in for Minecraft's StatBase: only the members this mod uses. Statistics are inert.
package net.minecraft.stats;

public class StatBase {
}
