// Stand-in for Minecraft's BlockPressurePlate: only the members this mod uses. Pressed by a living
// entity (the mobs' sensitivity), it gives full power.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Gives full power (15) while any living entity stands on the plate; meta 1 means pressed.
 */
public class BlockPressurePlate extends BlockBasePressurePlate {
	/** POWERED. */
	public static final PropertyBool field_176580_a = PropertyBool.func_177716_a("powered");

	/**
	 * The sensitivity is ignored and living entities always count; the game's EVERYTHING setting
	 * counts any entity.
	 */
	protected BlockPressurePlate(Material material, BlockPressurePlate.Sensitivity sensitivity) {
		super(material);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176580_a, false));
	}

	@Override
	protected int func_180669_e(World world, BlockPos pos) {
		for (Entity entity : world.func_72872_a(EntityLivingBase.class, field_185511_c.func_186670_a(pos))) {
			if (!entity.func_145773_az()) return 15;
		}
		return 0;
	}

	@Override
	protected int func_176576_e(IBlockState state) {
		return state.func_177229_b(field_176580_a) ? 15 : 0;
	}

	@Override
	protected IBlockState func_176575_a(IBlockState state, int strength) {
		return state.func_177226_a(field_176580_a, strength > 0);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(field_176580_a, meta == 1);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176580_a) ? 1 : 0;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176580_a);
	}

	public enum Sensitivity {
		MOBS
	}
}
