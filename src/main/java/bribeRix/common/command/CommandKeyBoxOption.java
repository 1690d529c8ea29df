/*
 * Parses the option and its value, then finds the key box through CommandRemoveLock.getKeyBox with
 * coordinates starting after them. It changes that option, marks the box as changed and echoes all
 * three current options.
 */
package bribeRix.common.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

import bribeRix.common.tileentity.rest.TileEntityKeyBox;

/**
 * Sets a key box's options: whether it hands the key back (returnKey), whether it closes after the
 * cooldown (closeAfter) and the cooldown in ticks; "reset" sets returnKey and closeAfter back on.
 */
public class CommandKeyBoxOption extends CommandBase {

	@Override
	public String func_71517_b() {
		return "keyboxoption";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/keyboxoption <returnKey|closeAfter> <true|false> [<x> <y> <z>] | /keyboxoption cooldown <ticks> [<x> <y> <z>] | /keyboxoption reset [<x> <y> <z>]";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		// Missing arguments become empty strings, so the checks below fall through to the usage
		// instead of failing on the array.
		String option = args.length > 0 ? args[0] : "";
		String value = args.length > 1 ? args[1] : "";
		TileEntityKeyBox box;
		if (option.equals("reset")) {
			// For reset, the coordinates start right after the option word.
			box = CommandRemoveLock.getKeyBox(this, sender, args, 1);
			box.resetKeyBox();
		} else if ((option.equals("returnKey") || option.equals("closeAfter")) && (value.equals("true") || value.equals("false"))) {
			box = CommandRemoveLock.getKeyBox(this, sender, args, 2);
			if (option.equals("returnKey")) {
				box.returnKey = value.equals("true");
			} else {
				box.closeAfter = value.equals("true");
			}
		} else if (option.equals("cooldown") && value.matches("\\d{1,9}")) {
			box = CommandRemoveLock.getKeyBox(this, sender, args, 2);
			box.cooldown = Integer.parseInt(value);
		} else {
			throw new WrongUsageException(func_71518_a(sender));
		}
		// Reached only after a branch has set box; the usage branch throws first.
		box.func_70296_d();
		sender.func_145747_a(new TextComponentString("returnKey: " + box.returnKey + ", closeAfter: " + box.closeAfter + ", cooldown: " + box.cooldown));
	}
}
