// Stand-in for Forge's EnumPlantType: only the members this mod uses.
package net.minecraftforge.common;

public enum EnumPlantType {
	Plains, Desert, Crop, Cave;
}
