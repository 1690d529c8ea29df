// Stand-in for Minecraft's Entity: only the members this mod uses.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Only the fire count runs down in this stub's onUpdate; Minecraft's entity update also deals fire
 * damage, handles water and much else.
 */
public abstract class Entity implements ICommandSender {
	/** world. */
	public World field_70170_p;
	/** posX. */
	public double field_70165_t;
	/** posY. */
	public double field_70163_u;
	/** posZ. */
	public double field_70161_v;
	/** motionX. */
	public double field_70159_w;
	/** motionY. */
	public double field_70181_x;
	/** motionZ. */
	public double field_70179_y;
	/** rotationYaw. */
	public float field_70177_z;
	/** rotationPitch. */
	public float field_70125_A;
	/** fallDistance. */
	public float field_70143_R;
	/** collidedHorizontally. */
	public boolean field_70123_F;
	/** onGround. */
	public boolean field_70122_E;
	/** isDead. */
	public boolean field_70128_L;
	/** width. */
	public float field_70130_N = 0.6F;
	/** height. */
	public float field_70131_O = 1.8F;
	protected UUID entityUniqueID = UUID.randomUUID();
	private NBTTagCompound customEntityData;
	private boolean sneaking;
	private int fire;
	private int air = 300;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	/** setSize. */
	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	/** onUpdate: called by the world's tick; fire burns down. */
	public void func_70071_h_() {
		if (fire > 0) fire--;
	}

	/** move (MoverType.SELF): as far as the blocks' collision boxes let it; the blocks it touches are told. */
	protected void func_70091_d(double x, double y, double z) {
		// Like Minecraft, this clips the move along Y, then X, then Z against the touched blocks'
		// boxes, but without Minecraft's step-up over low blocks or its check that stops a
		// sneaking player from walking off an edge.
		double wantX = x, wantY = y, wantZ = z;
		AxisAlignedBB box = func_174813_aQ();
		List<AxisAlignedBB> boxes = new ArrayList<>();
		for (BlockPos p : inBox(new AxisAlignedBB(box.field_72340_a + Math.min(x, 0), box.field_72338_b + Math.min(y, 0), box.field_72339_c + Math.min(z, 0), box.field_72336_d + Math.max(x, 0), box.field_72337_e + Math.max(y, 0), box.field_72334_f + Math.max(z, 0)))) {
			IBlockState s = field_70170_p.func_180495_p(p);
			AxisAlignedBB c = s.func_177230_c().func_180646_a(s, field_70170_p, p);
			if (c != null) boxes.add(c.func_186670_a(p));
		}
		for (AxisAlignedBB c : boxes) y = clip(y, box.field_72338_b, box.field_72337_e, c.field_72338_b, c.field_72337_e, box.field_72340_a < c.field_72336_d && box.field_72336_d > c.field_72340_a && box.field_72339_c < c.field_72334_f && box.field_72334_f > c.field_72339_c);
		box = box.func_72317_d(0, y, 0);
		for (AxisAlignedBB c : boxes) x = clip(x, box.field_72340_a, box.field_72336_d, c.field_72340_a, c.field_72336_d, box.field_72338_b < c.field_72337_e && box.field_72337_e > c.field_72338_b && box.field_72339_c < c.field_72334_f && box.field_72334_f > c.field_72339_c);
		box = box.func_72317_d(x, 0, 0);
		for (AxisAlignedBB c : boxes) z = clip(z, box.field_72339_c, box.field_72334_f, c.field_72339_c, c.field_72334_f, box.field_72338_b < c.field_72337_e && box.field_72337_e > c.field_72338_b && box.field_72340_a < c.field_72336_d && box.field_72336_d > c.field_72340_a);
		func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
		field_70123_F = wantX != x || wantZ != z;
		field_70122_E = wantY != y && wantY < 0;
		BlockPos below = new BlockPos(field_70165_t, field_70163_u - 0.2D, field_70161_v);
		IBlockState ground = field_70170_p.func_180495_p(below);
		if (field_70122_E) {
			if (field_70143_R > 0) ground.func_177230_c().func_180658_a(field_70170_p, below, this, field_70143_R);
			field_70143_R = 0;
		} else if (y < 0) field_70143_R -= y;
		if (wantX != x) field_70159_w = 0;
		if (wantZ != z) field_70179_y = 0;
		if (wantY != y) ground.func_177230_c().func_176216_a(field_70170_p, this);
		if (field_70122_E && !(func_70093_af() && this instanceof EntityPlayer)) ground.func_177230_c().func_176199_a(field_70170_p, below, this);
		AxisAlignedBB in = func_174813_aQ().func_72314_b(-0.001D, -0.001D, -0.001D);
		for (BlockPos p : inBox(in)) {
			IBlockState s = field_70170_p.func_180495_p(p);
			s.func_177230_c().func_180634_a(field_70170_p, p, s, this);
		}
	}

