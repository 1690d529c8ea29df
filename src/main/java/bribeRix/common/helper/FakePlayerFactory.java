/*
 * Supplies one cached fake player per server world and uses it to apply items. The single INSTANCE
 * registers on the Forge event bus when built, so unloading a world drops its cached player.
 * setupPlayer places and turns a player at a block face; itemClick then tries entity, block and
 * plain right-click use in turn, stopping at the first that succeeds.
 */
package bribeRix.common.helper;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class FakePlayerFactory {

	private static GameProfile PROFILE = new GameProfile(UUID.fromString("1ad8f387-be1e-3d05-a69b-2c65cc7824f9"), "[BribeRixMod]");
	public static final FakePlayerFactory INSTANCE = new FakePlayerFactory();
	private Map<WorldServer, SEMPlayer> players = new WeakHashMap<WorldServer, SEMPlayer>();

	private FakePlayerFactory() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Created on a world's first request, then the same player is returned until that world
	 * unloads.
	 */
	public SEMPlayer getPlayer(WorldServer server) {
		SEMPlayer player = players.get(server);
		if (player == null) {
			player = new SEMPlayer(server, PROFILE);
			players.put(server, player);
		}
		return player;
	}

	@SubscribeEvent
	public void onWorldUnload(WorldEvent.Unload event) {
		players.remove(event.getWorld());
	}

	public static EnumActionResult itemUseBase(World world, BlockPos pos, EnumFacing face, ItemStack stack, EntityPlayerMP player, EnumHand hand) {
		Item item = stack.func_77973_b();
		// An ItemBlock returns FAIL whenever this world check on pos is false; other items always
		// go on to the item's own call.
		if ((item instanceof ItemBlock) && !world.func_175623_d(pos))
			return EnumActionResult.FAIL;
		return item.func_180614_a(player, world, pos, hand, face, 1, 1, 1);
	}

	public static ActionResult<ItemStack> itemRightClickBase(World world, ItemStack stack, EntityPlayerMP player, EnumHand hand) {
		Item item = stack.func_77973_b();
		return item.func_77659_a(world, player, hand);
	}

	public static boolean itemEntityClick(World world, BlockPos pos, ItemStack stack, EntityPlayerMP player, EnumHand hand) {
		@SuppressWarnings("unchecked")
		List<EntityLivingBase> list = world.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(pos, pos.func_177982_a(1, 1, 1)));
		if (!list.isEmpty())
			return stack.func_77973_b().func_111207_a(stack, player, list.get(0), hand);
		return false;
	}

	public static ItemStack itemClick(World world, BlockPos pos, EnumFacing face, ItemStack stack, EntityPlayerMP player, EnumHand hand) {
		// The first two steps return the passed stack itself; only the final right click uses its
		// result's stack.
		if (itemEntityClick(world, pos, stack, player, hand))
			return (stack);
		if (itemUseBase(world, pos, face, stack, player, hand) == EnumActionResult.SUCCESS)
			return (stack);
		return (itemRightClickBase(world, stack, player, hand).func_188398_b());
	}

	public static void setupPlayer(EntityPlayerMP player, BlockPos blockPos, EnumFacing direction) {
		// Half a block from the centre toward direction on x and z, while y sits one below and
		// moves against the direction's y offset: EAST at (10, 64, 5) gives (11.0, 63.0, 5.5), UP
		// gives y 62.5.
		double x = blockPos.func_177958_n() + 0.5 + 0.5 * direction.func_82601_c();
		double y = blockPos.func_177956_o() - 1 - 0.5 * direction.func_96559_d();
		double z = blockPos.func_177952_p() + 0.5 + 0.5 * direction.func_82599_e();
		player.func_70107_b(x, y, z);
		// Each direction sets both fields to a fixed pair; UP and DOWN differ only in the first
		// field's sign.
		switch (direction) {
		case DOWN:
			player.field_70125_A = 90F;
			player.field_70177_z = 0F;
			break;
		case UP:
			player.field_70125_A = -90F;
			player.field_70177_z = 0F;
			break;
		case SOUTH:
			player.field_70125_A = 0F;
			player.field_70177_z = 0F;
			break;
		case NORTH:
			player.field_70125_A = 0F;
			player.field_70177_z = -180F;
			break;
		case WEST:
			player.field_70125_A = 0F;
			player.field_70177_z = 90F;
			break;
		case EAST:
			player.field_70125_A = 0F;
			player.field_70177_z = -90F;
			break;
		default:
			break;
		}
	}
}
