// Stand-in for Minecraft's World: only the members this mod uses. It keeps block states and tile
// entities by position, entities in a list; unset terrain is stone, grass under SURFACE, air above.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.BiomeProvider;

public class World implements IBlockAccess {
	public static final int SURFACE = 64;

	/** isRemote. */
	public final boolean field_72995_K;
	/** provider. */
	public final WorldProvider field_73011_w = new WorldProvider(true);
	/** rand. */
	public final Random field_73012_v = new Random();
	/** loadedEntityList. */
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks;
	private final Map<BlockPos, TileEntity> tiles;
	private final List<Object[]> scheduled = new ArrayList<>();
	private final BiomeProvider biomeProvider = new BiomeProvider();
	private long time;

	/** The server's world. */
	protected World() {
		this.field_72995_K = false;
		this.blocks = new HashMap<>();
		this.tiles = new HashMap<>();
	}

	/** A client world (isRemote) that sees the server world's blocks and tile entities and changes none. */
	public World(WorldServer server) {
		this.field_72995_K = true;
		this.blocks = ((World) server).blocks;
		this.tiles = ((World) server).tiles;
	}

	/** getBlockState. */
	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		if (state != null) return state;
		int y = pos.func_177956_o();
		return (y < SURFACE - 1 ? Blocks.field_150348_b : y == SURFACE - 1 ? Blocks.field_150349_c : Blocks.field_150350_a).func_176223_P();
	}

	/** setBlockState: breakBlock of the old block, then the tile entities; flag 1 notifies the neighbours. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (field_72995_K || pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return false;
		IBlockState old = func_180495_p(pos);
		if (old == state) return false;
		Block oldBlock = old.func_177230_c();
		Block block = state.func_177230_c();
		if (oldBlock != block) oldBlock.func_180663_b(this, pos, old);
		blocks.put(pos, state);
		TileEntity te = tiles.get(pos);
		if (te != null && te.shouldRefresh(this, pos, old, state)) func_175713_t(pos);
		if (block.hasTileEntity(state) && tiles.get(pos) == null) func_175690_a(pos, block.createTileEntity(this, state));
		if (oldBlock != block) block.func_176213_c(this, pos, state);
		if ((flags & 1) != 0) func_175685_c(pos, oldBlock, true);
		return true;
	}

	/** setBlockState with flags 3. */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** setBlockToAir. */
	public boolean func_175698_g(BlockPos pos) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** destroyBlock: drops the block's items when asked, then sets air. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a || field_72995_K) return false;
		if (dropBlock) state.func_177230_c().func_176226_b(this, pos, state, 0);
		return func_175698_g(pos);
	}

	/** isAirBlock. */
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** getTileEntity. */
	public TileEntity func_175625_s(BlockPos pos) {
		return tiles.get(pos);
	}

	/** setTileEntity. */
	public void func_175690_a(BlockPos pos, TileEntity te) {
		if (te == null || field_72995_K) return;
		te.func_145834_a(this);
		te.func_174878_a(pos);
		TileEntity old = tiles.put(pos, te);
		if (old != null && old != te) old.func_145843_s();
		te.func_145829_t();
	}

	/** removeTileEntity. */
	public void func_175713_t(BlockPos pos) {
		if (field_72995_K) return;
		TileEntity te = tiles.remove(pos);
		if (te != null) te.func_145843_s();
	}

	/** notifyNeighborsOfStateChange. */
	public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers) {
		for (EnumFacing f : EnumFacing.field_82609_l) func_190524_a(pos.func_177972_a(f), blockType, pos);
	}

	/** neighborChanged: tells the block at pos that its neighbour at fromPos changed. */
	public void func_190524_a(BlockPos pos, Block blockIn, BlockPos fromPos) {
		IBlockState state = func_180495_p(pos);
		state.func_177230_c().func_189540_a(state, this, pos, blockIn, fromPos);
	}

	/** updateComparatorOutputLevel: there are no comparators in the stand-in. */
	public void func_175666_e(BlockPos pos, Block blockIn) {
	}

	/** addBlockEvent: the block at pos, when it is still blockIn, receives the event at once. */
	public void func_175641_c(BlockPos pos, Block blockIn, int eventID, int eventParam) {
		IBlockState state = func_180495_p(pos);
		if (state.func_177230_c() == blockIn) blockIn.func_189539_a(state, this, pos, eventID, eventParam);
	}

	/** scheduleUpdate: the block's updateTick runs after delay ticks, if it is still there. */
	public void func_175684_a(BlockPos pos, Block blockIn, int delay) {
		scheduled.add(new Object[] {pos, blockIn, time + delay});
	}

	/** getStrongPower. */
	public int func_175627_a(BlockPos pos, EnumFacing direction) {
		IBlockState state = func_180495_p(pos);
		return state.func_177230_c().func_176211_b(state, this, pos, direction);
	}

	/** getRedstonePower: the power towards facing; a full cube passes on its strong power. */
	public int func_175651_c(BlockPos pos, EnumFacing facing) {
		IBlockState state = func_180495_p(pos);
		if (state.func_177230_c().func_149721_r(state)) {
			int max = 0;
			for (EnumFacing f : EnumFacing.field_82609_l) max = Math.max(max, func_175627_a(pos.func_177972_a(f), f));
			return max;
		}
		return state.func_177230_c().func_180656_a(state, this, pos, facing);
	}

	/** isSidePowered. */
	public boolean func_175709_b(BlockPos pos, EnumFacing side) {
		return func_175651_c(pos, side) > 0;
	}

	/** isBlockPowered. */
	public boolean func_175640_z(BlockPos pos) {
		return func_175687_A(pos) > 0;
	}

	/** isBlockIndirectlyGettingPowered: the strongest power any neighbour gives towards pos. */
	public int func_175687_A(BlockPos pos) {
		int max = 0;
		for (EnumFacing f : EnumFacing.field_82609_l) max = Math.max(max, func_175651_c(pos.func_177972_a(f), f));
		return max;
	}

	/** getLightFromNeighbors: daylight above the surface, dark below. */
	public int func_175671_l(BlockPos pos) {
		return pos.func_177956_o() >= SURFACE ? 15 : 0;
	}

	/** isAreaLoaded: every position is there. */
	public boolean func_175697_a(BlockPos center, int radius) {
		return true;
	}

	/** isBlockLoaded: every position is there, as for isAreaLoaded. */
	public boolean func_175667_e(BlockPos pos) {
		return true;
	}

	/** isBlockModifiable. */
	public boolean func_175660_a(EntityPlayer player, BlockPos pos) {
		return true;
	}

	/** getBiomeProvider. */
	public BiomeProvider func_72959_q() {
		return biomeProvider;
	}

	/** checkNoEntityCollision: no living entity stands in the box. */
	public boolean func_72855_b(AxisAlignedBB box) {
		return func_72872_a(EntityLivingBase.class, box).isEmpty();
	}

	/** rayTraceBlocks: liquids are looked through. */
	public RayTraceResult func_72933_a(Vec3d start, Vec3d end) {
		return func_72901_a(start, end, false);
	}

	/** rayTraceBlocks: the first block from start to end that is not air (nor a liquid, unless asked), or null. */
	public RayTraceResult func_72901_a(Vec3d start, Vec3d end, boolean stopOnLiquid) {
		double dx = end.field_72450_a - start.field_72450_a, dy = end.field_72448_b - start.field_72448_b, dz = end.field_72449_c - start.field_72449_c;
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.01D);
		BlockPos last = new BlockPos(start.field_72450_a, start.field_72448_b, start.field_72449_c);
		for (int i = 1; i <= steps; i++) {
			Vec3d at = new Vec3d(start.field_72450_a + dx * i / steps, start.field_72448_b + dy * i / steps, start.field_72449_c + dz * i / steps);
			BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			if (pos.equals(last)) continue;
			if (!func_175623_d(pos) && (stopOnLiquid || !func_180495_p(pos).func_185904_a().func_76224_d())) {
				EnumFacing side = EnumFacing.UP;
				for (EnumFacing f : EnumFacing.field_82609_l) if (pos.func_177972_a(f).equals(last)) side = f;
				return new RayTraceResult(at, side, pos);
			}
			last = pos;
		}
		return null;
	}

	/** playSound: sound is inert. */
	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	/** playSound: sound is inert. */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
	}

	/** spawnEntity. */
	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		field_72996_f.add(entity);
		return true;
	}

	/** getEntitiesWithinAABB. */
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> list = new ArrayList<>();
		for (Entity e : field_72996_f) {
			if (!e.field_70128_L && type.isInstance(e) && e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.apply(type.cast(e)))) list.add(type.cast(e));
		}
		return list;
	}

	/** getEntitiesWithinAABB. */
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		return func_175647_a(type, box, null);
	}

	/** getEntitiesWithinAABBExcludingEntity. */
	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> list = func_72872_a(Entity.class, box);
		list.remove(except);
		return list;
	}

	/** tick: scheduled and random block ticks, ticking tile entities, then the entities. */
	public void func_72835_b() {
		time++;
		if (!field_72995_K) {
			for (Object[] s : new ArrayList<>(scheduled)) {
				if ((Long) s[2] > time) continue;
				scheduled.remove(s);
				IBlockState state = func_180495_p((BlockPos) s[0]);
				if (state.func_177230_c() == s[1]) state.func_177230_c().func_180650_b(this, (BlockPos) s[0], state, field_73012_v);
			}
			for (Map.Entry<BlockPos, IBlockState> e : new ArrayList<>(blocks.entrySet())) {
				Block block = e.getValue().func_177230_c();
				if (block.func_149653_t() && field_73012_v.nextInt(4096) < 3 && func_180495_p(e.getKey()) == e.getValue()) block.func_180645_a(this, e.getKey(), e.getValue(), field_73012_v);
			}
			for (TileEntity te : new ArrayList<>(tiles.values())) {
				if (te instanceof ITickable && !te.func_145837_r() && tiles.get(te.func_174877_v()) == te) ((ITickable) te).func_73660_a();
			}
		}
		for (Entity e : new ArrayList<>(field_72996_f)) {
			if (!e.field_70128_L) e.func_70071_h_();
		}
		field_72996_f.removeIf(e -> e.field_70128_L);
	}
}
