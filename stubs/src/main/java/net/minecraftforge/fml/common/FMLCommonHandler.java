// Stand-in for FML's FMLCommonHandler: only the members this mod uses.
package net.minecraftforge.fml.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private MinecraftServer server;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public MinecraftServer getMinecraftServerInstance() {
		return server;
	}

	/** Called by the host when its server starts. */
	public void setMinecraftServerInstance(MinecraftServer server) {
		this.server = server;
	}

	/**
	 * This stub matches the mod instance only, so a mod id string gives null, while Forge also
	 * looks up ids.
	 */
	public ModContainer findContainerFor(Object mod) {
		for (ModContainer c : Loader.MODS.values()) {
			if (c.getMod() == mod) return c;
		}
		return null;
	}

	public void firePlayerSmeltedEvent(EntityPlayer player, ItemStack smelted) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemSmeltedEvent(player, smelted));
	}
}
