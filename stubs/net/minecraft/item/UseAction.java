// Stand-in for Minecraft's UseAction.
package net.minecraft.item;

public enum UseAction {
	/**
	 * Minecraft also has DRINK, BLOCK, BOW, SPEAR and CROSSBOW.
	 */
	NONE, EAT
}
