/*
 * Checks the two food items after loading: their hunger and saturation values, whether each counts
 * as meat, a stack size of 64, the SetcrartItemGroup.tab group, and that using either one eats it.
 */
package setcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.fml.ModLoader;

import setcraft.item.BurgerItem;
import setcraft.item.ChristorezinesteakItem;
import setcraft.itemgroup.SetcrartItemGroup;

class FoodTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(SetcraftMod.class);
	}

	@Test
	void theBurgerAndTheSteakFeedAndAreEaten() {
		// Rows are item, hunger, saturation and meat. The literals box to Integer, Float and
		// Boolean, so they must keep those exact types to equal the boxed fields; 200 instead of
		// 200f would fail.
		Object[][] foods = {{BurgerItem.item, 500, 200f, false}, {ChristorezinesteakItem.item, 250, 100f, true}};
		for (Object[] expected : foods) {
			Item item = (Item) expected[0];
			Food food = item.properties.food;
			assertEquals(expected[1], food.hunger);
			assertEquals(expected[2], food.saturation);
			assertEquals(expected[3], food.meat);
			assertEquals(64, item.properties.maxStackSize);
			assertEquals(SetcrartItemGroup.tab, item.properties.group);
			assertEquals(UseAction.EAT, item.func_77661_b(new ItemStack(item)));
		}
	}
}
