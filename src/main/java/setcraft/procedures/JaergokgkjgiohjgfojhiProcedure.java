/*
 * Looks for a T of FghjklBlock.block around (x, y, z) and replaces it with a JjguiyiyEntity. The T
 * is the cell below plus the two neighbours at the same height, tried along z first and then along
 * x; the center cell itself is never tested. On a match, func_180501_a sets the center and the
 * three tested cells to Blocks.field_150350_a.func_176223_P(). Only on a ServerWorld is the entity
 * then spawned at the center and particles sent.
 */
package setcraft.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import setcraft.SetcraftMod;
import setcraft.block.FghjklBlock;
import setcraft.entity.JjguiyiyEntity;

public class JaergokgkjgiohjgfojhiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn. An absent key logs a warning and returns. A key
		// present but mapped to null returns without a warning. In both cases the world is left
		// untouched.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SetcraftMod.LOGGER.warn("Failed to load dependency x for procedure Jaergokgkjgiohjgfojhi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SetcraftMod.LOGGER.warn("Failed to load dependency y for procedure Jaergokgkjgiohjgfojhi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SetcraftMod.LOGGER.warn("Failed to load dependency z for procedure Jaergokgkjgiohjgfojhi!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SetcraftMod.LOGGER.warn("Failed to load dependency world for procedure Jaergokgkjgiohjgfojhi!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double: Integer 10 becomes 10.0 and a Double
		// passes as is, while another boxed type such as Float makes the cast throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The z-axis layout is tried first, so if both layouts match only the z one is used.
		// Positions come from (int) casts that truncate toward zero, so y = 64.9 tests the cell at
		// y 63.
		if ((((world.func_180495_p(new BlockPos((int) (x), (int) ((y - 1)), (int) (z)))).func_177230_c() == FghjklBlock.block)
				&& (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) ((z - 1))))).func_177230_c() == FghjklBlock.block)
						&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) ((z + 1)))))
								.func_177230_c() == FghjklBlock.block)))) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new JjguiyiyEntity.CustomEntity(JjguiyiyEntity.entity, (World) world);
				// The position is the raw doubles plus 0.5, so x = 10, z = -3 gives 10.5 and -2.5.
				// Yaw is nextFloat() * 360F, which falls within [0, 360), and pitch is 0.
				entityToSpawn.func_70012_b((x + 0.5), y, (z + 0.5), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, y, z, 5, 3, 3, 3, 1);
			}
		} else if ((((world.func_180495_p(new BlockPos((int) (x), (int) ((y - 1)), (int) (z)))).func_177230_c() == FghjklBlock.block)
				&& (((world.func_180495_p(new BlockPos((int) ((x - 1)), (int) (y), (int) (z)))).func_177230_c() == FghjklBlock.block)
						&& ((world.func_180495_p(new BlockPos((int) ((x + 1)), (int) (y), (int) (z))))
								.func_177230_c() == FghjklBlock.block)))) {
			{
				// Reached only when the z layout failed. It does the same replacement on the x
				// axis, changing the center, the cell below and the cells at x - 1 and x + 1.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new JjguiyiyEntity.CustomEntity(JjguiyiyEntity.entity, (World) world);
					entityToSpawn.func_70012_b((x + 0.5), y, (z + 0.5), world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, y, z, 5, 3, 3, 3, 1);
				}
			}
		}
	}
}
