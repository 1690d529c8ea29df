// Stand-in for Minecraft's SoundEvent: only the members this mod uses. Sounds are inert.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
	}
}
