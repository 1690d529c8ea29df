/*
 * Finds a key box by coordinates or by the sender's line of sight, through
 * CommandRemoveLock.getKeyBox. It prints the box's lock data on one line and its options on a
 * second.
 */
package bribeRix.common.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

import bribeRix.common.tileentity.rest.TileEntityKeyBox;

/**
 * Tells the sender a key box's owner, key and settings.
 */
public class CommandLockInfo extends CommandBase {

	@Override
	public String func_71517_b() {
		return "lockinfo";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/lockinfo [<x> <y> <z>]";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		// Coordinates start at the first argument, so only no arguments or exactly x y z are
		// accepted.
		TileEntityKeyBox box = CommandRemoveLock.getKeyBox(this, sender, args, 0);
		// A null owner prints "none"; otherwise the stored owner text is shown with the owner in
		// parentheses. A randKey of 0 also prints "none".
		sender.func_145747_a(new TextComponentString("Owner: " + (box.owner == null ? "none" : box.storedOwner + " (" + box.owner + ")")
				+ ", key: " + (box.randKey == 0 ? "none" : box.randKey) + ", dungeon: " + box.isDungeon));
		sender.func_145747_a(new TextComponentString("returnKey: " + box.returnKey + ", closeAfter: " + box.closeAfter + ", cooldown: " + box.cooldown));
	}
}
