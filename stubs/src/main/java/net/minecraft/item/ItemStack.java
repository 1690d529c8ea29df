// Stand-in for Minecraft's ItemStack: only the members this mod uses. It holds an item, a count, a
// damage (meta) and a tag; EMPTY is one instance.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public final class ItemStack {
	/** EMPTY. */
	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private final Item item;
	private int count;
	private int damage;
	private NBTTagCompound tag;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int count) {
		this(block, count, 0);
	}

	public ItemStack(Block block, int count, int meta) {
		this(Item.func_150898_a(block), count, meta);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.damage = Math.max(meta, 0);
	}

	/** Reads a stack written by writeToNBT. */
	public ItemStack(NBTTagCompound nbt) {
		this(Item.func_111206_d(nbt.func_74779_i("id")), nbt.func_74762_e("Count"), nbt.func_74762_e("Damage"));
		if (nbt.func_150297_b("tag", 10)) tag = nbt.func_74775_l("tag").func_74737_b();
	}

	/** isEmpty. */
	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0 || damage < -32768 || damage > 65535;
	}

	/** getItem: AIR for an empty stack. */
	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	/** getCount. */
	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	/** setCount. */
	public void func_190920_e(int size) {
		count = size;
	}

	/** grow. */
	public void func_190917_f(int amount) {
		count += amount;
	}

	/** shrink. */
	public void func_190918_g(int amount) {
		count -= amount;
	}

	/** getItemDamage. */
	public int func_77952_i() {
		return damage;
	}

	/** getMetadata. */
	public int func_77960_j() {
		return damage;
	}

	/** setItemDamage. */
	public void func_77964_b(int meta) {
		damage = Math.max(meta, 0);
	}

	/** getMaxDamage. */
	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	/** isItemStackDamageable. */
	public boolean func_77984_f() {
		return !func_190926_b() && item.func_77645_m();
	}

	/** damageItem: wears by amount, unless a creative player uses it; worn past its maximum it breaks. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (!func_77984_f() || entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
		damage += amount;
		if (damage > func_77958_k()) {
			func_190918_g(1);
			damage = 0;
		}
	}

	/** getMaxStackSize. */
	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	/** copy. */
	public ItemStack func_77946_l() {
		if (func_190926_b()) return field_190927_a;
		ItemStack copy = new ItemStack(item, count, damage);
		if (tag != null) copy.tag = tag.func_74737_b();
		return copy;
	}

	/** splitStack: takes up to amount off this stack into a new one. */
	public ItemStack func_77979_a(int amount) {
		int taken = Math.min(amount, count);
		ItemStack split = func_77946_l();
		split.func_190920_e(taken);
		func_190918_g(taken);
		return split;
	}

	/** hasTagCompound. */
	public boolean func_77942_o() {
		return !func_190926_b() && tag != null;
	}

	/** getTagCompound. */
	public NBTTagCompound func_77978_p() {
		return tag;
	}

	/** setTagCompound. */
	public void func_77982_d(NBTTagCompound nbt) {
		tag = nbt;
	}

	/** getDisplayName: the custom name, or the item's own. */
	public String func_82833_r() {
		if (func_82837_s()) return tag.func_74775_l("display").func_74779_i("Name");
		return func_77973_b().func_77653_i(this);
	}

	/** setStackDisplayName. */
	public ItemStack func_151001_c(String name) {
		if (tag == null) tag = new NBTTagCompound();
		if (!tag.func_150297_b("display", 10)) tag.func_74782_a("display", new NBTTagCompound());
		tag.func_74775_l("display").func_74778_a("Name", name);
		return this;
	}

	/** hasDisplayName. */
	public boolean func_82837_s() {
		return tag != null && tag.func_74775_l("display").func_150297_b("Name", 8);
	}

	/** onCrafting: tells the item it was made. */
	public void func_77980_a(World world, EntityPlayer player, int amount) {
		func_77973_b().func_77622_d(this, world, player);
	}

	/** writeToNBT. */
	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		ResourceLocation name = Item.field_150901_e.func_177774_c(func_77973_b());
		nbt.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
		nbt.func_74768_a("Count", count);
		nbt.func_74768_a("Damage", damage);
		if (tag != null) nbt.func_74782_a("tag", tag.func_74737_b());
		return nbt;
	}

	/** isItemEqual: same item and damage. */
	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && item == other.item && damage == other.damage;
	}

	/** areItemsEqual. */
	public static boolean func_179545_c(ItemStack a, ItemStack b) {
		if (a == b) return true;
		return !a.func_190926_b() && !b.func_190926_b() && a.func_77969_a(b);
	}

	/** areItemStackTagsEqual. */
	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a.func_190926_b() && b.func_190926_b()) return true;
		if (a.func_190926_b() || b.func_190926_b()) return false;
		if (a.tag == null) return b.tag == null;
		return a.tag.equals(b.tag);
	}

	@Override
	public String toString() {
		return count + "x" + func_77973_b().func_77658_a() + "@" + damage;
	}
}
