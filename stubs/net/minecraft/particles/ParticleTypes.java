// Stand-in for Minecraft's ParticleTypes: smoke only.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197601_L = new IParticleData() {
	};
}
