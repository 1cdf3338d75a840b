/*
 * Tagged element, sortid 30, supplying the plain star item in SetcrartItemGroup.tab. Once loading
 * fills the holder below, BossTest expects this item in the boss's death drop.
 */
package setcraft.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import setcraft.SetcraftModElements;
import setcraft.itemgroup.SetcrartItemGroup;

@SetcraftModElements.ModElement.Tag
public class StarItem extends SetcraftModElements.ModElement {
	@ObjectHolder("setcraft:star")
	public static final Item item = null;

	public StarItem(SetcraftModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SetcrartItemGroup.tab)).setRegistryName("star"));
	}
}
