package bribeRix.common;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;

/**
 * The mod's sounds. They are built when this class loads, which SEMItems.record_sem causes during
 * the block registry event, and registered in the sound registry event.
 */
public class SEMSounds {

	public static SoundEvent SOUNDTRACK;

	static {
		ResourceLocation soundtrack = new ResourceLocation("sem", "soundtrack");
		SOUNDTRACK = new SoundEvent(soundtrack).setRegistryName(soundtrack);
	}

	public static void register(RegistryEvent.Register<SoundEvent> event) {
		event.getRegistry().register(SOUNDTRACK);
	}
}
