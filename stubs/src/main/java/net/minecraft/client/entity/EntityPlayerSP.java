// Stand-in for Minecraft's EntityPlayerSP: the client's own player.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.common.MinecraftForge;

public class EntityPlayerSP extends EntityPlayer {
	public EntityPlayerSP(World world, GameProfile profile) {
		super(world, profile);
	}

	/** getFovModifier: 1 (the stand-in has no speed effects), as FOVUpdateEvent's listeners change it. */
	public float func_175156_o() {
		FOVUpdateEvent event = new FOVUpdateEvent(this, 1.0F);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getNewfov();
	}
}
