/*
 * Defines one metal block and its inventory item, both registered as suppliers on the mod's
 * element lists. Each time the block is added to a world, it calls RfhjkProcedure. The item
 * supplier reads the static block field, so it depends on Forge having injected the registered
 * block before items are built. Drops follow the loot table, with one copy of the block as the
 * fallback.
 */
package setcraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import setcraft.SetcraftModElements;
import setcraft.itemgroup.SetcrartItemGroup;
import setcraft.procedures.RfhjkProcedure;

@SetcraftModElements.ModElement.Tag
public class IridiomBlockBlock extends SetcraftModElements.ModElement {
	/**
	 * Holds the registered setcraft:iridiom_block block after Forge injection, and null before it.
	 */
	@ObjectHolder("setcraft:iridiom_block")
	public static final Block block = null;

	public IridiomBlockBlock(SetcraftModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SetcrartItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185853_f).func_200948_a(10f, 10f).func_235838_a_((s) -> 0));
			setRegistryName("iridiom_block");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result is replaced by an immutable list with one stack of count 1 of
			// this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// The inherited placement handling runs first, and only then is the procedure called.
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// The procedure gets its input only through this map: the position as Integer entries
			// x, y and z, and the world under the key world. oldState and moving are dropped, so
			// the procedure cannot tell a new placement from a replacement or a move.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			RfhjkProcedure.executeProcedure(dependencies);
		}
	}
}
