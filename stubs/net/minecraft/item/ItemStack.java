// Stand-in for Minecraft's ItemStack: item, count and damage.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count, damage;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = damage;
	}

	/**
	 * Wears the stack by amount when its item has a max damage; at that max it breaks: onBroken
	 * gets the entity, and the stack shrinks by one.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		int maxDamage = item.properties.maxDamage;
		// Unlike Minecraft, no Unbreaking chance, creative-mode exemption or client check applies.
		if (maxDamage > 0 && (damage += amount) >= maxDamage) {
			onBroken.accept(entity);
			count--;
			damage = 0;
		}
	}
}
