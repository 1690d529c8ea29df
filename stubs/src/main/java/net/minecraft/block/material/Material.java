// Stand-in for Minecraft's Material: only the materials this mod names, with whether each is solid,
// liquid, replaceable and how a piston treats it.
package net.minecraft.block.material;

/**
 * Each material keeps only four traits, solid, liquid, replaceable and push reaction, fixed at
 * construction. The game's materials also carry a map colour, opacity, movement blocking and tool
 * rules, none of which exist here.
 */
public class Material {
	/** AIR. */
	public static final Material field_151579_a = new Material(false, false, true, EnumPushReaction.NORMAL);
	/** GRASS. */
	public static final Material field_151577_b = new Material(true, false, false, EnumPushReaction.NORMAL);
	/** GROUND. */
	public static final Material field_151578_c = new Material(true, false, false, EnumPushReaction.NORMAL);
	/** WOOD. */
	public static final Material field_151575_d = new Material(true, false, false, EnumPushReaction.NORMAL);
	/** ROCK. */
	public static final Material field_151576_e = new Material(true, false, false, EnumPushReaction.NORMAL);
	/** IRON. */
	public static final Material field_151573_f = new Material(true, false, false, EnumPushReaction.NORMAL);
	/** WATER. */
	public static final Material field_151586_h = new Material(false, true, true, EnumPushReaction.DESTROY);
	/** LAVA. */
	public static final Material field_151587_i = new Material(false, true, true, EnumPushReaction.DESTROY);
	/** PLANTS. */
	public static final Material field_151585_k = new Material(false, false, false, EnumPushReaction.DESTROY);
	/** SPONGE. */
	public static final Material field_151583_m = new Material(true, false, false, EnumPushReaction.NORMAL);
	/** CLOTH. */
	public static final Material field_151580_n = new Material(true, false, false, EnumPushReaction.NORMAL);
	/** FIRE. */
	public static final Material field_151581_o = new Material(false, false, true, EnumPushReaction.DESTROY);
	/** SAND. */
	public static final Material field_151595_p = new Material(true, false, false, EnumPushReaction.NORMAL);
	/** CIRCUITS. */
	public static final Material field_151594_q = new Material(false, false, false, EnumPushReaction.DESTROY);
	/** GLASS. */
	public static final Material field_151592_s = new Material(true, false, false, EnumPushReaction.NORMAL);
	/** SNOW (the layer). */
	public static final Material field_151597_y = new Material(false, false, true, EnumPushReaction.DESTROY);
	/** PISTON. */
	public static final Material field_76233_E = new Material(true, false, false, EnumPushReaction.BLOCK);

	private final boolean solid;
	private final boolean liquid;
	private final boolean replaceable;
	private final EnumPushReaction pushReaction;

	public Material(boolean solid, boolean liquid, boolean replaceable, EnumPushReaction pushReaction) {
		this.solid = solid;
		this.liquid = liquid;
		this.replaceable = replaceable;
		this.pushReaction = pushReaction;
	}

	/** isSolid. */
	public boolean func_76220_a() {
		return solid;
	}

	/** isLiquid. */
	public boolean func_76224_d() {
		return liquid;
	}

	/** isReplaceable. */
	public boolean func_76222_j() {
		return replaceable;
	}

	/** getPushReaction. */
	public EnumPushReaction func_186274_m() {
		return pushReaction;
	}
}
