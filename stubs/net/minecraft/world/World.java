// Stand-in for Minecraft's World: the block states set and the entities added; air where nothing was set.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Random random = new Random();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Sets the state; when it changes, on a server the new block's onBlockAdded runs.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Unlike Minecraft, flags are ignored, build height is not checked and the replaced block
		// gets no call.
		BlockState oldState = blocks.put(pos, state);
		if (oldState == null)
			oldState = Blocks.field_150350_a.func_176223_P();
		if (oldState == state)
			return false;
		if (!field_72995_K)
			state.func_177230_c().func_220082_b(state, this, pos, oldState, false);
		return true;
	}

	@Override
	public Random func_201674_k() {
		return random;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}
}
