// Stand-in for Minecraft's Goal: goals keep their arguments and are not run.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
