// Stand-in for Minecraft's CommandBase: only the members this mod uses.
package net.minecraft.command;

import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public abstract class CommandBase implements ICommand {
	/** getRequiredPermissionLevel: operators only, unless a command says otherwise. */
	public int func_82362_a() {
		return 4;
	}

	@Override
	public List<String> func_71514_a() {
		return Collections.emptyList();
	}

	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
		return sender.func_70003_b(func_82362_a(), func_71517_b());
	}

	/** parseInt. */
	public static int func_71526_a(String input) throws NumberInvalidException {
		try {
			return Integer.parseInt(input);
		} catch (NumberFormatException e) {
			throw new NumberInvalidException("commands.generic.num.invalid", input);
		}
	}

	/** parseBlockPos: three coordinates from args[startIndex] on; ~ counts from the sender's position. */
	public static BlockPos func_175757_a(ICommandSender sender, String[] args, int startIndex, boolean centerBlock) throws NumberInvalidException {
		BlockPos origin = sender.func_180425_c();
		int[] c = new int[3];
		int[] base = {origin.func_177958_n(), origin.func_177956_o(), origin.func_177952_p()};
		for (int i = 0; i < 3; i++) {
			String arg = args[startIndex + i];
			// Only whole numbers parse, no range is checked and centerBlock is ignored; Minecraft
			// accepts decimals, bounds each coordinate and centers on request.
			c[i] = arg.startsWith("~") ? base[i] + (arg.length() > 1 ? func_71526_a(arg.substring(1)) : 0) : func_71526_a(arg);
		}
		return new BlockPos(c[0], c[1], c[2]);
	}

	/** getCommandSenderAsPlayer. */
	public static EntityPlayerMP func_71521_c(ICommandSender sender) throws PlayerNotFoundException {
		if (sender instanceof EntityPlayerMP) return (EntityPlayerMP) sender;
		throw new PlayerNotFoundException("commands.generic.player.unspecified");
	}
}
