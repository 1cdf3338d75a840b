/*
 * Fires each of the five pistols from a server-side player with a fixed position and facing. It
 * then checks the one entity spawned: its type, its shooter, its x position, its direction of
 * travel, and its spawn packet round trip to a client world. A second test checks that using a
 * pistol against a client-side World spawns nothing.
 */
package setcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import setcraft.item.GoldenmagickpistolItem;
import setcraft.item.JjjkjhgfguiopoihItem;
import setcraft.item.MagicalpistolItem;
import setcraft.item.PistolItem;
import setcraft.item.SuperMagicpistolItem;

class PistolTest {
	/**
	 * Index i must hold the projectile of LoadTest.PISTOLS[i]; RenderTest also loops over this
	 * array.
	 */
	static final EntityType<?>[] PROJECTILES = {PistolItem.arrow, GoldenmagickpistolItem.arrow, MagicalpistolItem.arrow, SuperMagicpistolItem.arrow,
			JjjkjhgfguiopoihItem.arrow};

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(SetcraftMod.class);
	}

	@Test
	void eachPistolFiresItsOwnProjectileWhereThePlayerLooks() {
		for (int i = 0; i < LoadTest.PISTOLS.length; i++) {
			Item pistol = ForgeRegistries.ITEMS.getValue(new ResourceLocation("setcraft:" + LoadTest.PISTOLS[i]));
			// A new world per pistol keeps each check at exactly one entity.
			ServerWorld world = new ServerWorld();
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			// The expected values below come from these numbers: x 3 is checked on the projectile,
			// and the facing sets the expected direction.
			player.func_70012_b(3, 70, -2, 90, -30);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(pistol));
			pistol.func_77659_a(world, player, Hand.MAIN_HAND);

			assertEquals(1, world.entities.size());
			PistolItem.ArrowCustomEntity projectile = (PistolItem.ArrowCustomEntity) world.entities.get(0);
			assertEquals(PROJECTILES[i], projectile.func_200600_R());
			assertEquals(player, projectile.func_234616_v_());
			assertEquals(3, projectile.func_226277_ct_());
			Vector3d motion = projectile.func_213322_ci();
			// Dividing by the speed compares direction only, so the launch speed does not enter
			// the expected values.
			double speed = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b
					+ motion.field_72449_c * motion.field_72449_c);
			// Yaw 90 faces -x, pitch -30 looks up.
			assertEquals(-Math.cos(Math.toRadians(30)), motion.field_72450_a / speed, 1e-6);
			// sin 30° = 0.5 is the upward part; z is 0 because the look runs straight along -x.
			assertEquals(0.5, motion.field_72448_b / speed, 1e-6);
			assertEquals(0, motion.field_72449_c / speed, 1e-6);

			// The rebuilt entity must still carry this pistol's projectile type, which only the
			// type's custom client factory supplies.
			Entity onClient = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) projectile.func_213297_N(), new World(true));
			assertInstanceOf(PistolItem.ArrowCustomEntity.class, onClient);
			assertEquals(PROJECTILES[i], onClient.func_200600_R());
		}
	}

	@Test
	void aPistolUsedOnTheClientFiresNothing() {
		// A World built with true is the client side, so the use handler skips spawning; the
		// player lives in a separate server world.
		World world = new World(true);
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
		ForgeRegistries.ITEMS.getValue(new ResourceLocation("setcraft:pistol")).func_77659_a(world, player, Hand.MAIN_HAND);
		assertTrue(world.entities.isEmpty());
	}
}
