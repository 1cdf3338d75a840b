/*
 * Registers, on the client during the model registry event, a renderer for JjguiyiyEntity.entity.
 * It is a biped renderer with one fixed texture and an extra armor layer, and a new one is built
 * each time the registry calls the factory.
 */
package setcraft.entity.renderer;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import setcraft.entity.JjguiyiyEntity;

@OnlyIn(Dist.CLIENT)
public class JjguiyiyRenderer {
	/**
	 * The handler method is not static, so an instance of this class must be registered on the
	 * event bus for it to fire.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(JjguiyiyEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned for every entity, whatever its state.
						return new ResourceLocation("setcraft:textures/kin_utput1633198772574.png");
					}
				};
				// The armor layer takes customRender itself, so it can only be added after the
				// renderer exists; its two models use 0.5f and 1 against the base model's 0.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
