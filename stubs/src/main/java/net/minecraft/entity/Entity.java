// Stand-in for Minecraft's Entity: only the members this mod uses.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.command.ICommandSender;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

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
		return field_70170_p.func_180495_p(func_180425_c()).func_185904_a() == Material.field_151586_h;
	}

	/** getLook: the unit vector the entity looks along. */
	public Vec3d func_70676_i(float partialTicks) {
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
	public String func_70005_c_() {
		return getClass().getSimpleName();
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

	@Override
	public Entity func_174793_f() {
		return this;
	}

	@Override
	public MinecraftServer func_184102_h() {
		return field_70170_p instanceof WorldServer ? ((WorldServer) field_70170_p).func_73046_m() : null;
	}
}
