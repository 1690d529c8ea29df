package bribeRix.common.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.NumberInvalidException;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;

import bribeRix.common.tileentity.rest.TileEntityKeyBox;

/**
 * Frees a key box from its key, so the next key used on it becomes its key; with "all" its
 * options are reset too.
 */
public class CommandRemoveLock extends CommandBase {

	@Override
	public String func_71517_b() {
		return "removelock";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/removelock [all] [<x> <y> <z>]";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		boolean all = args.length > 0 && args[0].equals("all");
		TileEntityKeyBox box = getKeyBox(this, sender, args, all ? 1 : 0);
		if (all) {
			box.resetAll();
		} else {
			box.resetKey();
		}
		box.func_70296_d();
		sender.func_145747_a(new TextComponentString("The key box is free" + (all ? " and reset." : ".")));
	}

	/**
	 * The key box at the coordinates from args[start] on or, without them, the one the sending
	 * player looks at (up to 5 blocks away). Other or unreadable arguments give the command's usage.
	 */
	static TileEntityKeyBox getKeyBox(ICommand command, ICommandSender sender, String[] args, int start) throws CommandException {
		BlockPos pos;
		if (args.length == start + 3) {
			try {
				pos = func_175757_a(sender, args, start, false);
			} catch (NumberInvalidException ex) {
				throw new WrongUsageException(command.func_71518_a(sender));
			}
		} else if (args.length == start) {
			EntityPlayer player = func_71521_c(sender);
			Vec3d eyes = new Vec3d(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
			RayTraceResult hit = player.field_70170_p.func_72933_a(eyes, eyes.func_178787_e(player.func_70676_i(1.0F).func_186678_a(5.0D)));
			if (hit == null || hit.field_72313_a != RayTraceResult.Type.BLOCK)
				throw new CommandException("You look at no block.");
			pos = hit.func_178782_a();
		} else {
			throw new WrongUsageException(command.func_71518_a(sender));
		}
		TileEntity tileentity = sender.func_130014_f_().func_175625_s(pos);
		if (!(tileentity instanceof TileEntityKeyBox))
			throw new CommandException("There is no key box at " + pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p() + ".");
		return (TileEntityKeyBox) tileentity;
	}
}
