package bribeRix.common.event;

import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.common.ForgeVersion;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

import bribeRix.common.SEMConfig;
import bribeRix.common.SEMMain;
import bribeRix.common.SEMVersion;

/**
 * Handles the server's events of the mod.
 */
public class EventListenerServer {

	/**
	 * While SEMConfig.updateCheck is on, a player who logs in is told when Forge's check of the
	 * mod's update file found a newer version.
	 */
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		if (!SEMConfig.updateCheck)
			return;
		ForgeVersion.CheckResult result = ForgeVersion.getResult(FMLCommonHandler.instance().findContainerFor(SEMMain.instance));
		if (result.status == ForgeVersion.Status.OUTDATED) {
			event.player.func_145747_a(new TextComponentString("A new version of " + SEMVersion.modName + " is available: " + result.url));
		}
	}
}
