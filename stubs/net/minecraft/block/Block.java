// Stand-in for Minecraft's Block: one state per block; its item is the BlockItem made for it.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	public Block(Properties properties) {
		super(properties);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		// A block without an item gives null here; Minecraft gives air.
		return Item.field_179220_a.get(this);
	}
}
