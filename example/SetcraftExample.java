/*
 * Loads the mod through ModLoader as Forge would, which fires its registration events, then prints
 * the keys now held by the block, item and entity-type registries.
 */
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import setcraft.SetcraftMod;

/**
 * Loads the mod through the stand-in host, as Forge would, and prints what it registered.
 */
public class SetcraftExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(SetcraftMod.class);
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("Items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("Entity types: " + ForgeRegistries.ENTITIES.getKeys());
	}
}
