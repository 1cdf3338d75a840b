// Stand-in for Minecraft's ServerWorld: a server-side world that records the particles spawned.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	public final List<IParticleData> particles = new ArrayList<>();

	public ServerWorld() {
		super(false);
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) {
		// Records only the type and returns 0, unlike Minecraft's count of players sent to.
		particles.add(type);
		return 0;
	}
}
