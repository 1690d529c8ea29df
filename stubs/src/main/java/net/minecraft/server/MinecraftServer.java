// Stand-in for Minecraft's MinecraftServer: only the members this mod uses. One world, the operator
// list, the commands, which it dispatches by name, and the tasks scheduled for its thread.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import org.apache.logging.log4j.LogManager;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class MinecraftServer implements ICommandSender {
	private final WorldServer world = new WorldServer(this);
	private final PlayerList playerList = new PlayerList();
	private final CommandHandler commandManager = new CommandHandler(this);
	private final Queue<FutureTask<?>> futureTaskQueue = new ArrayDeque<>();

	/** getWorld: the one world is dimension 0. */
	public WorldServer func_71218_a(int dimension) {
		return dimension == 0 ? world : null;
	}

	/** addScheduledTask: a message stands for a packet off the network thread, so its task waits for the next tick. */
	public ListenableFuture<Object> func_152344_a(Runnable task) {
		ListenableFutureTask<Object> future = ListenableFutureTask.create(Executors.callable(task));
		synchronized (futureTaskQueue) {
			futureTaskQueue.add(future);
		}
		return future;
	}

	/** updateTimeLightAndEntities: runs the scheduled tasks (a failed one is logged), then ticks the world. */
	public void func_71190_q() {
		synchronized (futureTaskQueue) {
			while (!futureTaskQueue.isEmpty()) {
				FutureTask<?> task = futureTaskQueue.poll();
				task.run();
				try {
					task.get();
				} catch (InterruptedException | ExecutionException e) {
					LogManager.getLogger().fatal("Error executing task", e);
				}
			}
		}
		world.func_72835_b();
	}

	/** getCommandManager. */
	public ICommandManager func_71187_D() {
		return commandManager;
	}

	/** getPlayerList. */
	public PlayerList func_184103_al() {
		return playerList;
	}

	@Override
	public void func_145747_a(ITextComponent component) {
		System.out.println(component.func_150260_c());
	}

	@Override
	public boolean func_70003_b(int permLevel, String commandName) {
		return true;
	}

	@Override
	public World func_130014_f_() {
		return world;
	}
}
