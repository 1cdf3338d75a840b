// Stand-in for Minecraft's EquipmentSlotType.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	/**
	 * Minecraft also has the four armour slots.
	 */
	MAINHAND, OFFHAND
}
