/*
 * Declares a food item that stacks to 64 and hands a supplier for it to the shared elements list,
 * where it is created later. Once it is registered under christorezinesteak, Forge injects it into
 * the static field.
 */
package setcraft.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

import setcraft.SetcraftModElements;
import setcraft.itemgroup.SetcrartItemGroup;

@SetcraftModElements.ModElement.Tag
public class ChristorezinesteakItem extends SetcraftModElements.ModElement {

	/**
	 * Stays null until the setcraft:christorezinesteak item is registered.
	 */
	@ObjectHolder("setcraft:christorezinesteak")
	public static final Item item = null;

	public ChristorezinesteakItem(SetcraftModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Unlike the burger, the builder gets 250 and 100f and also calls func_221451_a before
			// func_221453_d.
			super(new Item.Properties().func_200916_a(SetcrartItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(250).func_221454_a(100f).func_221451_a().func_221453_d()));
			setRegistryName("christorezinesteak");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
