// Stand-in for FML's FMLNetworkHandler: opens a mod's GUI as EntityPlayer.openGui asks: the
// server's container for the player, the screen on the client (the host's client for its player).
package net.minecraftforge.fml.common.network.internal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class FMLNetworkHandler {
	public static void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
		Minecraft mc = Minecraft.func_71410_x();
		if (!world.field_72995_K) {
			Object container = NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, player, id, world, x, y, z);
			if (!(container instanceof Container) || !(player instanceof EntityPlayerMP)) return;
			EntityPlayer client = ((EntityPlayerMP) player).clientPlayer();
			if (client != null) openGui(client, mod, id, mc.field_71441_e, x, y, z);
			player.field_71070_bA = (Container) container;
			((Container) container).func_75132_a((EntityPlayerMP) player);
		} else {
			Object screen = NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, player, id, world, x, y, z);
			if (screen instanceof GuiScreen) mc.func_147108_a((GuiScreen) screen);
		}
	}
}
