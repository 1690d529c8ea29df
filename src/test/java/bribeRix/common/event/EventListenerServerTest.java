/*
 * Posts login events for a player whose chat messages are recorded in told, and checks that the
 * new-version notice goes out only when the mod's version-check result is outdated and
 * SEMConfig.updateCheck is on. There are three logins: before any result is stored, with an
 * outdated result stored, and with the check switched off. Only the second may send a message. The
 * finally block removes the stored result and restores the switch, so later tests see the starting
 * state.
 */
package bribeRix.common.event;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.ForgeVersion;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

import org.junit.jupiter.api.Test;

import bribeRix.common.SEMConfig;
import bribeRix.common.SEMMain;
import standin.Host;

class EventListenerServerTest {

	@Test
	void aPlayerWhoLogsInIsToldOfANewerVersionWhileTheCheckIsOn() throws Exception {
		Host host = Host.boot();
		List<String> told = new ArrayList<>();
		// The anonymous subclass overrides message sending to record the plain text of each
		// message instead of delivering it.
		EntityPlayerMP player = new EntityPlayerMP(host.server, host.world, new GameProfile(UUID.randomUUID(), "Guest"), new PlayerInteractionManager(host.world)) {
			@Override
			public void func_145747_a(ITextComponent component) {
				told.add(component.func_150260_c());
			}
		};
		// The mod's container is the key under which the version-check result is stored and
		// removed.
		ModContainer mod = FMLCommonHandler.instance().findContainerFor(SEMMain.instance);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		ForgeVersion.results.put(mod, new ForgeVersion.CheckResult(ForgeVersion.Status.OUTDATED, "https://example.org/sem"));
		try {
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
			SEMConfig.updateCheck = false;
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		} finally {
			SEMConfig.updateCheck = true;
			ForgeVersion.results.remove(mod);
		}
		// A count of one shows that neither the first login nor the third sent anything.
		assertEquals(1, told.size());
		assertEquals("A new version of Steam Engines Mod is available: https://example.org/sem", told.get(0));
	}
}
