// Stand-in for Minecraft's TileEntity: only the members this mod uses. getPos returns the same
// BlockPos instance on every call.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public abstract class TileEntity {
	private static final Map<ResourceLocation, Class<? extends TileEntity>> REGISTRY = new HashMap<>();
	private static final Map<Class<? extends TileEntity>, ResourceLocation> KEYS = new HashMap<>();

	/** world. */
	protected World field_145850_b;
	/** pos. */
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	private boolean removed;

	/** register: the id under which the class is saved and created again. */
	public static void func_190560_a(String id, Class<? extends TileEntity> type) {
		ResourceLocation key = new ResourceLocation(id);
		REGISTRY.put(key, type);
		KEYS.put(type, key);
	}

	/** create: a new tile entity of the saved id, read from the tag; null for an unknown id. */
	public static TileEntity func_190200_a(World world, NBTTagCompound tag) {
		Class<? extends TileEntity> type = REGISTRY.get(new ResourceLocation(tag.func_74779_i("id")));
		if (type == null) return null;
		try {
			TileEntity te = type.newInstance();
			te.func_145834_a(world);
			te.func_145839_a(tag);
			return te;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create tile entity " + type, e);
		}
	}

	/** getWorld. */
	public World func_145831_w() {
		return field_145850_b;
	}

	/** setWorld. */
	public void func_145834_a(World world) {
		field_145850_b = world;
	}

	/** getPos. */
	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	/** setPos: keeps the instance it has when the position is the same. */
	public void func_174878_a(BlockPos pos) {
		if (!pos.equals(field_174879_c)) field_174879_c = pos;
	}

	/** getBlockType. */
	public Block func_145838_q() {
		return field_145850_b == null ? null : field_145850_b.func_180495_p(field_174879_c).func_177230_c();
	}

	/** getBlockMetadata. */
	public int func_145832_p() {
		IBlockState state = field_145850_b.func_180495_p(field_174879_c);
		return state.func_177230_c().func_176201_c(state);
	}

	/** readFromNBT. */
	public void func_145839_a(NBTTagCompound compound) {
		func_174878_a(new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z")));
	}

	/** writeToNBT. */
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		ResourceLocation key = KEYS.get(getClass());
		if (key != null) compound.func_74778_a("id", key.toString());
		compound.func_74768_a("x", field_174879_c.func_177958_n());
		compound.func_74768_a("y", field_174879_c.func_177956_o());
		compound.func_74768_a("z", field_174879_c.func_177952_p());
		return compound;
	}

	/** markDirty: tells comparators; the stand-in saves no chunks. */
	public void func_70296_d() {
		if (field_145850_b != null) field_145850_b.func_175666_e(field_174879_c, func_145838_q());
	}

	/** isRemoved. */
	public boolean func_145837_r() {
		return removed;
	}

	/** remove: invalidate. */
	public void func_145843_s() {
		removed = true;
	}

	/** validate. */
	public void func_145829_t() {
		removed = false;
	}

	/** receiveClientEvent: a block event for this tile entity; true when it was handled. */
	public boolean func_145842_c(int id, int type) {
		return false;
	}

	/** getUpdatePacket: none unless a tile entity sends one. */
	public SPacketUpdateTileEntity func_189518_D_() {
		return null;
	}

	/** getUpdateTag. */
	public NBTTagCompound func_189517_E_() {
		return func_189515_b(new NBTTagCompound());
	}

	public void handleUpdateTag(NBTTagCompound tag) {
		func_145839_a(tag);
	}

	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
	}

	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newSate) {
		return oldState.func_177230_c() != newSate.func_177230_c();
	}

	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		return false;
	}

	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		return null;
	}
}
