/*
 * The command has two forms: "key" gives the sender a key stack tagged isDungeon, and "box" sets a
 * key box's isDungeon flag. The "box" form finds the key box through CommandRemoveLock.getKeyBox,
 * either by coordinates or by what the player looks at. Any other arguments throw the usage.
 */
package bribeRix.common.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

import bribeRix.common.items.SEMItems;
import bribeRix.common.tileentity.rest.TileEntityKeyBox;

/**
 * Gives the sending player a dungeon key, which opens every dungeon box, or makes a key box a
 * dungeon box or a normal one again.
 */
public class CommandDungeonKey extends CommandBase {

	@Override
	public String func_71517_b() {
		return "dungeonkey";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/dungeonkey key | /dungeonkey box <true|false> [<x> <y> <z>]";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		if (args.length == 1 && args[0].equals("key")) {
			EntityPlayer player = func_71521_c(sender);
			ItemStack key = new ItemStack(SEMItems.schluessel);
			// Unlike /createkey, the key item's creation hook is not run; the stack carries only
			// this flag.
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74757_a("isDungeon", true);
			key.func_77982_d(nbt);
			if (!player.field_71071_by.func_70441_a(key)) {
				player.func_71019_a(key, false);
			}
			sender.func_145747_a(new TextComponentString("You got a dungeon key."));
		} else if (args.length >= 2 && args[0].equals("box") && (args[1].equals("true") || args[1].equals("false"))) {
			boolean dungeon = args[1].equals("true");
			TileEntityKeyBox box = CommandRemoveLock.getKeyBox(this, sender, args, 2);
			box.isDungeon = dungeon;
			// Marks the tile entity as changed so that the new flag is saved.
			box.func_70296_d();
			sender.func_145747_a(new TextComponentString(dungeon ? "The key box is a dungeon box now." : "The key box is no dungeon box now."));
		} else {
			throw new WrongUsageException(func_71518_a(sender));
		}
	}
}
