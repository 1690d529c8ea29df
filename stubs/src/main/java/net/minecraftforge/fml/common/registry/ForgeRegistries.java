// Stand-in for Forge's ForgeRegistries: the host's registries of what mods register (blocks, items,
// sound events). Blocks and items also join Minecraft's own registries under the next free id.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistry;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(b -> Block.field_149771_c.func_82595_a(b.getRegistryName(), b));
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(i -> Item.field_150901_e.func_82595_a(i.getRegistryName(), i));
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(s -> {
	});
}
