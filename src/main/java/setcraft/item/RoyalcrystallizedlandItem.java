/*
 * Tagged element, sortid 106 (the highest shown), supplying the plain royalcrystallizedland item
 * in SetcrartItemGroup.tab. Loading fills the holder field below, which LoadTest checks against
 * its registry name.
 */
package setcraft.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import setcraft.SetcraftModElements;
import setcraft.itemgroup.SetcrartItemGroup;

@SetcraftModElements.ModElement.Tag
public class RoyalcrystallizedlandItem extends SetcraftModElements.ModElement {
	@ObjectHolder("setcraft:royalcrystallizedland")
	public static final Item item = null;

	public RoyalcrystallizedlandItem(SetcraftModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SetcrartItemGroup.tab)).setRegistryName("royalcrystallizedland"));
	}
}
