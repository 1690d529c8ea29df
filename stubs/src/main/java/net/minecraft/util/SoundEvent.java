// Stand-in for Minecraft's SoundEvent: only the members this mod uses. Sounds are inert.
package net.minecraft.util;

public class SoundEvent {
	private ResourceLocation registryName;

	public SoundEvent(ResourceLocation name) {
	}

	public final SoundEvent setRegistryName(ResourceLocation name) {
		if (registryName != null) throw new IllegalStateException("Attempted to set registry name " + name + " on a sound named " + registryName);
		registryName = name;
		return this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
