/*
 * Records a name written in a held death-note item and, after a delay, deals lethal-sized damage
 * to each nearby player whose name appears in the text. The text comes from the "victim_name"
 * state in slot 0 of the menu the writer has open. That text plus ", " is appended to the item's
 * "writing" custom-data string, checking the main hand first and then the off hand. A task queued
 * with a delay of 20 then scans entities within 500 blocks of the given point, nearest first, and
 * picks a cause of death for every matching player from keywords in the text. The task reads the
 * text from the menu again when it runs, not from the stored item data.
 */
package net.mcreator.deathnote.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

import net.mcreator.deathnote.DeathNoteMod;
import net.mcreator.deathnote.init.DeathNoteModItems;
import net.mcreator.deathnote.init.DeathNoteModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no state; all work happens in the static execute call.
 */
public class WriteNameInDeathNoteProcedure {
	/**
	 * The coordinates set the centre of the later search, and entity is the writer, whose open
	 * menu supplies the text.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no writer, nothing is recorded and no task is queued.
		if (entity == null)
			return;
		// The main hand wins, so if both hands hold a death note, only the main-hand copy records
		// the name.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DeathNoteModItems.DEATH_NOTE.get()) {
			// Builds stored text + menu text + ", "; for example, "Steve, " with "Alex" becomes
			// "Steve, Alex, ". A missing key reads as "", and a writer that is not a player adds
			// only ", ".
			final String _tagValue = (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
					.copyTag().getStringOr("writing", ""))
					+ (entity instanceof Player _player && _player.containerMenu instanceof DeathNoteModMenus.MenuAccessor menu ? (String) menu.getMenuState(0, "victim_name", "") : "") + ", ";
			// The new value was built from a copied tag, so update writes it back onto the held
			// stack and sets only the "writing" key.
			CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, _tag -> _tag.putString("writing", _tagValue));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == DeathNoteModItems.DEATH_NOTE.get()) {
			// Same append as the main-hand branch, applied to the off-hand stack.
			final String _tagValue = (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
					.copyTag().getStringOr("writing", ""))
					+ (entity instanceof Player _player && _player.containerMenu instanceof DeathNoteModMenus.MenuAccessor menu ? (String) menu.getMenuState(0, "victim_name", "") : "") + ", ";
			CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY, _tag -> _tag.putString("writing", _tagValue));
		}
		// Queued even when neither hand holds a death note, so the kill pass does not depend on
		// the record above.
		DeathNoteMod.queueServerWork(20, () -> {
			Vec3 _center = new Vec3(x, y, z);
			// The box is a 1000-block cube centred on (x, y, z). Sorting by squared distance
			// handles nearer players first, and several players can be hit in one pass, including
			// the writer.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(500d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only players are candidates; other entities in the box are skipped.
				if (entityiterator instanceof Player) {
					// Keywords in the written text pick the cause of death
					if (new Object() {
						// Each anonymous getText reads the writer's menu again at call time. The
						// display name is quoted so its characters count literally, \b requires
						// word edges, and (?s) lets the match span newlines. So "Steve" matches
						// "Alex, Steve" but not "Steven".
						public String getText() {
							return (entity instanceof Player _player && _player.containerMenu instanceof DeathNoteModMenus.MenuAccessor menu
									? (String) menu.getMenuState(0, "victim_name", "")
									: "");
						}
					}.getText().matches("(?s).*\\b" + Pattern.quote(entityiterator.getDisplayName().getString()) + "\\b.*")) {
						// The nested checks fix the priority: explosion, creeper, burning, fire,
						// poison, witch, fall damage, dripstone, starvation or starve, and
						// otherwise a generic kill. Only the first keyword found applies.
						if (!new Object() {
							public String getText() {
								return (entity instanceof Player _player && _player.containerMenu instanceof DeathNoteModMenus.MenuAccessor menu
										? (String) menu.getMenuState(0, "victim_name", "")
										: "");
							}
						}.getText().contains("explosion")) {
							if (!new Object() {
								public String getText() {
									return (entity instanceof Player _player && _player.containerMenu instanceof DeathNoteModMenus.MenuAccessor menu
											? (String) menu.getMenuState(0, "victim_name", "")
											: "");
								}
							}.getText().contains("creeper")) {
								if (!new Object() {
									public String getText() {
										return (entity instanceof Player _player && _player.containerMenu instanceof DeathNoteModMenus.MenuAccessor menu
												? (String) menu.getMenuState(0, "victim_name", "")
												: "");
									}
								}.getText().contains("burning")) {
									if (!new Object() {
										public String getText() {
											return (entity instanceof Player _player && _player.containerMenu instanceof DeathNoteModMenus.MenuAccessor menu
													? (String) menu.getMenuState(0, "victim_name", "")
													: "");
										}
									}.getText().contains("fire")) {
										if (!new Object() {
											public String getText() {
												return (entity instanceof Player _player && _player.containerMenu instanceof DeathNoteModMenus.MenuAccessor menu
														? (String) menu.getMenuState(0, "victim_name", "")
														: "");
											}
										}.getText().contains("poison")) {
											if (!new Object() {
												public String getText() {
													return (entity instanceof Player _player && _player.containerMenu instanceof DeathNoteModMenus.MenuAccessor menu
															? (String) menu.getMenuState(0, "victim_name", "")
															: "");
												}
											}.getText().contains("witch")) {
												if (new Object() {
													public String getText() {
														return (entity instanceof Player _player && _player.containerMenu instanceof DeathNoteModMenus.MenuAccessor menu
																? (String) menu.getMenuState(0, "victim_name", "")
																: "");
													}
												}.getText().contains("fall damage")) {
													// Launches the victim upward; it takes the fall damage 20 ticks later.
													entityiterator.setDeltaMovement(new Vec3(0, 1, 0));
													DeathNoteMod.queueServerWork(20, () -> {
														// The damage equals the victim's health when this
														// inner task runs, not its health at the moment of
														// the launch.
														entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FALL)), (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1));
													});
												} else if (new Object() {
													public String getText() {
														return (entity instanceof Player _player && _player.containerMenu instanceof DeathNoteModMenus.MenuAccessor menu
																? (String) menu.getMenuState(0, "victim_name", "")
																: "");
													}
												}.getText().contains("dripstone")) {
													// Ten times current health; for example, 20 health
													// deals 200 damage.
													entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FALLING_STALACTITE)),
															((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) * 10));
												} else if (new Object() {
													public String getText() {
														return (entity instanceof Player _player && _player.containerMenu instanceof DeathNoteModMenus.MenuAccessor menu
																? (String) menu.getMenuState(0, "victim_name", "")
																: "");
													}
												}.getText().contains("starvation")
														|| new Object() {
															public String getText() {
																return (entity instanceof Player _player && _player.containerMenu instanceof DeathNoteModMenus.MenuAccessor menu
																		? (String) menu.getMenuState(0, "victim_name", "")
																		: "");
															}
														}.getText().contains("starve")) {
													// Either word selects this branch, with damage equal
													// to current health.
													entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.STARVE)),
															(entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1));
												} else {
													// No keyword was found, so a generic kill is applied
													// for the victim's current health.
													entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)),
															(entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1));
												}
											} else {
												// The witch created here is only the damage's
												// causing entity; a second witch is spawned into the
												// world below.
												entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.INDIRECT_MAGIC), (world instanceof Level _lvl ? EntityType.WITCH.create(_lvl, EntitySpawnReason.EVENT) : null)),
														(entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1));
												// Spawning needs a ServerLevel; on other accessors
												// only the damage is applied.
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = EntityType.WITCH.spawn(_level, BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()),
															EntitySpawnReason.MOB_SUMMONED);
													if (entityToSpawn != null) {
														// Gives the spawned witch a random yaw in [0, 360)
														// degrees.
														entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
													}
												}
											}
										} else {
											// "poison" leads to the same witch damage and spawn as
											// "witch".
											entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.INDIRECT_MAGIC), (world instanceof Level _lvl ? EntityType.WITCH.create(_lvl, EntitySpawnReason.EVENT) : null)),
													(entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1));
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = EntityType.WITCH.spawn(_level, BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()),
														EntitySpawnReason.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
												}
											}
										}
									} else {
										// Sets the victim alight for 100 seconds before the
										// ON_FIRE hit, so it keeps burning if that hit does not
										// kill.
										entityiterator.igniteForSeconds(100);
										entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.ON_FIRE)),
												(entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1));
									}
								} else {
									// "burning" and "fire" share this outcome.
									entityiterator.igniteForSeconds(100);
									entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.ON_FIRE)),
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1));
								}
							} else {
								// The damage is credited to a newly created creeper; then an
								// explosion of power 4 with no causing entity goes off at the
								// victim's position in MOB interaction mode.
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION), (world instanceof Level _lvl ? EntityType.CREEPER.create(_lvl, EntitySpawnReason.EVENT) : null)),
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1));
								if (world instanceof Level _level) {
									// The explosion is triggered only server-side.
									if (!_level.isClientSide()) {
										_level.explode(null, (entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ()), 4, Level.ExplosionInteraction.MOB);
									}
								}
							}
						} else {
							// "explosion" is tested before every other keyword, so it overrides
							// any others in the same text.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION), (world instanceof Level _lvl ? EntityType.CREEPER.create(_lvl, EntitySpawnReason.EVENT) : null)),
									(entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1));
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.explode(null, (entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ()), 4, Level.ExplosionInteraction.MOB);
								}
							}
						}
					}
				}
			}
		});
	}
}
