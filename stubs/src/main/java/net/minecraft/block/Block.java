// Stand-in for Minecraft's Block: only the members this mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

public class Block {
	/** blockState. */
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultState;
	/** blockMaterial. */
	protected final Material field_149764_J;
	private ResourceLocation registryName;
	private String unlocalizedName;

	public Block(Material material) {
		this.field_149764_J = material;
		this.field_176227_L = func_180661_e();
		this.defaultState = field_176227_L.func_177621_b();
	}

	/** createBlockState: called by the constructor, before a subclass's fields are set. */
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	/** getBlockState. */
	public BlockStateContainer func_176194_O() {
		return field_176227_L;
	}

	/** setDefaultState. */
	protected final void func_180632_j(IBlockState state) {
		defaultState = state;
	}

	/** getDefaultState. */
	public final IBlockState func_176223_P() {
		return defaultState;
	}

	public final Block setRegistryName(String domain, String path) {
		return setRegistryName(new ResourceLocation(domain, path));
	}

	public final Block setRegistryName(String name) {
		return setRegistryName(new ResourceLocation(name));
	}

	public final Block setRegistryName(ResourceLocation name) {
		if (registryName != null) throw new IllegalStateException("Attempted to set registry name " + name + " on a block named " + registryName);
		registryName = name;
		return this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}

	/** setUnlocalizedName. */
	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	/** getUnlocalizedName. */
	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	@Override
	public String toString() {
		return "Block{" + registryName + "}";
	}
}
