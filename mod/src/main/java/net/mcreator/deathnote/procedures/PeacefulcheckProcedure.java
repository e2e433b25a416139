package net.mcreator.deathnote.procedures;

import net.minecraft.world.level.Difficulty;
import net.minecraft.world.level.LevelAccessor;

/**
 * True unless the world is peaceful; page 2's froze, fire, creeper, wither and starve need it.
 */
public class PeacefulcheckProcedure {
	/**
	 * Easy, normal and hard all pass; only peaceful returns false.
	 */
	public static boolean execute(LevelAccessor world) {
		return world.getDifficulty() != Difficulty.PEACEFUL;
	}
}
