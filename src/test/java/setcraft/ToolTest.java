/*
 * Checks the three mod tools. For each tool it tests the attribute modifiers it gives in the main
 * hand and the off hand, the highest harvest level it can mine, its speed, enchantability, max
 * damage and glint. It then tests that hits and mined blocks take durability only from the star,
 * which breaks once on its wielder. Both tests need the mod loaded first, which the BeforeAll
 * method does once.
 */
package setcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

import setcraft.block.DfghjkBlock;
import setcraft.item.DestroyerofgalaxiesItem;
import setcraft.item.DestroyersofuniversesItem;
import setcraft.item.DestructionstarItem;

class ToolTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(SetcraftMod.class);
	}

	@Test
	void eachToolHasItsModifiersInTheMainHandOnlyAndItsMiningRules() {
		// Each row holds the tool, attack damage, attack speed, highest harvest level, speed on
		// DfghjkBlock, enchantability, max damage and glint. The speed is written as a Float and
		// the others as Integers, so assertEquals compares them against the boxed return values of
		// the same type.
		Object[][] tools = {{DestructionstarItem.item, 88, 56, 100, 60f, 60, 100000, true},
				{DestroyerofgalaxiesItem.item, 188, 46, 1000, 290f, 400, 0, false},
				{DestroyersofuniversesItem.item, 998, 96, 500, 1000f, 500, 0, false}};
		for (Object[] expected : tools) {
			Item tool = (Item) expected[0];
			Multimap<Attribute, AttributeModifier> modifiers = tool.func_111205_h(EquipmentSlotType.MAINHAND);
			// Exactly two modifiers, attack damage and attack speed, each checked by
			// assertModifier.
			assertEquals(2, modifiers.size());
			assertModifier(expected[1], modifiers, Attributes.field_233823_f_);
			assertModifier(expected[2], modifiers, Attributes.field_233825_h_);
			// The off hand gives no modifiers at all.
			assertTrue(tool.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());

			int maxLevel = (int) expected[3];
			// A block at exactly the tool's level must be harvestable and one level higher must
			// not. For example, the star mines level 100 but not 101.
			assertTrue(tool.func_150897_b(blockOfLevel(maxLevel)));
			assertFalse(tool.func_150897_b(blockOfLevel(maxLevel + 1)));
			// DfghjkBlock must be harvestable by every tool, whatever that tool's level.
			assertTrue(tool.func_150897_b(DfghjkBlock.block.func_176223_P()));
			assertEquals(expected[4], tool.func_150893_a(new ItemStack(tool), DfghjkBlock.block.func_176223_P()));
			assertEquals(expected[5], tool.func_77619_b());
			// The two destroyers have max damage 0, which the next test relies on when it expects
			// their damage to stay 0.
			assertEquals(expected[6], tool.properties.maxDamage);
			assertEquals(expected[7], tool.func_77636_d(new ItemStack(tool)));
		}
	}

	@Test
	void hitsAndMinedBlocksWearOnlyTheStarAndItBreaksOnItsWielder() {
		ServerWorld world = new ServerWorld();
		List<EquipmentSlotType> brokenSlots = new ArrayList<>();
		// Records each slot passed to the break callback, so that the test can see which hand
		// broke and how many times.
		ServerPlayerEntity wielder = new ServerPlayerEntity(world) {
			@Override
			public void func_213361_c(EquipmentSlotType slot) {
				brokenSlots.add(slot);
			}
		};
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		BlockState mined = DfghjkBlock.block.func_176223_P();

		ItemStack star = new ItemStack(DestructionstarItem.item);
		// A hit returns true and adds 1 damage. Mining the block then returns true and adds 1
		// more, giving 2.
		assertTrue(star.func_77973_b().func_77644_a(star, target, wielder));
		assertEquals(1, star.func_77952_i());
		assertTrue(star.func_77973_b().func_179218_a(star, world, mined, new BlockPos(0, 0, 0), wielder));
		assertEquals(2, star.func_77952_i());
		// Damage 99999 against a max of 100000 leaves one use, so the next hit breaks the stack:
		// the callback sees MAINHAND and the count drops to 0.
		star.func_196085_b(99999);
		star.func_77973_b().func_77644_a(star, target, wielder);
		assertEquals(List.of(EquipmentSlotType.MAINHAND), brokenSlots);
		assertEquals(0, star.func_190916_E());

		// The destroyers take neither hit damage nor mining damage and keep their count of 1.
		for (Item tool : new Item[]{DestroyerofgalaxiesItem.item, DestroyersofuniversesItem.item}) {
			ItemStack stack = new ItemStack(tool);
			tool.func_77644_a(stack, target, wielder);
			tool.func_179218_a(stack, world, mined, new BlockPos(0, 0, 0), wielder);
			assertEquals(0, stack.func_77952_i());
			assertEquals(1, stack.func_190916_E());
		}
		// The star's single break is still the only one, so the destroyers never fired the
		// callback.
		assertEquals(1, brokenSlots.size());
	}

	/**
	 * Takes the first modifier stored for the attribute, which throws NoSuchElementException if
	 * there is none. It then compares that modifier's amount as a double against the expected
	 * Integer, and checks that its operation is ADDITION.
	 */
	private static void assertModifier(Object amount, Multimap<Attribute, AttributeModifier> modifiers, Attribute attribute) {
		AttributeModifier modifier = modifiers.get(attribute).iterator().next();
		assertEquals(((Integer) amount).doubleValue(), modifier.func_111164_d());
		assertEquals(AttributeModifier.Operation.ADDITION, modifier.func_220375_c());
	}

	/**
	 * Builds a new block whose properties carry the given harvest level, and returns its default
	 * state for the harvest check.
	 */
	private static BlockState blockOfLevel(int harvestLevel) {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(harvestLevel)).func_176223_P();
	}
}
