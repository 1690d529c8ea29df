// Stand-in for Forge's ForgeRegistries: the host's registries of what mods register (blocks, items,
// sound events). Blocks and items also join Minecraft's own registries under the next free id.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.ForgeRegistry;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block::getRegistryName, b -> add(Block.field_149771_c, b.getRegistryName(), b));
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item::getRegistryName, i -> add(Item.field_150901_e, i.getRegistryName(), i));
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent::getRegistryName, s -> {
	});

	private static <V> void add(RegistryNamespaced<ResourceLocation, V> registry, ResourceLocation name, V value) {
		int id = 0;
		for (V v : registry) id = Math.max(id, registry.func_148757_b(v) + 1);
		registry.func_177775_a(id, name, value);
	}
}
