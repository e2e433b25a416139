package net.mcreator.deathnote.procedures;

import net.mcreator.deathnote.DeathNoteMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Applies wither damage in repeated 15-tick steps and then ends with a lethal hit.
 */
public class WitherprocedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A burst of 500 ash particles within about ±0.5 horizontally and ±1 vertically of the
		// target, sent only from a server level.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.ASH, (entity.getX()), (entity.getY()), (entity.getZ()), 500, 0.5, 1, 0.5, 0);
		// Each step queues the next one from inside its own task, so the steps run strictly in
		// order, 15 ticks apart. There are 16 damage steps at 15, 30, …, 240 ticks, and the final
		// blow lands at 255 ticks, roughly 12.75 seconds.
		DeathNoteMod.queueServerWork(15, () -> {
			// Each hit deals 10% of max health. For example, 20 max health gives 2 damage per hit.
			// Armor, resistance and invulnerability frames can reduce or block single hits. A
			// non-living entity gets -1 × 0.1 = -0.1.
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)), (float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.1));
			// The 20-tick wither effect outlasts the 15-tick gap, so the effect stays on without a
			// break until the final step removes it.
			if (entity instanceof LivingEntity _livEnt02 && !_livEnt02.level().isClientSide())
				_livEnt02.addEffect(new MobEffectInstance(MobEffects.WITHER, 20, 0, false, true));
			// The chain keeps running after the entity dies or unloads, because nothing checks
			// whether it is still alive. The later hits and effects just act on the stale
			// reference.
			DeathNoteMod.queueServerWork(15, () -> {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)), (float) ((entity instanceof LivingEntity _livEnt03 ? _livEnt03.getMaxHealth() : -1) * 0.1));
				if (entity instanceof LivingEntity _livEnt05 && !_livEnt05.level().isClientSide())
					_livEnt05.addEffect(new MobEffectInstance(MobEffects.WITHER, 20, 0, false, true));
				DeathNoteMod.queueServerWork(15, () -> {
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)), (float) ((entity instanceof LivingEntity _livEnt06 ? _livEnt06.getMaxHealth() : -1) * 0.1));
					if (entity instanceof LivingEntity _livEnt08 && !_livEnt08.level().isClientSide())
						_livEnt08.addEffect(new MobEffectInstance(MobEffects.WITHER, 20, 0, false, true));
					DeathNoteMod.queueServerWork(15, () -> {
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)), (float) ((entity instanceof LivingEntity _livEnt09 ? _livEnt09.getMaxHealth() : -1) * 0.1));
						if (entity instanceof LivingEntity _livEnt11 && !_livEnt11.level().isClientSide())
							_livEnt11.addEffect(new MobEffectInstance(MobEffects.WITHER, 20, 0, false, true));
						// Only this step sets a player's saturation to 0, which stops saturation
						// from boosting natural regeneration for the rest of the drain.
						DeathNoteMod.queueServerWork(15, () -> {
							if (entity instanceof Player _playerSet)
							_playerSet.getFoodData().setSaturation(0);
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)), (float) ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.getMaxHealth() : -1) * 0.1));
						if (entity instanceof LivingEntity _livEnt14 && !_livEnt14.level().isClientSide())
							_livEnt14.addEffect(new MobEffectInstance(MobEffects.WITHER, 20, 0, false, true));
						DeathNoteMod.queueServerWork(15, () -> {
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)), (float) ((entity instanceof LivingEntity _livEnt15 ? _livEnt15.getMaxHealth() : -1) * 0.1));
							if (entity instanceof LivingEntity _livEnt17 && !_livEnt17.level().isClientSide())
								_livEnt17.addEffect(new MobEffectInstance(MobEffects.WITHER, 20, 0, false, true));
							DeathNoteMod.queueServerWork(15, () -> {
								entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)),
										(float) ((entity instanceof LivingEntity _livEnt18 ? _livEnt18.getMaxHealth() : -1) * 0.1));
								if (entity instanceof LivingEntity _livEnt20 && !_livEnt20.level().isClientSide())
									_livEnt20.addEffect(new MobEffectInstance(MobEffects.WITHER, 20, 0, false, true));
								DeathNoteMod.queueServerWork(15, () -> {
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)),
											(float) ((entity instanceof LivingEntity _livEnt21 ? _livEnt21.getMaxHealth() : -1) * 0.1));
									if (entity instanceof LivingEntity _livEnt23 && !_livEnt23.level().isClientSide())
										_livEnt23.addEffect(new MobEffectInstance(MobEffects.WITHER, 20, 0, false, true));
									DeathNoteMod.queueServerWork(15, () -> {
										entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)),
												(float) ((entity instanceof LivingEntity _livEnt24 ? _livEnt24.getMaxHealth() : -1) * 0.1));
										if (entity instanceof LivingEntity _livEnt26 && !_livEnt26.level().isClientSide())
											_livEnt26.addEffect(new MobEffectInstance(MobEffects.WITHER, 20, 0, false, true));
										DeathNoteMod.queueServerWork(15, () -> {
											entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)),
													(float) ((entity instanceof LivingEntity _livEnt27 ? _livEnt27.getMaxHealth() : -1) * 0.1));
											if (entity instanceof LivingEntity _livEnt29 && !_livEnt29.level().isClientSide())
												_livEnt29.addEffect(new MobEffectInstance(MobEffects.WITHER, 20, 0, false, true));
											DeathNoteMod.queueServerWork(15, () -> {
												entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)),
														(float) ((entity instanceof LivingEntity _livEnt30 ? _livEnt30.getMaxHealth() : -1) * 0.1));
												if (entity instanceof LivingEntity _livEnt32 && !_livEnt32.level().isClientSide())
													_livEnt32.addEffect(new MobEffectInstance(MobEffects.WITHER, 20, 0, false, true));
												DeathNoteMod.queueServerWork(15, () -> {
													entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)),
															(float) ((entity instanceof LivingEntity _livEnt33 ? _livEnt33.getMaxHealth() : -1) * 0.1));
													if (entity instanceof LivingEntity _livEnt35 && !_livEnt35.level().isClientSide())
														_livEnt35.addEffect(new MobEffectInstance(MobEffects.WITHER, 20, 0, false, true));
													DeathNoteMod.queueServerWork(15, () -> {
														entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)),
																(float) ((entity instanceof LivingEntity _livEnt36 ? _livEnt36.getMaxHealth() : -1) * 0.1));
														if (entity instanceof LivingEntity _livEnt38 && !_livEnt38.level().isClientSide())
															_livEnt38.addEffect(new MobEffectInstance(MobEffects.WITHER, 20, 0, false, true));
														DeathNoteMod.queueServerWork(15, () -> {
															entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)),
																	(float) ((entity instanceof LivingEntity _livEnt39 ? _livEnt39.getMaxHealth() : -1) * 0.1));
															if (entity instanceof LivingEntity _livEnt41 && !_livEnt41.level().isClientSide())
																_livEnt41.addEffect(new MobEffectInstance(MobEffects.WITHER, 20, 0, false, true));
															DeathNoteMod.queueServerWork(15, () -> {
																entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)),
																		(float) ((entity instanceof LivingEntity _livEnt42 ? _livEnt42.getMaxHealth() : -1) * 0.1));
																if (entity instanceof LivingEntity _livEnt44
																		&& !_livEnt44.level().isClientSide())
																	_livEnt44.addEffect(new MobEffectInstance(MobEffects.WITHER, 20, 0, false, true));
																DeathNoteMod.queueServerWork(15, () -> {
																	entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)),
																			(float) ((entity instanceof LivingEntity _livEnt45 ? _livEnt45.getMaxHealth() : -1) * 0.1));
																	if (entity instanceof LivingEntity _livEnt47
																			&& !_livEnt47.level().isClientSide())
																		_livEnt47.addEffect(new MobEffectInstance(MobEffects.WITHER, 20, 0, false, true));
																	DeathNoteMod.queueServerWork(15, () -> {
																		// A flat 999 damage kills almost anything, whatever
																		// its max health was. Because this goes through
																		// hurt(), effects such as a totem can still stop the
																		// death.
																		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)), (float) 999);
																		// Removes the lingering wither effect, so a target
																		// that survived the final hit is not left carrying
																		// it.
																		if (entity instanceof LivingEntity _entity)
																			_entity.removeEffect(MobEffects.WITHER);
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
						});
					});
				});
			});
		});
	}
}
