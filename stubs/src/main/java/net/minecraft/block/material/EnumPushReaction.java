// Stand-in for Minecraft's EnumPushReaction: only the members this mod uses.
package net.minecraft.block.material;

public enum EnumPushReaction {
	NORMAL, DESTROY, BLOCK, PUSH_ONLY
}
