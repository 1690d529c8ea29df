// Stand-in for FML's FMLPreInitializationEvent: only the members this mod uses.
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.relauncher.Side;

public class FMLPreInitializationEvent extends FMLEvent {
	private final File configFile;

	public FMLPreInitializationEvent(Side side, File configFile) {
		super(side);
		this.configFile = configFile;
	}

	/** The mod's file in the config folder, config/<modid>.cfg. */
	public File getSuggestedConfigurationFile() {
		return configFile;
	}
}
