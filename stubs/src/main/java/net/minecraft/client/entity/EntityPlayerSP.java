// Stand-in for Minecraft's EntityPlayerSP: the client's own player.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.world.World;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.common.MinecraftForge;

public class EntityPlayerSP extends EntityPlayer {
	public EntityPlayerSP(World world, GameProfile profile) {
		super(world, profile);
	}

	/** displayGUIChest: the chest's screen becomes the current screen. */
	@Override
	public void func_71007_a(IInventory chestInventory) {
		Minecraft.func_71410_x().func_147108_a(new GuiChest(field_71071_by, chestInventory));
	}

	/** getFovModifier: 1 (the stand-in has no speed effects), as FOVUpdateEvent's listeners change it. */
	public float func_175156_o() {
		FOVUpdateEvent event = new FOVUpdateEvent(this, 1.0F);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getNewfov();
	}
}
