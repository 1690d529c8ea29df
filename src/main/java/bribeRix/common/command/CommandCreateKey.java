/*
 * "/createkey" takes no arguments. It builds a key stack, runs the key item's creation hook on it
 * with the sender as the player, and puts the stack into the player's inventory.
 */
package bribeRix.common.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

import bribeRix.common.items.SEMItems;

/**
 * Gives the sending player a new key with its own lock, as if they had made it.
 */
public class CommandCreateKey extends CommandBase {

	@Override
	public String func_71517_b() {
		return "createkey";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/createkey";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		// Any argument at all gives the usage.
		if (args.length != 0)
			throw new WrongUsageException(func_71518_a(sender));
		// Throws a command exception when the sender is not a player.
		EntityPlayer player = func_71521_c(sender);
		ItemStack key = new ItemStack(SEMItems.schluessel);
		key.func_77973_b().func_77622_d(key, player.field_70170_p, player);
		if (!player.field_71071_by.func_70441_a(key)) {
			// Dropped at the player's position when the inventory has no room.
			player.func_71019_a(key, false);
		}
		sender.func_145747_a(new TextComponentString("You got a new key."));
	}
}
