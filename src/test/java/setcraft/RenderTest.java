/*
 * Loads the mod and lets RenderingRegistry fill one shared renderer manager. It checks that every
 * boss renders through a biped renderer whose first layer is armour and whose texture file exists
 * in the setcraft assets. It also checks that every pistol projectile renders as a sprite of
 * Items.field_151032_g.
 */
package setcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import setcraft.item.PistolItem;

class RenderTest {
	static final EntityRendererManager manager = new EntityRendererManager();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(SetcraftMod.class);
		// Must follow the mod load, which is when the renderer handlers registered their
		// factories.
		RenderingRegistry.loadEntityRenderers(manager);
	}

	@Test
	void bossesRenderAsArmouredBipedsWithTheirTextures() {
		for (String boss : LoadTest.BOSSES) {
			Entity entity = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("setcraft:" + boss)).func_200721_a(new World(true));
			EntityRenderer<? super Entity> renderer = manager.func_78713_a(entity);
			assertInstanceOf(BipedArmorLayer.class, ((BipedRenderer<?, ?>) renderer).layers.get(0));
			ResourceLocation texture = renderer.func_110775_a(entity);
			assertEquals("setcraft", texture.func_110624_b());
			// Looks the texture up on the test classpath under /assets/setcraft/, so a renderer
			// naming a missing file fails here.
			assertNotNull(getClass().getResource("/assets/setcraft/" + texture.func_110623_a()), texture.toString());
		}
	}

	@Test
	void projectilesRenderAsItemSprites() {
		for (EntityType<?> type : PistolTest.PROJECTILES) {
			PistolItem.ArrowCustomEntity projectile = (PistolItem.ArrowCustomEntity) type.func_200721_a(new World(true));
			assertInstanceOf(SpriteRenderer.class, manager.func_78713_a(projectile));
			// The same item that ArrowCustomEntity returns for its sprite.
			assertEquals(Items.field_151032_g, projectile.func_184543_l().func_77973_b());
		}
	}
}
