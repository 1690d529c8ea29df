/*
 * Rotates the block a player right-clicks, and opens a settings GUI for modifiable machines.
 * Sneaking on a TileEntitySEMModifiable opens GUI 257 on either side. Otherwise, on the server, a
 * block with a directional "facing" property steps to its next allowed facing, or a block with a
 * log-style "axis" property steps to its next axis. Any tile entity is saved to NBT before the
 * state change and rebuilt from that NBT afterwards.
 */
package bribeRix.common.items;

import java.util.Iterator;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockLog;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.SEMMain;
import bribeRix.common.tileentity.TileEntitySEMModifiable;

public class ItemHammer extends Item {
	
	public ItemHammer() {
		this.func_77625_d(1);
		this.func_77656_e(100);
		this.func_77637_a(SEMMain.tabItems);
	}
	
	
	
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77662_d() {
		return true;
	}
	
	
	
	@Override
	@Nonnull
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		super.func_180614_a(playerIn, worldIn, pos, hand, side, hitX, hitY, hitZ);
		TileEntity te = worldIn.func_175625_s(pos);
		// This check comes before the side test, so the GUI opens on client and server alike; a
		// player who is not sneaking falls through to rotation.
		if(te != null && te instanceof TileEntitySEMModifiable && playerIn.func_70093_af()){
			playerIn.openGui(SEMMain.instance, 257, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			return EnumActionResult.SUCCESS;
		}
		if(!worldIn.field_72995_K){
			// The block needs a PropertyDirection named facing and no "powered" or 1–4 "delay"
			// property. containsKey matches by property equality, so these newly created
			// properties find a block's own property of the same name and values.
			if(worldIn.func_180495_p(pos).func_177230_c().func_176194_O().func_185920_a("facing") instanceof PropertyDirection&&!worldIn.func_180495_p(pos).func_177228_b().containsKey(PropertyBool.func_177716_a("powered"))&&!worldIn.func_180495_p(pos).func_177228_b().containsKey(PropertyInteger.func_177719_a("delay", 1, 4))){
				// Beds and chests are left alone. Because they sit inside the facing branch, they
				// never reach the axis branch either.
				if(!worldIn.func_180495_p(pos).func_177230_c().isBed(worldIn.func_180495_p(pos), worldIn, pos, playerIn)&&!(worldIn.func_175625_s(pos)!=null&&worldIn.func_175625_s(pos) instanceof TileEntityChest)){
					EnumFacing facing = (EnumFacing) worldIn.func_180495_p(pos).func_177228_b().get(worldIn.func_180495_p(pos).func_177230_c().func_176194_O().func_185920_a("facing"));
					PropertyDirection facingProperty = null;
		
					// Values and keys come from the same map and are walked in step, so each value
					// is paired with its own property; the first EnumFacing value picks the
					// property to change.
					Iterator<Comparable<?>> values = worldIn.func_180495_p(pos).func_177228_b().values().iterator();
					Iterator<IProperty<?>> keys = worldIn.func_180495_p(pos).func_177228_b().keySet().iterator();
					
					while(values.hasNext()){
						Object value=values.next();
						IProperty<?> property = keys.next();
						if(value!=null&&value instanceof EnumFacing){
							facingProperty = (PropertyDirection) property;
							break;
						}
					}
					// The cycle runs N, E, S, W, then UP or else N, then DOWN or else N, then N or
					// else UP. If the next facing is not allowed, the facing stays as it was, so a
					// horizontal-only block goes from W to N.
					if(facingProperty==null){
						return EnumActionResult.FAIL;
					}
		
					// turn to the next facing the property allows
					if(facing == EnumFacing.NORTH){
						if(facingProperty.func_177700_c().contains(EnumFacing.EAST)){
							facing=EnumFacing.EAST;
						}
					}else if(facing == EnumFacing.EAST){
						if(facingProperty.func_177700_c().contains(EnumFacing.SOUTH)){
							facing=EnumFacing.SOUTH;
						}
					}else if(facing == EnumFacing.SOUTH){
						if(facingProperty.func_177700_c().contains(EnumFacing.WEST)){
							facing=EnumFacing.WEST;
						}
					}else if(facing == EnumFacing.WEST){
						if(facingProperty.func_177700_c().contains(EnumFacing.UP)){
							facing=EnumFacing.UP;
						}else if(facingProperty.func_177700_c().contains(EnumFacing.NORTH)){
							facing=EnumFacing.NORTH;
						}
					}else if(facing == EnumFacing.UP){
						if(facingProperty.func_177700_c().contains(EnumFacing.DOWN)){
							facing=EnumFacing.DOWN;
						}else if(facingProperty.func_177700_c().contains(EnumFacing.NORTH)){
							facing=EnumFacing.NORTH;
						}
					}else if(facing == EnumFacing.DOWN){
						if(facingProperty.func_177700_c().contains(EnumFacing.NORTH)){
							facing=EnumFacing.NORTH;
						}else if(facingProperty.func_177700_c().contains(EnumFacing.UP)){
							facing=EnumFacing.UP;
						}
					}
					// keep the tile entity's data across the state change
					NBTTagCompound beforeMove = null;
					// The snapshot is taken before the state is set, while the old tile entity
					// still exists; blocks without a tile entity skip the rebuild.
					if(worldIn.func_175625_s(pos)!= null){
						beforeMove = new NBTTagCompound();
						worldIn.func_175625_s(pos).func_189515_b(beforeMove);
					}
					worldIn.func_175656_a(pos, worldIn.func_180495_p(pos).func_177226_a(facingProperty, facing));
					if(beforeMove!=null){
						// The current tile entity is removed and a new one is built from the
						// snapshot and validated before it is placed. If creation returns null,
						// nothing is set.
						worldIn.func_175713_t(pos);
						TileEntity restored = TileEntity.func_190200_a(worldIn, beforeMove);
						if(restored != null){
							restored.func_145829_t();
							worldIn.func_175690_a(pos, restored);
						}
					}
				}
			}else if(worldIn.func_180495_p(pos).func_177228_b().containsKey(PropertyEnum.func_177709_a("axis", BlockLog.EnumAxis.class))&&!worldIn.func_180495_p(pos).func_177228_b().containsKey(PropertyBool.func_177716_a("powered"))&&!worldIn.func_180495_p(pos).func_177228_b().containsKey(PropertyInteger.func_177719_a("delay", 1, 4))){
				
				// This is reached when the facing condition fails, and it applies the same
				// "powered" and "delay" exclusions.
				BlockLog.EnumAxis axis = (BlockLog.EnumAxis) worldIn.func_180495_p(pos).func_177228_b().get(PropertyEnum.func_177709_a("axis", BlockLog.EnumAxis.class));
				PropertyEnum<BlockLog.EnumAxis> axisProperty = null;
	
				// The same paired walk as in the facing branch, this time picking the first
				// BlockLog.EnumAxis value.
				Iterator<Comparable<?>> values = worldIn.func_180495_p(pos).func_177228_b().values().iterator();
				Iterator<IProperty<?>> keys = worldIn.func_180495_p(pos).func_177228_b().keySet().iterator();
				
				while(values.hasNext()){
					Object value=values.next();
					IProperty<?> property = keys.next();
					if(value!=null&&value instanceof BlockLog.EnumAxis){
						axisProperty = (PropertyEnum<BlockLog.EnumAxis>) property;
						break;
					}
				}
				if(axisProperty==null){
					return EnumActionResult.FAIL;
				}
				
				
				// X goes to Y, Y to Z and Z to X where allowed; NONE matches no branch and is
				// written back unchanged. For example, an upright log with axis Y becomes Z.
				if(axis == BlockLog.EnumAxis.X){
					if(axisProperty.func_177700_c().contains(BlockLog.EnumAxis.Y)){
						axis=BlockLog.EnumAxis.Y;
					}
				}else if(axis == BlockLog.EnumAxis.Y){
					if(axisProperty.func_177700_c().contains(BlockLog.EnumAxis.Z)){
						axis=BlockLog.EnumAxis.Z;
					}
				}else if(axis == BlockLog.EnumAxis.Z){
					if(axisProperty.func_177700_c().contains(BlockLog.EnumAxis.X)){
						axis=BlockLog.EnumAxis.X;
					}
				}
				NBTTagCompound beforeMove = null;
				if(worldIn.func_175625_s(pos)!= null){
					beforeMove = new NBTTagCompound();
					worldIn.func_175625_s(pos).func_189515_b(beforeMove);
				}
				worldIn.func_175656_a(pos, worldIn.func_180495_p(pos).func_177226_a(axisProperty, axis));
				if(beforeMove!=null){
					worldIn.func_175713_t(pos);
					TileEntity restored = TileEntity.func_190200_a(worldIn, beforeMove);
					if(restored != null){
						restored.func_145829_t();
						worldIn.func_175690_a(pos, restored);
					}
				}
			}
		}
		
		
		// Completed rotations, clicks that match no branch and every client call the GUI check did
		// not catch all end here with FAIL.
		return EnumActionResult.FAIL;
	}



	
}
