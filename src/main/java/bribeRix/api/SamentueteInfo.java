package bribeRix.api;

import net.minecraft.block.Block;

/**
 * One seed bag: its meta (the key in SEMApi.samentueten), name, tint colour, the field flower it
 * plants and the meta of the flower it is smelted from.
 */
public class SamentueteInfo {
    public int meta;
    public String name;
    public int color;
    public Block block;
    public int blockMeta;

    public SamentueteInfo(int meta, String name, int color, Block block, int blockMeta) {
        this.meta = meta;
        this.name = name;
        this.color = color;
        this.block = block;
        this.blockMeta = blockMeta;
    }
}
