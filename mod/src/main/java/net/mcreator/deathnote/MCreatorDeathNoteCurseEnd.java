/*
 * Kills the given entity unless it is a player in creative mode, then announces the death to every
 * player on the server. The target comes from the "entity" key of the dependency map; a missing or
 * null entry is logged and ends the call.
 */
package net.mcreator.deathnote;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.common.FMLCommonHandler;

@Elementsdeathnote.ModElement.Tag

public class MCreatorDeathNoteCurseEnd extends Elementsdeathnote.ModElement {

	public MCreatorDeathNoteCurseEnd(Elementsdeathnote instance) {
		super(instance, 2);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorDeathNoteCurseEnd!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check treats non-player entities as not creative, so mobs are always hit; only
		// creative players are spared.
		if (!((boolean) (((entity) instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71075_bZ.field_75098_d : false))) {
			// 9999 is far above ordinary health values, so one hit is enough to kill.
			entity.func_70097_a(DamageSource.field_76377_j, (float) 9999);
			{
				// The message goes to the server's whole player list whether or not the hit
				// actually killed, and it is skipped when no server instance is available.
				MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new TextComponentString("Player's heart stopped beating."));
			}
		}
	}
}
