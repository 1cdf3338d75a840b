/*
 * After one load, checks that the block, item and entity registries hold exactly the expected
 * setcraft keys. It checks that every @ObjectHolder field in the mod's scan data is filled with
 * the entry it names. It also checks that the mod's creative tab has its label, its icon and no
 * search bar. The name arrays are shared with PistolTest and RenderTest.
 */
package setcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import setcraft.item.IridiomItem;
import setcraft.itemgroup.SetcrartItemGroup;

class LoadTest {
	static final String[] BLOCKS = {"block_galacticgold", "dfghjk", "fghjkg", "fghjkl", "iridiom_block", "staralloyblock"};
	/**
	 * Order matters: PistolTest pairs entry i with PistolTest.PROJECTILES[i].
	 */
	static final String[] PISTOLS = {"pistol", "goldenmagickpistol", "magicalpistol", "super_magicpistol", "jjjkjhgfguiopoih"};
	/**
	 * Each boss name is also an entity key, and with _spawn_egg appended it is an item key.
	 */
	static final String[] BOSSES = {"jjguiyiy", "nnldngorjigh", "stardestroyer"};

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(SetcraftMod.class);
	}

	@Test
	void loadingRegistersEveryElementAndFillsEveryHolder() throws Exception {
		assertKeys(ForgeRegistries.BLOCKS, Stream.of(BLOCKS));
		// Every block name is also an item key, alongside the pistols, the spawn eggs and the nine
		// standalone items listed.
		assertKeys(ForgeRegistries.ITEMS,
				Stream.of(Stream.of(BLOCKS), Stream.of(PISTOLS), Stream.of(BOSSES).map(boss -> boss + "_spawn_egg"),
						Stream.of("burger", "christorezinesteak", "destructionstar", "destroyerofgalaxies", "destroyersofuniverses", "iridiom",
								"royalcrystallizedland", "kjnjn", "star"))
						.flatMap(names -> names));
		// Three bosses plus one projectile per pistol; for example, pistol gives
		// entitybulletpistol.
		assertKeys(ForgeRegistries.ENTITIES, Stream.concat(Stream.of(BOSSES), Stream.of(PISTOLS).map(pistol -> "entitybullet" + pistol)));

		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("setcraft").getFile().getScanResult().getAnnotations()) {
			// Counts only @ObjectHolder entries; the ModElement.Tag annotations in the same scan
			// data are skipped.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			// getField finds only public fields, and get(null) reads the field as static.
			Object value = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null);
			assertNotNull(value, data.getClassType().getClassName());
			assertEquals(new ResourceLocation((String) data.getAnnotationData().get("value")), ((ForgeRegistryEntry<?>) value).getRegistryName());
			holders++;
		}
		// 6 block holders plus 9 others makes 15; adding or removing a holder anywhere in the mod
		// changes this count.
		assertEquals(BLOCKS.length + 9, holders);

		assertEquals("tabsetcrart", SetcrartItemGroup.tab.label);
		assertEquals(IridiomItem.item, SetcrartItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(SetcrartItemGroup.tab.hasSearchBar());
	}

	private static void assertKeys(IForgeRegistry<?> registry, Stream<String> names) {
		// Both sides are collected into TreeSets, so stream order and duplicates do not matter,
		// and both sets print sorted on failure.
		Set<String> expected = names.map(name -> "setcraft:" + name).collect(Collectors.toCollection(TreeSet::new));
		assertEquals(expected, registry.getKeys().stream().map(Object::toString).collect(Collectors.toCollection(TreeSet::new)));
	}
}
