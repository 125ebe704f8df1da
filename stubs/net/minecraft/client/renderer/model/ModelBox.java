// Stand-in for Minecraft's ModelBox: a box of a model part; nothing is drawn.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class ModelBox {
	public ModelBox(RendererModel renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
	}
}
