// Stand-in for FML's FMLPostInitializationEvent: only the members this mod uses.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLPostInitializationEvent extends FMLEvent {
	public FMLPostInitializationEvent(Side side) {
		super(side);
	}
}
