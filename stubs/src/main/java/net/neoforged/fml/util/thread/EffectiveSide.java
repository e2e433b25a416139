// Stand-in (stubs/) for NeoForge's EffectiveSide: client and server share one thread here, so the host sets the side it runs.
package net.neoforged.fml.util.thread;

import net.neoforged.fml.LogicalSide;

public class EffectiveSide {
	private static LogicalSide side = LogicalSide.SERVER;

	public static LogicalSide get() {
		return side;
	}

	/** Runs the work on the given side and returns to the side before. */
	public static void run(LogicalSide on, Runnable work) {
		LogicalSide before = side;
		side = on;
		try {
			work.run();
		} finally {
			side = before;
		}
	}
}
