// Stand-in for Minecraft's IStateMapper: models are inert here.
package net.minecraft.client.renderer.block.statemap;

public interface IStateMapper {
}
