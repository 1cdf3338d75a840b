/*
 * Tagged mod element for the magicalpistol item and its own projectile type, built on PistolItem's
 * shared classes. The constructor subscribes the renderer handler. initElements adds an item
 * supplier and an entity supplier that share the static arrow type.
 */
package setcraft.item;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import setcraft.SetcraftModElements;
import setcraft.entity.renderer.MagicalpistolRenderer;

@SetcraftModElements.ModElement.Tag
public class MagicalpistolItem extends SetcraftModElements.ModElement {
	/**
	 * The client factory reads this same static field, so a bullet rebuilt from a packet keeps the
	 * magicalpistol type.
	 */
	public static final EntityType arrow = (EntityType.Builder.<PistolItem.ArrowCustomEntity>func_220322_a(PistolItem.ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory((packet, world) -> new PistolItem.ArrowCustomEntity(MagicalpistolItem.arrow, world)).func_220321_a(0.5f, 0.5f))
			.func_206830_a("entitybulletmagicalpistol").setRegistryName("entitybulletmagicalpistol");

	public MagicalpistolItem(SetcraftModElements instance) {
		// Sortid 52 sits between the golden pistol (51) and the super pistol (53).
		super(instance, 52);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MagicalpistolRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PistolItem.ItemRanged(arrow).setRegistryName("magicalpistol"));
		elements.entities.add(() -> arrow);
	}
}
