/*
 * Loads the mod once for the class, then checks every setcraft block through the registries. Each
 * must have its expected material, sound and hardness, resistance 10, light level 0 and 15 from
 * func_200011_d. Each must also have an item in SetcrartItemGroup.tab and drop exactly one of that
 * item. A second test checks the harvest settings of the dfghjk block. Both tests read fields
 * straight from the block and item properties.
 */
package setcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import setcraft.block.DfghjkBlock;
import setcraft.itemgroup.SetcrartItemGroup;

class BlockTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(SetcraftMod.class);
	}

	@Test
	void eachBlockHasItsPropertiesIsOpaqueAndDropsItself() {
		// Rows are name, material, sound and hardness; the six names are the same as
		// LoadTest.BLOCKS.
		Object[][] blocks = {{"block_galacticgold", Material.field_151573_f, SoundType.field_185852_e, 1f},
				{"dfghjk", Material.field_151577_b, SoundType.field_185849_b, 5f}, {"fghjkg", Material.field_151576_e, SoundType.field_185851_d, 30f},
				{"fghjkl", Material.field_151578_c, SoundType.field_185849_b, 5f}, {"iridiom_block", Material.field_151573_f, SoundType.field_185853_f, 10f},
				{"staralloyblock", Material.field_151576_e, SoundType.field_185852_e, 1f}};
		// One world serves every row, since the checks only read from it.
		ServerWorld world = new ServerWorld();
		for (Object[] expected : blocks) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("setcraft:" + expected[0]));
			BlockState state = block.func_176223_P();
			AbstractBlock.Properties properties = block.properties;
			assertEquals(expected[1], properties.material, (String) expected[0]);
			assertEquals(expected[2], properties.soundType, (String) expected[0]);
			assertEquals(expected[3], properties.hardness, (String) expected[0]);
			// Resistance and the two light values are the same for every block, so they are
			// checked outside the table.
			assertEquals(10f, properties.resistance);
			assertEquals(0, properties.lightLevel.applyAsInt(state));
			assertEquals(15, block.func_200011_d(state, world, new BlockPos(0, 0, 0)));

			// Looks the item up by the block's own registry name, so each block's item must share
			// that name. The cast fails if that item is not a BlockItem.
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertEquals(SetcrartItemGroup.tab, item.properties.group);
			// A fresh loot context on the test world; the result must be one stack holding exactly
			// one of the block's own item.
			List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(world));
			assertEquals(1, drops.size());
			assertEquals(item, drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void dfghjkNeedsAPickaxeOfLevelOne() {
		// Reads the harvest level and tool from the default state, and the tool requirement from
		// the block's properties.
		BlockState state = DfghjkBlock.block.func_176223_P();
		assertEquals(1, state.getHarvestLevel());
		assertEquals(ToolType.PICKAXE, state.getHarvestTool());
		assertTrue(DfghjkBlock.block.properties.requiresTool);
	}
}
