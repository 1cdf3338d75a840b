/*
 * Defines a tool-like item, destructionstar, created from a supplier added to the shared elements
 * list. Unlike the two destroyer items, it passes 100000 to func_200918_c and adds 88 and 56 in
 * the main hand. It accepts blocks whose harvest level is at most 100, returns a constant 60f from
 * func_150893_a, and passes 1 to func_222118_a on each hit and each mined block.
 */
package setcraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import setcraft.SetcraftModElements;
import setcraft.itemgroup.SetcrartItemGroup;

@SetcraftModElements.ModElement.Tag
public class DestructionstarItem extends SetcraftModElements.ModElement {

	@ObjectHolder("setcraft:destructionstar")
	public static final Item item = null;

	public DestructionstarItem(SetcraftModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			// Returns true for every stack, and only on the client; since it sits in the anonymous
			// subclass, it applies to this registered item and not to ItemToolCustom itself.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("destructionstar"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(SetcrartItemGroup.tab).func_200918_c(100000));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the extra modifiers; other slots return the base map
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The base modifiers are copied first so the additions stack on top of them.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// ADDITION adds 88 flat to field_233823_f_ under the UUID in field_111210_e.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 88, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", 56, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		public boolean func_150897_b(BlockState blockstate) {
			// Example: a harvest level of 100 gives true, and 101 gives false.
			return 100 >= blockstate.getHarvestLevel();
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 60f;
		}

		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The callback runs func_213361_c for the main hand on sourceentity, the wielder, not
			// on the target.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
			// It returns true for every mined block.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// Every stack gives 60.
			return 60;
		}
	}
}
