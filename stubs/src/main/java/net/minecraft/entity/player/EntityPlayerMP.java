// Stand-in for Minecraft's EntityPlayerMP: only the members this mod uses. It passes its open
// container's slots and window properties on to its client's player, when the host has it.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.NonNullList;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer implements IContainerListener {
	/** server. */
	public final MinecraftServer field_71133_b;
	/** connection. */
	public NetHandlerPlayServer field_71135_a;
	/** interactionManager. */
	public final PlayerInteractionManager field_71134_c;

	public EntityPlayerMP(MinecraftServer server, WorldServer world, GameProfile profile, PlayerInteractionManager interactionManager) {
		super(world, profile);
		this.field_71133_b = server;
		this.field_71134_c = interactionManager;
		interactionManager.field_73090_b = this;
		new NetHandlerPlayServer(server, new NetworkManager(), this);
		field_71069_bz.func_75132_a(this);
	}

	/** The host's client player when it is this player's client, else null. */
	public EntityPlayer clientPlayer() {
		EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
		return client != null && client.func_146103_bH().equals(func_146103_bH()) ? client : null;
	}

	private Container clientContainer(Container container) {
		EntityPlayer client = clientPlayer();
		if (client == null) return null;
		if (container == field_71069_bz) return client.field_71069_bz;
		return container == field_71070_bA && client.field_71070_bA != client.field_71069_bz ? client.field_71070_bA : null;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71070_bA.func_75142_b();
	}

	/** displayGUIChest: the chest's container opens here and the client shows it. */
	@Override
	public void func_71007_a(IInventory chestInventory) {
		if (field_71070_bA != field_71069_bz) field_71070_bA.func_75134_a(this);
		EntityPlayer client = clientPlayer();
		if (client != null) client.func_71007_a(chestInventory);
		field_71070_bA = new ContainerChest(field_71071_by, chestInventory, this);
		field_71070_bA.func_75132_a(this);
	}

	@Override
	public void func_71110_a(Container container, NonNullList<ItemStack> items) {
		for (int i = 0; i < items.size(); i++) func_71111_a(container, i, items.get(i));
	}

	/** sendSlotContents: an inventory both sides share needs no copy. */
	@Override
	public void func_71111_a(Container container, int slot, ItemStack stack) {
		Container target = clientContainer(container);
		if (target == null || slot >= target.field_75151_b.size()) return;
		Slot clientSlot = target.func_75139_a(slot);
		if (clientSlot.field_75224_c != container.func_75139_a(slot).field_75224_c) clientSlot.func_75215_d(stack.func_190926_b() ? ItemStack.field_190927_a : stack.func_77946_l());
	}

	/** sendWindowProperty: the client's container gets the value in updateProgressBar. */
	@Override
	public void func_71112_a(Container container, int id, int value) {
		Container target = clientContainer(container);
		if (target != null) target.func_75137_b(id, value);
	}

	@Override
	public void func_175173_a(Container container, IInventory inventory) {
		for (int i = 0; i < inventory.func_174890_g(); i++) func_71112_a(container, i, inventory.func_174887_a_(i));
	}

	@Override
	public boolean func_70003_b(int permLevel, String commandName) {
		return permLevel <= 0 || field_71133_b.func_184103_al().func_152596_g(func_146103_bH());
	}
}
