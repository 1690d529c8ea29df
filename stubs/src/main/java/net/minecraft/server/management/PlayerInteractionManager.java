// Stand-in for Minecraft's PlayerInteractionManager: only the members this mod uses, and the player's
// breaking of a block.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractionManager {
	/** world. */
	public World field_73092_a;
	/** player. */
	public EntityPlayerMP field_73090_b;

	public PlayerInteractionManager(World world) {
		this.field_73092_a = world;
	}

	/** tryHarvestBlock: the block goes; it drops when it names no tool or the held one has its level. */
	public boolean func_180237_b(BlockPos pos) {
		IBlockState state = field_73092_a.func_180495_p(pos);
		Block block = state.func_177230_c();
		TileEntity te = field_73092_a.func_175625_s(pos);
		ItemStack held = field_73090_b.func_184614_ca();
		String tool = block.getHarvestTool(state);
		boolean canHarvest = tool == null || !held.func_190926_b() && held.func_77973_b().getHarvestLevel(held, tool, field_73090_b, state) >= block.getHarvestLevel(state);
		if (!field_73092_a.func_175698_g(pos)) return false;
		if (canHarvest) block.func_180657_a(field_73092_a, field_73090_b, pos, state, te, held.func_77946_l());
		return true;
	}
}
