/*
 * Registers how the entity type held in JjjkjhgfguiopoihItem.arrow is drawn on the client: the
 * model registry event gives it a SpriteRenderer factory.
 */
package setcraft.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import setcraft.item.JjjkjhgfguiopoihItem;

@OnlyIn(Dist.CLIENT)
public class JjjkjhgfguiopoihRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is called later by the registry, so Minecraft.func_71410_x() is read
			// then, once per renderer built.
			RenderingRegistry.registerEntityRenderingHandler(JjjkjhgfguiopoihItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
