// Stand-in for Minecraft's TileEntityHopper: only the members this mod uses (the stand-in's world has
// no vanilla hopper, so the mod only tests for the type).
package net.minecraft.tileentity;

public abstract class TileEntityHopper extends TileEntityLockable {
}
