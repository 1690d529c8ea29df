// Stand-in for Minecraft's TileEntityChest: only the members this mod uses (the stand-in's world has
// no vanilla chest, so the mod only tests for the type).
package net.minecraft.tileentity;

public abstract class TileEntityChest extends TileEntityLockable {
}
