// Stand-in for Minecraft's ItemRenderer; nothing is drawn.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
