/*
 * Describes one item stack moving through pipes: its colour tag farbe, a tick cooldown, an
 * optional target, the path of positions to reach it, a start position and a count of failures.
 * saveToNBT and loadFromNBT turn it into a compound tag and back. copy, equals and hashCode let
 * the same item be duplicated or matched without comparing its route.
 */
package bribeRix.common.tileentity.transport;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class PipeItem {

	private ItemStack stack = ItemStack.field_190927_a;
	private ColorManager.Color farbe = ColorManager.Color.FARBLOS;
	private int cooldown=0;
	/**
	 * Null means no target is chosen yet. saveToNBT then writes no "target" key, and loadFromNBT
	 * leaves the field null.
	 */
	private BlockPos target = null;
	private ArrayList<BlockPos> path = new ArrayList<BlockPos>();
	private int failCounter = 0;
	private BlockPos start = new BlockPos(0, 0, 0);

	public PipeItem(ItemStack stack) {
		this.stack = stack;
	}

	public PipeItem(ItemStack stack, ColorManager.Color farbe) {
		this.stack = stack;
		this.farbe = farbe;
	}

	public ItemStack getStack() {
		return stack.func_77946_l();
	}
	
	public void setStack(ItemStack stack) {
		this.stack=stack;
	}

	public ColorManager.Color getFarbe() {
		return farbe;
	}
	
	public void setFarbe(ColorManager.Color farbe) {
		this.farbe=farbe;
	}
	
	public void setCooldown(int cooldown){
		this.cooldown=cooldown;
	}
	
	/**
	 * Ready at zero or below. For example, setCooldown(2) followed by two updateCooldown calls
	 * gives 0 and ready. Further updates keep lowering it below zero and it stays ready.
	 */
	public boolean isCooldownReady() {
		if(this.cooldown<=0){
			return true;
		}
		return false;
	}
	
	public void updateCooldown(){
		this.cooldown--;
	}
	
	public BlockPos getTarget(){
		return target;
	}
	
	public void setTarget(BlockPos target){
		this.target=target;
	}

	public ArrayList<BlockPos> getPath() {
		return path;
	}

	public void setPath(ArrayList<BlockPos> path) {
		this.path = path;
	}

	public void resetFailCounter() {
		this.failCounter=0;
		
	}

	public int getFailCounter() {
		return failCounter;
	}
	
	public void addFailCounter(){
		this.failCounter++;
	}

	public BlockPos getStart() {
		return start;
	}

	public void setStart(BlockPos start) {
		this.start = start;
	}
	

	public NBTTagCompound saveToNBT() {
		NBTTagCompound nbt= new NBTTagCompound();
		nbt.func_74782_a("baseItem", stack.func_77955_b(new NBTTagCompound()));
		nbt.func_74768_a("farbe", farbe.getColorMeta());
		nbt.func_74768_a("cooldown", cooldown);
		// The start position is always written. Target and path are written only when non-null,
		// and loadFromNBT checks for the same keys.
		nbt.func_74772_a("start", start.func_177986_g());
		if(this.target!=null){
			nbt.func_74772_a("target", target.func_177986_g());
		}
		if(this.path!=null){
			// The path is stored as a count plus one long per step. For example, a two-step path
			// gives pathSize 2, "path-0" and "path-1", and loading reads the keys back in that
			// order.
			nbt.func_74768_a("pathSize", path.size());
			for (int i = 0; i < this.path.size(); i++) {
				nbt.func_74772_a("path-"+i, this.path.get(i).func_177986_g());
			}
		}
		 
		return nbt;
	}

	/**
	 * The fail counter is not read here, so a loaded item starts it at zero.
	 */
	public static PipeItem loadFromNBT(NBTTagCompound nbt) {
		PipeItem item= new PipeItem(new ItemStack(nbt.func_74775_l("baseItem")), ColorManager.getColorFromMeta(nbt.func_74762_e("farbe")));
		item.setCooldown(nbt.func_74762_e("cooldown"));
		item.setStart(BlockPos.func_177969_a(nbt.func_74763_f("start")));
		if(nbt.func_74764_b("target")){
			item.setTarget(BlockPos.func_177969_a(nbt.func_74763_f("target")));
		}
		if(nbt.func_74764_b("pathSize")){
			for (int i = 0; i < nbt.func_74762_e("pathSize"); i++) {
				// Appends to the list the new item already holds. A tag without "pathSize"
				// therefore loads with an empty path, not null.
				item.path.add(BlockPos.func_177969_a(nbt.func_74763_f("path-"+i)));
			}
		}
		return item;
	}

	public PipeItem copy() {
		// The stack reference itself is passed on, so the copy and the original share one stack
		// object. The fail counter is not carried over and starts at zero.
		PipeItem ret = new PipeItem(this.stack,this.farbe);
		ret.cooldown = this.cooldown;
		if(this.target!=null){
			ret.target=BlockPos.func_177969_a(this.target.func_177986_g());
		}
		if(this.path!=null){
			@SuppressWarnings("unchecked")
			ArrayList<BlockPos> pathCopy = (ArrayList<BlockPos>) this.path.clone();
			ret.path=pathCopy;
		}
		if(this.start!=null){
			ret.start=this.start;
		}
		return ret;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Only cooldown, farbe and stack take part, matching equals. Items that differ only in
		// target, path, start or fail counter hash and compare as equal.
		result = prime * result + cooldown;
		result = prime * result + ((farbe == null) ? 0 : farbe.hashCode());
		result = prime * result + ((stack == null) ? 0 : stack.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PipeItem other = (PipeItem) obj;
		if (cooldown != other.cooldown)
			return false;
		if (farbe != other.farbe)
			return false;
		if (stack == null) {
			if (other.stack != null)
				return false;
		} else if (!stack.equals(other.stack))
			return false;
		return true;
	}

}
