/*
 * Tagged element, sortid 98, supplying the plain kjnjn item in SetcrartItemGroup.tab. Loading sets
 * the holder field below, which LoadTest asserts is non-null and named setcraft:kjnjn.
 */
package setcraft.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import setcraft.SetcraftModElements;
import setcraft.itemgroup.SetcrartItemGroup;

@SetcraftModElements.ModElement.Tag
public class KjnjnItem extends SetcraftModElements.ModElement {
	@ObjectHolder("setcraft:kjnjn")
	public static final Item item = null;

	public KjnjnItem(SetcraftModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SetcrartItemGroup.tab)).setRegistryName("kjnjn"));
	}
}
