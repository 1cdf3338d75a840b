/*
 * Registers one block and its inventory item by adding suppliers to the mod's element lists. The
 * item supplier reads the block back through the injected static field, so it only works once the
 * block has been registered. Broken blocks drop whatever their loot table gives, or else one copy
 * of the block.
 */
package setcraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

import setcraft.SetcraftModElements;
import setcraft.itemgroup.SetcrartItemGroup;

@SetcraftModElements.ModElement.Tag
public class BlockGalacticgoldBlock extends SetcraftModElements.ModElement {
	/**
	 * Forge fills this from the registry entry setcraft:block_galacticgold once it exists, so it
	 * reads as null before block registration.
	 */
	@ObjectHolder("setcraft:block_galacticgold")
	public static final Block block = null;

	public BlockGalacticgoldBlock(SetcraftModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block is read inside the lambda, not here, so the item can only be built after
		// injection or getRegistryName is called on null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SetcrartItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_((s) -> 0));
			setRegistryName("block_galacticgold");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot table yields nothing, the block drops one copy of itself. For example,
			// an empty list becomes a one-element list holding one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
