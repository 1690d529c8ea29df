// Stand-in for FML's FMLEvent: a loading stage's event, which knows the side it runs on.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLEvent {
	private final Side side;

	FMLEvent(Side side) {
		this.side = side;
	}

	public Side getSide() {
		return side;
	}
}
