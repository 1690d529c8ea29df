// Stand-in for FML's FMLInitializationEvent: only the members this mod uses.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLInitializationEvent extends FMLEvent {
	public FMLInitializationEvent(Side side) {
		super(side);
	}
}
