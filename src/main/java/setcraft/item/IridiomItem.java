/*
 * Tagged element, sortid 18, that supplies the plain iridiom item in SetcrartItemGroup.tab.
 * Loading fills the holder below, and LoadTest compares it with the tab's icon item.
 */
package setcraft.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import setcraft.SetcraftModElements;
import setcraft.itemgroup.SetcrartItemGroup;

@SetcraftModElements.ModElement.Tag
public class IridiomItem extends SetcraftModElements.ModElement {
	@ObjectHolder("setcraft:iridiom")
	public static final Item item = null;

	public IridiomItem(SetcraftModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SetcrartItemGroup.tab)).setRegistryName("iridiom"));
	}
}