	/** The part of the move d along one axis that keeps the box [min, max] out of the block box [cMin, cMax]. */
	private static double clip(double d, double min, double max, double cMin, double cMax, boolean across) {
		if (!across) return d;
		if (d > 0 && max <= cMin) return Math.min(d, cMin - max);
		if (d < 0 && min >= cMax) return Math.max(d, cMax - min);
		return d;
	}

	private static List<BlockPos> inBox(AxisAlignedBB b) {
		List<BlockPos> list = new ArrayList<>();
		for (int x = (int) Math.floor(b.field_72340_a); x < Math.ceil(b.field_72336_d); x++) {
			for (int y = (int) Math.floor(b.field_72338_b); y < Math.ceil(b.field_72337_e); y++) {
				for (int z = (int) Math.floor(b.field_72339_c); z < Math.ceil(b.field_72334_f); z++) list.add(new BlockPos(x, y, z));
			}
		}
		return list;
	}

	/** setPosition. */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/** getEntityBoundingBox. */
	public AxisAlignedBB func_174813_aQ() {
		double w = field_70130_N / 2.0D;
		return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
	}

	/** setDead: the world drops the entity at its next tick. */
	public void func_70106_y() {
		field_70128_L = true;
	}

	/** isEntityAlive. */
	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** getEyeHeight. */
	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	/** getAir. */
	public int func_70086_ai() {
		return air;
	}

	/** setAir. */
	public void func_70050_g(int air) {
		this.air = air;
	}

	/** setFire: burns for that many seconds. */
	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	/** extinguish. */
	public void func_70066_B() {
		fire = 0;
	}

	/** isBurning. */
	public boolean func_70027_ad() {
		return fire > 0;
	}

	/** isInWater: the entity's block is water. */
	public boolean func_70090_H() {
		// This tests only the block at the entity's position; Minecraft's isInWater reads a flag
		// that its update sets from water touching the entity's whole box.
		return field_70170_p.func_180495_p(func_180425_c()).func_185904_a() == Material.field_151586_h;
	}

	/** getLook: the unit vector the entity looks along. */
	public Vec3d func_70676_i(float partialTicks) {
		// partialTicks is ignored here, while Minecraft blends the previous and current rotation
		// when it is not 1.
		double yaw = Math.toRadians(-field_70177_z) - Math.PI;
		double pitch = Math.toRadians(-field_70125_A);
		return new Vec3d(Math.sin(yaw) * -Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * -Math.cos(pitch));
	}

	/** getDistanceSq. */
	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** isSneaking. */
	public boolean func_70093_af() {
		return sneaking;
	}

	/** setSneaking. */
	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** doesEntityNotTriggerPressurePlate. */
	public boolean func_145773_az() {
		return false;
	}

	/** getHorizontalFacing. */
	public EnumFacing func_174811_aO() {
		return EnumFacing.func_176731_b((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
	}

	/** fall: a plain entity takes no harm from falling; the distance is used up. */
	public void func_180430_e(float distance, float damageMultiplier) {
		field_70143_R = 0.0F;
	}

	/** getUniqueID. */
	public UUID func_110124_au() {
		return entityUniqueID;
	}

	/** Forge's per-entity data, saved with the entity. */
	public NBTTagCompound getEntityData() {
		if (customEntityData == null) customEntityData = new NBTTagCompound();
		return customEntityData;
	}

	@Override
	public boolean func_70003_b(int permLevel, String commandName) {
		return false;
	}

	@Override
	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v);
	}

	@Override
	public World func_130014_f_() {
		return field_70170_p;
	}
}
