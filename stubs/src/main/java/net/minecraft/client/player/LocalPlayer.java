// Stand-in (stubs/) for Minecraft's LocalPlayer: closing its menu also closes the server's.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public void closeContainer() {
		// Unlike the game, no packet is sent: the server menu closes directly.
		EffectiveSide.run(LogicalSide.SERVER, () -> Minecraft.getInstance().serverPlayer().doCloseContainer());
		Minecraft.getInstance().setScreen(null);
		setMenu(null);
	}
}
