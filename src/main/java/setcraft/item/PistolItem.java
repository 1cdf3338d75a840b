/*
 * Defines the base pistol element plus the two classes that every setcraft pistol shares.
 * ItemRanged is an item that spawns one ArrowCustomEntity of its given type each time it is used
 * on the server. ArrowCustomEntity is the projectile itself. Each pistol element owns a static
 * entity type whose factories create ArrowCustomEntity, and passes that type to a new ItemRanged.
 * It adds both to the shared supplier lists, so the item and its projectile are registered
 * together.
 */
package setcraft.item;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;

import setcraft.SetcraftModElements;
import setcraft.entity.renderer.PistolRenderer;
import setcraft.itemgroup.SetcrartItemGroup;

@SetcraftModElements.ModElement.Tag
public class PistolItem extends SetcraftModElements.ModElement {
	/**
	 * The projectile type this pistol fires. The other pistols build theirs from the same two
	 * classes below.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory((packet, world) -> new ArrowCustomEntity(PistolItem.arrow, world)).func_220321_a(0.5f, 0.5f))
			.func_206830_a("entitybulletpistol").setRegistryName("entitybulletpistol");

	public PistolItem(SetcraftModElements instance) {
		// Sortid 50, the lowest of the pistols (50 to 54), so its suppliers precede the others'.
		super(instance, 50);
		// Subscribed from the constructor, that is, while SetcraftModElements is still creating
		// elements.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PistolRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier builds a fresh ItemRanged on each call; SetcraftMod calls it once, in the
		// item registry event.
		elements.items.add(() -> new ItemRanged(arrow).setRegistryName("pistol"));
		// Hands back the existing static type, so the entity registry holds the very object that
		// the item fires and the client factory refers to.
		elements.entities.add(() -> arrow);
	}

	/**
	 * Stores the projectile type rather than a class, so one item class serves all five pistols.
	 * The use handler constructs ArrowCustomEntity directly with this type.
	 */
	public static class ItemRanged extends Item {
		private final EntityType projectile;

		public ItemRanged(EntityType projectile) {
			super(new Item.Properties().func_200916_a(SetcrartItemGroup.tab));
			this.projectile = projectile;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Fires one projectile of this pistol's type where the player looks.
			if (!world.field_72995_K) {
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(projectile, entity, world);
				// With these arguments the motion points exactly along the look direction.
				// PistolTest traces yaw 90 and pitch -30 to the unit vector (-cos 30°, 0.5, 0).
				entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, 3f, 0);
				// Only the server adds the entity; clients get it through the spawning packet that
				// ArrowCustomEntity provides.
				world.func_217376_c(entityarrow);
			}
			// Both branches wrap the stack in the used hand unchanged; nothing here shrinks it.
			return ActionResult.func_226248_a_(entity.func_184586_b(hand));
		}
	}

	/**
	 * The projectile for every pistol. What tells the five bullets apart is only the type passed
	 * to the constructor.
	 */
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the type's factory and its client factory, neither of which has a shooter.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * Used when firing; PistolTest reads the shooter back from the projectile.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity shooter, World world) {
			super(type, shooter, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild the entity through the type's custom
			// client factory. PistolTest checks that the rebuilt entity keeps this pistol's type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// RenderTest expects this item for every pistol projectile, along with a
			// SpriteRenderer.
			return new ItemStack(Items.field_151032_g);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns the same ItemStack.field_190927_a constant for every instance instead of
			// building a stack.
			return ItemStack.field_190927_a;
		}
	}
}
