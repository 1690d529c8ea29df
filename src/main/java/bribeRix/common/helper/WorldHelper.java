package bribeRix.common.helper;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import bribeRix.common.tileentity.TileEntitySEM;

/**
 * This is a Helper Class that makes it easier to handle with Blocks and
 * everything else<br>
 * <br>
 * - blockUseItem(...) - Lets a FakePlayer use an ItemStack on the Block next
 * to a TileEntity<br>
 * - createStackedBlock(...) - Creates and returns the ItemStack of a
 * BlockState<br>
 * - spawnItemStack(...) - Spawns an Item Entity into the world <br>
 * <br>
 */
public class WorldHelper {

	/**
	 * @param stack
	 *            - Stack to use when Player right clicks Block
	 * @param te
	 *            - Sender TileEntity
	 * @param direction
	 *            -- Direction where the BlockPos is in which the Stack will be
	 *            used to
	 */
	public static ItemStack blockUseItem(ItemStack stack, TileEntitySEM te, EnumFacing direction) {
		// Works only in a server world; elsewhere the stack comes back unchanged.
		if (te.getLoadedWorld() instanceof WorldServer) {
			// DIRECTION
			EnumFacing face = direction;
			BlockPos pos = te.func_174877_v().func_177972_a(face);
			// face now points back at te. Each later use reverses it again, so setupPlayer and
			// itemClick both receive the original direction.
			face = face.func_176734_d();// wird später mehr gebraucht

			// Fake Player dem Werkzeug in die Hand packen
			SEMPlayer player = FakePlayerFactory.INSTANCE.getPlayer((WorldServer) te.getLoadedWorld());// Fake
																										// Player
			player.func_184611_a(EnumHand.MAIN_HAND, stack);
			// Setup Player Severseite
			FakePlayerFactory.setupPlayer(player, te.func_174877_v(), face.func_176734_d());
			// The player stands relative to te's position, not pos. The returned stack is whatever
			// itemClick produced.
			return FakePlayerFactory.itemClick(te.getLoadedWorld(), pos, face.func_176734_d(), stack, player, EnumHand.MAIN_HAND);
			
			
		} else
			return stack;
	}

	public static ItemStack createStackedBlock(IBlockState state){
		int meta = 0;
    	Item item = Item.func_150898_a(state.func_177230_c());
		// Metadata is used only when func_77614_k is true; otherwise it is 0. The stack always
		// holds one item.
		if (item.func_77614_k())meta = state.func_177230_c().func_176201_c(state);
		return new ItemStack(item, 1, meta);
	}
	
	public static void spawnItemStack(World worldIn, double posX, double posY, double posZ, ItemStack stack)
    {
        // The offsets are each in 0.1..0.9 and chosen once, so every piece spawns at the same
        // point inside the block.
        float offsetX = SEMRegistry.RANDOM.nextFloat() * 0.8F + 0.1F;
        float offsetY = SEMRegistry.RANDOM.nextFloat() * 0.8F + 0.1F;
        float offsetZ = SEMRegistry.RANDOM.nextFloat() * 0.8F + 0.1F;

        while (ItemHelper.getStackSize(stack) > 0)
        {
            // Pieces hold 10..30 items and the last one takes the rest: 64 could split as 25, 30,
            // 9. The input stack is used up.
            int count = SEMRegistry.RANDOM.nextInt(21) + 10;

            if (count > ItemHelper.getStackSize(stack))
                count = ItemHelper.getStackSize(stack);

            EntityItem entityitem = new EntityItem(worldIn, posX + offsetX, posY + offsetY, posZ + offsetZ, new ItemStack(stack.func_77973_b(), count, stack.func_77960_j()));

            // Each piece gets its own copy of the tag.
            if (stack.func_77942_o())
                entityitem.func_92059_d().func_77982_d(stack.func_77978_p().func_74737_b());

            // shrink only after copying item and tag, an emptied stack reports air
            ItemHelper.shrinkStack(stack, count);

            float speed = 0.05F;
            // Horizontal speed is Gaussian times 0.05, and vertical speed gets an extra 0.2
            // upward.
            entityitem.field_70159_w = (SEMRegistry.RANDOM.nextGaussian() * speed);
            entityitem.field_70181_x = (SEMRegistry.RANDOM.nextGaussian() * speed + 0.20000000298023224D);
            entityitem.field_70179_y = (SEMRegistry.RANDOM.nextGaussian() * speed);
            worldIn.func_72838_d(entityitem);
        }
    }
	
	public static void spawnItemStack(World worldIn, BlockPos pos, ItemStack stack){
        // Starts from the block's corner; the random offsets then place the items inside the
        // block.
        spawnItemStack(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
	}
}
