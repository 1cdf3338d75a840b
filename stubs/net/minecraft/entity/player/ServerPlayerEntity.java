// Stand-in for Minecraft's ServerPlayerEntity: a player in a server world, with no connection.
package net.minecraft.entity.player;

import net.minecraft.network.IPacket;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
