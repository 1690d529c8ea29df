// Stand-in for Minecraft's Block: only the members this mod uses, with Minecraft's plain defaults.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	/** REGISTRY: the registered blocks. */
	public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<>();
	/** FULL_BLOCK_AABB. */
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	/** NULL_AABB. */
	public static final AxisAlignedBB field_185506_k = null;
	private static final Random RANDOM = new Random();

	/** blockState. */
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultState;
	/** blockMaterial. */
	protected final Material field_149764_J;
	/** blockSoundType. */
	protected SoundType field_149762_H = SoundType.field_185851_d;
	/** blockHardness. */
	protected float field_149782_v;
	/** blockResistance. */
	protected float field_149781_w;
	/** lightValue. */
	protected int field_149784_t;
	/** needsRandomTick. */
	protected boolean field_149789_z;
	/** slipperiness. */
	public float field_149765_K = 0.6F;
	private CreativeTabs tab;
	private String harvestTool;
	private int harvestLevel = -1;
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

	/** getStateFromMeta. */
	@Deprecated
	public IBlockState func_176203_a(int meta) {
		return func_176223_P();
	}

	/** getMetaFromState: only a block without properties has a meta of its own. */
	public int func_176201_c(IBlockState state) {
		if (!state.func_177228_b().isEmpty()) throw new IllegalArgumentException("Don't know how to convert " + state + " back into data...");
		return 0;
	}

	/** getActualState. */
	@Deprecated
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state;
	}

	/** getStateForPlacement. */
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		return func_176203_a(meta);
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

	/** setCreativeTab. */
	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	/** getCreativeTabToDisplayOn. */
	public CreativeTabs func_149708_J() {
		return tab;
	}

	/** getSubBlocks. */
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		items.add(new ItemStack(this));
	}

	/** setSoundType. */
	protected Block func_149672_a(SoundType sound) {
		field_149762_H = sound;
		return this;
	}

	/** setHardness. */
	public Block func_149711_c(float hardness) {
		field_149782_v = hardness;
		return this;
	}

	/** setResistance. */
	public Block func_149752_b(float resistance) {
		field_149781_w = resistance;
		return this;
	}

	/** setLightLevel. */
	public Block func_149715_a(float value) {
		field_149784_t = (int) (15.0F * value);
		return this;
	}

	/** setTickRandomly. */
	public Block func_149675_a(boolean ticks) {
		field_149789_z = ticks;
		return this;
	}

	/** getTickRandomly. */
	public boolean func_149653_t() {
		return field_149789_z;
	}

	/** Forge's setHarvestLevel: the kind and level of tool that harvests the block. */
	public void setHarvestLevel(String toolClass, int level) {
		harvestTool = toolClass;
		harvestLevel = level;
	}

	public String getHarvestTool(IBlockState state) {
		return harvestTool;
	}

	public int getHarvestLevel(IBlockState state) {
		return harvestLevel;
	}

	/** getBlockHardness. */
	@Deprecated
	public float func_176195_g(IBlockState state, World world, BlockPos pos) {
		return field_149782_v;
	}

	/** getLightValue. */
	@Deprecated
	public int func_149750_m(IBlockState state) {
		return field_149784_t;
	}

	/** getMaterial. */
	@Deprecated
	public Material func_149688_o(IBlockState state) {
		return field_149764_J;
	}

	/** isOpaqueCube. */
	@Deprecated
	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	/** isFullCube. */
	@Deprecated
	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	/** isFullBlock: an opaque cube. */
	@Deprecated
	public boolean func_149730_j(IBlockState state) {
		// Minecraft returns a value fixed in the constructor from the default state's
		// isOpaqueCube; this stub asks func_149662_c of the given state on each call, so an
		// override that varies by state changes the answer.
		return func_149662_c(state);
	}

	/** isNormalCube. */
	@Deprecated
	public boolean func_149721_r(IBlockState state) {
		return state.func_185904_a().func_76220_a() && func_149686_d(state) && !func_149744_f(state);
	}

	/** isSideSolid: a full cube is solid on every side. */
	public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		// Forge answers true for the top of a top-solid state, treats slabs, stairs, snow and some
		// other blocks specially, and otherwise asks isNormalCube; this stub checks only for a
		// full cube whose material passes func_76220_a.
		return func_149686_d(state) && state.func_185904_a().func_76220_a();
	}

	/** getBlockLayer. */
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	/** getRenderType. */
	@Deprecated
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	/** getBoundingBox. */
	@Deprecated
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return field_185505_j;
	}

	/** getCollisionBoundingBox. */
	@Deprecated
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state.func_185900_c(world, pos);
	}

	/** getPushReaction. */
	@Deprecated
	public EnumPushReaction func_149656_h(IBlockState state) {
		return field_149764_J.func_186274_m();
	}

	/** canProvidePower. */
	@Deprecated
	public boolean func_149744_f(IBlockState state) {
		return false;
	}

	/** getWeakPower. */
	@Deprecated
	public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		return 0;
	}

	/** getStrongPower. */
	@Deprecated
	public int func_176211_b(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		return 0;
	}

	public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		return state.func_185897_m() && side != null;
	}

	/** hasComparatorInputOverride. */
	@Deprecated
	public boolean func_149740_M(IBlockState state) {
		return false;
	}

	/** getComparatorInputOverride. */
	@Deprecated
	public int func_180641_l(IBlockState state, World world, BlockPos pos) {
		return 0;
	}

	/** isReplaceable. */
	public boolean func_176200_f(IBlockAccess world, BlockPos pos) {
		return world.func_180495_p(pos).func_185904_a().func_76222_j();
	}

	/** canPlaceBlockAt. */
	public boolean func_176196_c(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos);
	}

	public boolean hasTileEntity(IBlockState state) {
		return this instanceof ITileEntityProvider;
	}

	public TileEntity createTileEntity(World world, IBlockState state) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, func_176201_c(state)) : null;
	}

	/** onBlockAdded. */
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
	}

	/** onBlockPlacedBy. */
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	}

	/** neighborChanged. */
	@Deprecated
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
	}

	/** breakBlock: a block with a tile entity that is no BlockContainer removes it here. */
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		if (hasTileEntity(state) && !(this instanceof BlockContainer)) world.func_175713_t(pos);
	}

	/** eventReceived: a block event (World.addBlockEvent); true when it was handled. */
	public boolean func_189539_a(IBlockState state, World world, BlockPos pos, int id, int param) {
		return false;
	}

	/** onBlockActivated. */
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** onEntityWalk. */
	public void func_176199_a(World world, BlockPos pos, Entity entity) {
	}

	/** onEntityCollidedWithBlock: an entity is in the block's space. */
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
	}

	/** onFallenUpon. */
	public void func_180658_a(World world, BlockPos pos, Entity entity, float fallDistance) {
		entity.func_180430_e(fallDistance, 1.0F);
	}

	/** onLanded. */
	public void func_176216_a(World world, Entity entity) {
		entity.field_70181_x = 0.0D;
	}

	/** updateTick. */
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
	}

	/** randomTick. */
	public void func_180645_a(World world, BlockPos pos, IBlockState state, Random random) {
		func_180650_b(world, pos, state, random);
	}

	/** randomDisplayTick: particles are inert. */
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
	}

	/** quantityDropped. */
	public int func_149745_a(Random random) {
		return 1;
	}

	/** quantityDroppedWithBonus. */
	public int func_149679_a(int fortune, Random random) {
		return func_149745_a(random);
	}

	/** getItemDropped. */
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	/** damageDropped. */
	public int func_180651_a(IBlockState state) {
		return 0;
	}

	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
		int count = func_149679_a(fortune, rand);
		for (int i = 0; i < count; i++) {
			Item item = func_180660_a(state, rand, fortune);
			if (item != Items.field_190931_a) drops.add(new ItemStack(item, 1, func_180651_a(state)));
		}
	}

	/** dropBlockAsItem. */
	public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
		func_180653_a(world, pos, state, 1.0F, fortune);
	}

	/** dropBlockAsItemWithChance: each drop comes out with the given chance. */
	public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
		if (world.field_72995_K) return;
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		// Forge also skips this while block snapshots are being restored and fires its
		// harvest-drops event, which may change the drops and the chance; this stub does neither.
		getDrops(drops, world, pos, state, fortune);
		for (ItemStack drop : drops) {
			if (world.field_73012_v.nextFloat() <= chance) func_180635_a(world, pos, drop);
		}
	}

	/** spawnAsEntity: an item entity in the block's space. */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		// Minecraft also skips spawning when the doTileDrops game rule is off and gives the item
		// its default pickup delay; this stub does neither.
		if (world.field_72995_K || stack.func_190926_b()) return;
		double x = world.field_73012_v.nextFloat() * 0.5F + 0.25D;
		double y = world.field_73012_v.nextFloat() * 0.5F + 0.25D;
		double z = world.field_73012_v.nextFloat() * 0.5F + 0.25D;
		EntityItem entity = new EntityItem(world, pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z, stack);
		world.func_72838_d(entity);
	}

	/** harvestBlock: drops the block's items. */
	public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
		// Minecraft also records the block-mined statistic, drops the block itself for a
		// silk-touch tool when it may be silk-harvested, and passes the tool's fortune level; this
		// stub always drops with fortune 0.
		player.func_71020_j(0.005F);
		func_176226_b(world, pos, state, 0);
	}

	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return func_176223_P().func_185917_h() && !hasTileEntity(state);
	}

	/** getItem: the stack pick-block gives. */
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
		return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state));
	}

	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return func_185473_a(world, pos, state);
	}

	/** Whether a plant of that type may grow on this block. */
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		// Forge first handles cactus and sugar cane, accepts more soils for Desert, and answers
		// for Nether, Water and Beach plants; this stub returns false for those three types.
		if (plantable instanceof BlockBush && ((BlockBush) plantable).func_185514_i(state)) return true;
		EnumPlantType type = plantable.getPlantType(world, pos.func_177972_a(direction));
		switch (type) {
		case Crop: return this == Blocks.field_150458_ak;
		case Plains: return this == Blocks.field_150349_c || this == Blocks.field_150346_d || this == Blocks.field_150458_ak;
		case Desert: return this == Blocks.field_150354_m;
		case Cave: return state.isSideSolid(world, pos, EnumFacing.UP);
		default: return false;
		}
	}

	public boolean isBed(IBlockState state, IBlockAccess world, BlockPos pos, Entity player) {
		return this instanceof BlockBed;
	}

	/** Forge's getFlammability: as set with the fire's setFireInfo. */
	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
		return Blocks.field_150480_ab.getFlammability(this);
	}

	/** Forge's getFireSpreadSpeed: as set with the fire's setFireInfo. */
	public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
		return Blocks.field_150480_ab.getEncouragement(this);
	}

	/**
	 * Forge returns true only when the state at pos has a moisture above zero; this stub ignores
	 * moisture and the world.
	 */
	public boolean isFertile(World world, BlockPos pos) {
		return this == Blocks.field_150458_ak;
	}

	/** getBlockFromItem: the item block's block, or AIR. */
	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : Blocks.field_150350_a;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
