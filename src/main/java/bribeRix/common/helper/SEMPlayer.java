package bribeRix.common.helper;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.stats.StatBase;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * The mod's fake player: a server player without a connection, which holds an item and uses it on
 * a block for the machines. Whatever would send it a packet or count a statistic does nothing.
 */
public class SEMPlayer extends EntityPlayerMP {

	public SEMPlayer(WorldServer world, GameProfile profile) {
		super(world.func_73046_m(), world, profile, new PlayerInteractionManager(world));
	}

	@Override
	public void func_145747_a(ITextComponent component) {
	}

	@Override
	public void func_146105_b(ITextComponent chatComponent, boolean actionBar) {
	}

	@Override
	public void func_71064_a(StatBase stat, int amount) {
	}

	@Override
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
	}
}
