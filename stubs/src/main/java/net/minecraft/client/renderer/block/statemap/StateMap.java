// Stand-in for Minecraft's StateMap: models are inert here.
package net.minecraft.client.renderer.block.statemap;

import net.minecraft.block.properties.IProperty;

public class StateMap implements IStateMapper {
	public static class Builder {
		/** ignore. */
		public Builder func_178442_a(IProperty<?>... properties) {
			return this;
		}

		/** build. */
		public StateMap func_178441_a() {
			return new StateMap();
		}
	}
}
