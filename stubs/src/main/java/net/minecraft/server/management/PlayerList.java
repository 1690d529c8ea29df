// Stand-in for Minecraft's PlayerList: only the members this mod uses. Keeps the operators.
package net.minecraft.server.management;

import java.util.HashSet;
import java.util.Set;

import com.mojang.authlib.GameProfile;

public class PlayerList {
	private final Set<GameProfile> ops = new HashSet<>();

	/** addOp. */
	public void func_152605_a(GameProfile profile) {
		ops.add(profile);
	}

	/** canSendCommands: operators may. */
	public boolean func_152596_g(GameProfile profile) {
		return ops.contains(profile);
	}
}
