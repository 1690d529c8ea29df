// Stand-in for Minecraft's ICommandSender: only the members this mod uses.
package net.minecraft.command;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public interface ICommandSender {
	/** sendMessage. */
	default void func_145747_a(ITextComponent component) {
	}

	/** canUseCommand. */
	boolean func_70003_b(int permLevel, String commandName);

	/** getPosition. */
	default BlockPos func_180425_c() {
		return BlockPos.field_177992_a;
	}

	/** getEntityWorld. */
	World func_130014_f_();
}
