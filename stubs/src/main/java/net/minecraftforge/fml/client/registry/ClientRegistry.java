// Stand-in for FML's ClientRegistry: keeps each tile entity class's special renderer.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
	public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>> RENDERERS = new HashMap<>();

	public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> type, TileEntitySpecialRenderer<? super T> renderer) {
		// Stores only; Forge also sets the renderer's dispatcher.
		RENDERERS.put(type, renderer);
	}
}
