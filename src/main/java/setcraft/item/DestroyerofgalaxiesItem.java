/*
 * Defines a tool-like item, destroyerofgalaxies, created from a supplier added to the shared
 * elements list. When held in the main hand it adds 188 and 46 on top of the base item's attribute
 * modifiers. It accepts any block whose harvest level is at most 1000, returns a constant 290f
 * from func_150893_a, and passes 1 to func_222118_a on each hit and each mined block.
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
import net.minecraftforge.registries.ObjectHolder;

import setcraft.SetcraftModElements;
import setcraft.itemgroup.SetcrartItemGroup;

@SetcraftModElements.ModElement.Tag
public class DestroyerofgalaxiesItem extends SetcraftModElements.ModElement {

	@ObjectHolder("setcraft:destroyerofgalaxies")
	public static final Item item = null;

	public DestroyerofgalaxiesItem(SetcraftModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		// An anonymous subclass is created because the ItemToolCustom constructor is protected;
		// the registry name is set on each new instance.
		elements.items
				.add(() -> new ItemToolCustom() {
				}.setRegistryName("destroyerofgalaxies"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(SetcrartItemGroup.tab).func_200918_c(0));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the extra modifiers; every other slot gets the base item's
			// map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The base modifiers are copied first so the added ones sit alongside them rather
				// than replacing them.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// ADDITION adds the flat amount: 188 to field_233823_f_, keyed by the UUID in
				// field_111210_e.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 188, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", 46, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		public boolean func_150897_b(BlockState blockstate) {
			// Example: a harvest level of 3 gives true, and 1001 gives false.
			return 1000 >= blockstate.getHarvestLevel();
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 290f;
		}

		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The callback calls func_213361_c for the main hand on the wielder, sourceentity, not
			// on the entity that was hit.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
			// It always returns true, whatever block was mined.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// Every stack gives 400.
			return 400;
		}
	}
}
