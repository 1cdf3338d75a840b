/*
 * Spawns the stardestroyer boss from its spawn egg into a test world and checks one life of it. It
 * checks the name, health 5000 and other attribute values, three sounds, and a blue boss bar that
 * a player joins and leaves. It also checks four damage sources the boss refuses, a bar fraction
 * that follows health, and a star dropped on death. Finally it sends the boss through its spawn
 * packet to a client-side World and checks that the rebuilt entity keeps the same class and type.
 */
package setcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import setcraft.entity.StarDestroyerEntity;
import setcraft.item.StarItem;

class BossTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(SetcraftMod.class);
	}

	@Test
	void theStarDestroyerSpawnsFromItsEggAsABossAndDropsAStar() throws Exception {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("setcraft:stardestroyer_spawn_egg"));
		assertEquals(ItemGroup.field_78026_f, egg.properties.group);
		ServerWorld world = new ServerWorld();
		// The egg's entity type creates the boss in the world; the cast requires the egg to
		// produce CustomEntity.
		StarDestroyerEntity.CustomEntity boss = (StarDestroyerEntity.CustomEntity) egg.func_208076_b(null).func_200721_a(world);

		assertEquals("Star Destroyer", boss.func_200201_e().getString());
		assertTrue(boss.func_174833_aM());
		assertEquals(5000, boss.func_110138_aP());
		assertEquals(5000, boss.func_110143_aJ());
		// Attribute values are compared as doubles with exact equality, so the expected 0.3 must
		// be the very double the boss stores.
		assertEquals(0.3, boss.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(0, boss.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(20, boss.func_233637_b_(Attributes.field_233823_f_));
		assertTrue(boss.func_104002_bU());
		assertFalse(boss.func_213397_c(1000));
		assertFalse(boss.func_184222_aU());
		// assertSame works because the registry holds one SoundEvent per name. The not-null checks
		// below are still needed, since two null lookups would also pass assertSame.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:entity.creeper.death")), boss.func_184639_G());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:block.anvil.break")), boss.func_184601_bQ(DamageSource.field_76379_h));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:block.anvil.destroy")), boss.func_184615_bR());
		assertNotNull(boss.func_184639_G());
		assertNotNull(boss.func_184601_bQ(DamageSource.field_76379_h));
		assertNotNull(boss.func_184615_bR());

		// Read reflectively by its declared name, so renaming the field in CustomEntity breaks
		// this test.
		Field bossInfoField = StarDestroyerEntity.CustomEntity.class.getDeclaredField("bossInfo");
		bossInfoField.setAccessible(true);
		ServerBossInfo bossInfo = (ServerBossInfo) bossInfoField.get(boss);
		assertEquals(BossInfo.Color.BLUE, bossInfo.color);
		assertEquals(BossInfo.Overlay.NOTCHED_20, bossInfo.overlay);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// After func_184178_b the bar lists exactly this player; after func_184203_c below it
		// lists none.
		boss.func_184178_b(player);
		assertEquals(List.of(player), List.copyOf(bossInfo.func_186757_c()));

		// Four predefined sources must be refused even at 1000 damage, while a new source made
		// from the name fall is accepted.
		for (DamageSource refused : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b})
			assertFalse(boss.func_70097_a(refused, 1000));
		assertTrue(boss.func_70097_a(new DamageSource("fall"), 1000));
		// After 1000 damage the boss has 5000 - 1000 = 4000 health left, so this update sets the
		// bar to 4000 / 5000 = 0.8.
		boss.func_70619_bc();
		assertEquals(0.8f, bossInfo.func_186738_f());
		boss.func_184203_c(player);
		assertTrue(bossInfo.func_186757_c().isEmpty());

		// The world starts empty, so the single entity seen after death must be the drop.
		assertTrue(world.entities.isEmpty());
		// 4000 more damage takes the remaining 4000 health to zero, and the death spawns one item
		// entity holding StarItem.item.
		boss.func_70097_a(new DamageSource("generic"), 4000);
		assertEquals(1, world.entities.size());
		assertEquals(StarItem.item, ((ItemEntity) world.entities.get(0)).func_92059_d().func_77973_b());

		// The packet must be Forge's SpawnEntity message. Handling it against a World built with
		// true exercises the client side, as PistolTest does for projectiles.
		Entity onClient = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) boss.func_213297_N(), new World(true));
		assertInstanceOf(StarDestroyerEntity.CustomEntity.class, onClient);
		assertEquals(StarDestroyerEntity.entity, onClient.func_200600_R());
	}
}
