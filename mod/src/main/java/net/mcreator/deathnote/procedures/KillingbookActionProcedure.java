package net.mcreator.deathnote.procedures;

import net.mcreator.deathnote.DeathNoteMod;
import net.mcreator.deathnote.init.DeathNoteModGameRules;
import net.mcreator.deathnote.init.DeathNoteModItems;
import net.mcreator.deathnote.network.DeathNoteModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Page 2's ways to die but wither (WitherProcedure's): after the chosen delay the target named on
 * page 1 runs the action's command, as WitherProcedure has it run witherkill; then the page closes
 * with a page-turn sound and the book cools down.
 */
public class KillingbookActionProcedure {
	/** The command each action (0 to 10) has its target run; all but vanilla kill are KillingBookCommands'. */
	public static final String[] COMMANDS = {"kill", "lightningkill", "anvilkill", "frozekill", "firekill", "fireworkkill", "creeperkill", "crashkill", "witherkill", "starvekill",
			"heartattackkill"};

	/**
	 * Only players are handled. action must be 0 to 10, or the COMMANDS lookup throws when the
	 * queued work runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, int action) {
		if (!(entity instanceof Player player))
			return;
		DeathNoteModVariables.PlayerVariables vars = player.getData(DeathNoteModVariables.PLAYER_VARIABLES);
		// A delay of 0, 10, 30 or 60 seconds waits 10, 200, 600 or 1200 ticks; any other runs nothing.
		int ticks = vars.timedelay == 0 ? 10 : vars.timedelay == 10 || vars.timedelay == 30 || vars.timedelay == 60 ? (int) vars.timedelay * 20 : 0;
		// Backslashes are escaped before quotes so that the backslash added for a quote is not
		// doubled again. For example, a"b becomes a\"b inside the selector. Only the nearest
		// entity with exactly that name, measured from x, y, z, runs the command.
		if (ticks > 0 && world instanceof ServerLevel level)
			DeathNoteMod.queueServerWork(ticks, () -> level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, level, 4, "", Component.literal(""), level.getServer(), null).withSuppressedOutput(),
					"execute as @n[name=\"" + vars.name.replace("\\", "\\\\").replace("\"", "\\\"") + "\",limit=1] run " + COMMANDS[action]));
		// The container closes and the book cools down even when an unsupported delay queued
		// nothing.
		player.closeContainer();
		SoundEvent pageTurn = BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.book.page_turn"));
		// Only the server level applies the item cooldown. On the client the page-turn sound is
		// just played locally.
		if (world instanceof ServerLevel level) {
			level.playSound(null, BlockPos.containing(x, y, z), pageTurn, SoundSource.NEUTRAL, 1, 1);
			// As in WitherProcedure: a death note in the main hand, else the off-hand item, cools down for deathNoteCooldown seconds.
			player.getCooldowns().addCooldown(player.getMainHandItem().getItem() == DeathNoteModItems.DEATH_NOTE.get() ? player.getMainHandItem() : player.getOffhandItem(),
					level.getGameRules().getInt(DeathNoteModGameRules.DEATHNOTECOOLDOWN) * 20);
		} else if (world instanceof Level level) {
			level.playLocalSound(x, y, z, pageTurn, SoundSource.NEUTRAL, 1, 1, false);
		}
	}

	/** What the action's command does to the entity running it. */
	public static void kill(ServerLevel level, Entity target, int action) {
		// Action 0 has no case because vanilla kill does the work itself, and values outside 1 to
		// 10 do nothing here.
		switch (action) {
			case 1 -> {
				LightningBolt bolt = EntityType.LIGHTNING_BOLT.create(level, EntitySpawnReason.EVENT);
				// The bolt is visual only, so it adds no fire or damage of its own. The 999 damage
				// comes from hurt.
				bolt.setVisualOnly(true);
				bolt.setPos(target.getX(), target.getY(), target.getZ());
				level.addFreshEntity(bolt);
				hurt(level, target, DamageTypes.LIGHTNING_BOLT, null);
			}
			// The anvil starts 20 blocks above the target and deals 2 damage per block fallen,
			// capped at 40.
			case 2 -> FallingBlockEntity.fall(level, BlockPos.containing(target.getX(), target.getY() + 20, target.getZ()), Blocks.ANVIL.defaultBlockState()).setHurtsEntities(2, 40);
			case 3 -> {
				// Setting the frozen ticks to the required amount makes the target fully frozen at
				// once.
				target.setTicksFrozen(target.getTicksRequiredToFreeze());
				hurt(level, target, DamageTypes.FREEZE, null);
			}
			case 4 -> {
				// A target in water is not set on fire at all.
				if (!target.isInWater())
					target.igniteForSeconds(60);
			}
			case 5 -> {
				// 100 firework particles are spread 0.5 around a point one block above the
				// target's feet, at speed 0.2.
				level.sendParticles(ParticleTypes.FIREWORK, target.getX(), target.getY() + 1, target.getZ(), 100, 0.5, 0.5, 0.5, 0.2);
				hurt(level, target, DamageTypes.FIREWORKS, null);
			}
			case 6 -> {
				// The power-3 explosion uses mob interaction. The created creeper is only named as
				// the damage cause and is never added to the level.
				level.explode(null, target.getX(), target.getY(), target.getZ(), 3, Level.ExplosionInteraction.MOB);
				hurt(level, target, DamageTypes.EXPLOSION, EntityType.CREEPER.create(level, EntitySpawnReason.EVENT));
			}
			case 7 -> {
				// Non-player targets are left unharmed by this action.
				if (target instanceof ServerPlayer player)
					player.connection.disconnect(Component.literal("Your game crashed"));
			}
			case 8 -> WitherprocedureProcedure.execute(level, target);
			case 9 -> starve(level, target);
			case 10 -> hurt(level, target, DamageTypes.GENERIC, null);
		}
	}

	/** A player's food is emptied again every second until it is dead; anything else dies of starving at once. */
	private static void starve(ServerLevel level, Entity target) {
		if (!(target instanceof Player player)) {
			hurt(level, target, DamageTypes.STARVE, null);
		} else if (!player.isDeadOrDying() && !player.isRemoved()) {
			player.getFoodData().setFoodLevel(0);
			player.getFoodData().setSaturation(0);
			// It rechecks every 20 ticks and stops once the player is dead, dying or removed, so
			// the loop cannot run forever on a dead player.
			DeathNoteMod.queueServerWork(20, () -> starve(level, target));
		}
	}

	private static void hurt(ServerLevel level, Entity target, ResourceKey<DamageType> type, Entity cause) {
		// Every path through hurt deals 999 damage. cause is null except for the creeper action.
		target.hurt(new DamageSource(level.holderOrThrow(type), cause), 999);
	}
}
