/*
 * Creates the static tab when initElements runs: an anonymous ItemGroup labelled "tabsetcrart"
 * whose client-only overrides give it an IridiomItem.item icon and no search bar.
 */
package setcraft.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import setcraft.SetcraftModElements;
import setcraft.item.IridiomItem;

@SetcraftModElements.ModElement.Tag
public class SetcrartItemGroup extends SetcraftModElements.ModElement {
	/**
	 * Stays null until initElements has run, so any code that reads tab earlier gets null rather
	 * than a group.
	 */
	public static ItemGroup tab;
	public SetcrartItemGroup(SetcraftModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsetcrart") {
			// Exists only on the client; builds a new IridiomItem.item stack each call for the
			// tab icon.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(IridiomItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
