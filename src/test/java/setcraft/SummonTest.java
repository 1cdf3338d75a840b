/*
 * Checks the summoning rule for three boss structures. Each structure is a T of one mod block: a
 * stem, two crossbar ends, then the centre. When the centre is placed into a finished T, all four
 * blocks must turn to air and the world must hold exactly one boss of the matching entity type and
 * one particle. An L-shaped arrangement must change nothing. Calling the procedure with any one of
 * its four dependencies missing must log a warning naming that dependency and leave the world
 * untouched.
 */
package setcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

import setcraft.block.FghjklBlock;
import setcraft.block.IridiomBlockBlock;
import setcraft.block.StaralloyblockBlock;
import setcraft.entity.JjguiyiyEntity;
import setcraft.entity.NnldngorjighEntity;
import setcraft.entity.StarDestroyerEntity;
import setcraft.procedures.RfhjkProcedure;

class SummonTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test, because every test reads the mod's static block and entity
		// fields.
		ModLoader.load(SetcraftMod.class);
	}

	@Test
	void placingTheCentreOfATSummonsItsBoss() {
		// Each row pairs the block a T is built from with the entity type that T must summon.
		Object[][] structures = {{IridiomBlockBlock.block, StarDestroyerEntity.entity}, {StaralloyblockBlock.block, NnldngorjighEntity.entity},
				{FghjklBlock.block, JjguiyiyEntity.entity}};
		for (Object[] structure : structures) {
			Block block = (Block) structure[0];
			// The T is tried with its crossbar along x and then along z, each time in a fresh
			// world, so no entity or particle from an earlier pass is counted.
			for (boolean alongX : new boolean[]{false, true}) {
				ServerWorld world = new ServerWorld();
				BlockPos[] sides = alongX ? new BlockPos[]{new BlockPos(9, 64, -5), new BlockPos(11, 64, -5)}
						: new BlockPos[]{new BlockPos(10, 64, -6), new BlockPos(10, 64, -4)};
				// Stem below the centre, the two crossbar ends, and the centre last, so that the
				// final placement is the one that completes the T.
				BlockPos[] structureBlocks = {new BlockPos(10, 63, -5), sides[0], sides[1], new BlockPos(10, 64, -5)};
				for (BlockPos pos : structureBlocks)
					world.func_180501_a(pos, block.func_176223_P(), 3);

				// Every part of the T, stem included, must now be air.
				for (BlockPos pos : structureBlocks)
					assertEquals(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
				assertEquals(1, world.entities.size());
				Entity boss = world.entities.get(0);
				assertEquals(structure[1], boss.func_200600_R());
				// The boss is expected at the middle of the centre block (10, 64, -5), that is 10
				// + 0.5 = 10.5, 64, and -5 + 0.5 = -4.5, for both orientations; if x is wrong, the
				// message names the block and the orientation.
				assertEquals(10.5, boss.func_226277_ct_(), block + (alongX ? " along x" : " along z"));
				assertEquals(64, boss.func_226278_cu_());
				assertEquals(-4.5, boss.func_226281_cx_());
				// The world must have recorded exactly one particle, and of this type.
				assertEquals(List.of(ParticleTypes.field_197601_L), world.particles);
			}
		}
	}

	@Test
	void anIncompleteTChangesNothing() {
		ServerWorld world = new ServerWorld();
		// The stem (0,4,0) sits under the centre (0,5,0), but the ends (0,5,1) and (1,5,0) lie on
		// different axes, so this forms an L rather than a T.
		BlockPos[] structureBlocks = {new BlockPos(0, 4, 0), new BlockPos(0, 5, 1), new BlockPos(1, 5, 0), new BlockPos(0, 5, 0)};
		for (BlockPos pos : structureBlocks)
			world.func_180501_a(pos, IridiomBlockBlock.block.func_176223_P(), 3);

		// Nothing is removed: all four blocks are still the mod block.
		for (BlockPos pos : structureBlocks)
			assertEquals(IridiomBlockBlock.block, world.func_180495_p(pos).func_177230_c());
		assertTrue(world.entities.isEmpty());
		assertTrue(world.particles.isEmpty());
	}

	@Test
	void aMissingDependencyLogsAWarningAndChangesNothing() {
		List<String> warnings = new ArrayList<>();
		// Captures each formatted log message so that the newest warning can be compared. It is
		// removed in the finally block so that later tests do not write into this list.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) SetcraftMod.LOGGER).addAppender(appender);
		try {
			// Each pass removes one of the four dependencies the procedure reads.
			for (String missing : new String[]{"x", "y", "z", "world"}) {
				ServerWorld world = new ServerWorld();
				// Stem and both crossbar ends along z around (0,5,0), without the centre. The
				// coordinates passed below point at that centre.
				for (BlockPos pos : new BlockPos[]{new BlockPos(0, 4, 0), new BlockPos(0, 5, -1), new BlockPos(0, 5, 1)})
					world.func_180501_a(pos, IridiomBlockBlock.block.func_176223_P(), 3);
				// A HashMap copy is needed because Map.of is immutable, and remove on it would
				// throw.
				Map<String, Object> dependencies = new HashMap<>(Map.of("x", 0, "y", 5, "z", 0, "world", world));
				dependencies.remove(missing);
				RfhjkProcedure.executeProcedure(dependencies);

				// The newest warning must name exactly the dependency that was removed.
				assertEquals("Failed to load dependency " + missing + " for procedure Rfhjk!", warnings.get(warnings.size() - 1));
				// The stem is still there and no entity appeared, so the procedure stopped before
				// touching the world.
				assertEquals(IridiomBlockBlock.block, world.func_180495_p(new BlockPos(0, 4, 0)).func_177230_c());
				assertTrue(world.entities.isEmpty());
			}
		} finally {
			((Logger) SetcraftMod.LOGGER).removeAppender(appender);
		}
	}
}
