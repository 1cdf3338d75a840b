// Stand-in for Minecraft's BipedArmorLayer: keeps its armour models.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public class BipedArmorLayer<T extends MobEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	public final A leggingsModel, armorModel;

	/**
	 * The renderer is ignored here; Minecraft's layer keeps it as its parent.
	 */
	public BipedArmorLayer(BipedRenderer<T, M> renderer, A leggingsModel, A armorModel) {
		this.leggingsModel = leggingsModel;
		this.armorModel = armorModel;
	}
}
