// Stand-in for Minecraft's client: only the members this mod uses. The host sets the player and
// the world it sees; displayGuiScreen makes a screen the current one.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import org.apache.logging.log4j.LogManager;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.LanguageManager;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** Size of the scaled screen a shown screen is laid out in. */
	public static final int WIDTH = 427, HEIGHT = 240;

	/** textureManager. */
	public final TextureManager field_71446_o = new TextureManager();
	/** fontRenderer. */
	public final FontRenderer field_71466_p = new FontRenderer();
	/** player. */
	public EntityPlayerSP field_71439_g;
	/** world. */
	public World field_71441_e;
	/** currentScreen. */
	public GuiScreen field_71462_r;
	private final ItemColors itemColors = new ItemColors();
	private final LanguageManager languageManager = new LanguageManager();
	private final Queue<FutureTask<?>> scheduledTasks = new ArrayDeque<>();

	/** getMinecraft. */
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** getTextureManager. */
	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	public ItemColors getItemColors() {
		return itemColors;
	}

	/** getLanguageManager. */
	public LanguageManager func_135016_M() {
		return languageManager;
	}

	/** addScheduledTask: a message stands for a packet off the network thread, so its task waits for the game loop. */
	public ListenableFuture<Object> func_152344_a(Runnable task) {
		ListenableFutureTask<Object> future = ListenableFutureTask.create(Executors.callable(task));
		synchronized (scheduledTasks) {
			scheduledTasks.add(future);
		}
		return future;
	}

	/** What the start of runGameLoop does: runs the scheduled tasks, and logs a failed one. */
	public void runScheduledTasks() {
		synchronized (scheduledTasks) {
			while (!scheduledTasks.isEmpty()) {
				FutureTask<?> task = scheduledTasks.poll();
				task.run();
				try {
					task.get();
				} catch (InterruptedException | ExecutionException e) {
					LogManager.getLogger().fatal("Error executing task", e);
				}
			}
		}
	}

	/** displayGuiScreen: closes the current screen and lays out the new one. */
	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null) field_71462_r.func_146281_b();
		field_71462_r = screen;
		if (screen != null) screen.func_146280_a(this, WIDTH, HEIGHT);
	}
}
