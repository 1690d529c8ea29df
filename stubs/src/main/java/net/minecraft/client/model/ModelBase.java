// Stand-in for Minecraft's ModelBase: models are inert here.
package net.minecraft.client.model;

public class ModelBase {
}
