/*
 * Plays out a timed wither death on one entity. It starts with a burst of ash particles, followed
 * by a chain of tasks queued 15 apart, each task queued by the one before it. The first sixteen
 * tasks each deal wither damage equal to a tenth of the entity's current maximum health and
 * reapply a short Wither effect. The fifth task also zeroes a player's saturation. The seventeenth
 * task, 255 after the call, deals 999 wither damage and removes the Wither effect.
 */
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

public class WitherprocedureProcedure {
	/**
	 * Every queued lambda captures this same entity object, so each step acts on it however much
	 * time has passed.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Sends 500 ASH particles spread 0.5, 1 and 0.5 around the entity's position, with speed
		// 0. Only a ServerLevel sends them, so a call on the client shows no particles.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.ASH, (entity.getX()), (entity.getY()), (entity.getZ()), 500, 0.5, 1, 0.5, 0);
		// Each step queues the next one only after it has run, so the delays add up. Step n runs
		// 15 × n after this call: step 1 at 15 and step 16 at 240.
		DeathNoteMod.queueServerWork(15, () -> {
			// Damage is 10% of the maximum health read at this moment, so 20 max health gives 2.0.
			// A non-living entity gets -1 × 0.1 = -0.1. The damage type is looked up through the
			// world on every step, and holderOrThrow throws if WITHER cannot be resolved.
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)), (float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.1));
			// Wither is added only on the server side, with duration 20 and amplifier 0, not
			// ambient and with particles visible. Each later step adds it again.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.WITHER, 20, 0, false, true));
			// Step 2, at 30.
			DeathNoteMod.queueServerWork(15, () -> {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)), (float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.1));
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.WITHER, 20, 0, false, true));
				DeathNoteMod.queueServerWork(15, () -> {
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)), (float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.1));
					if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(MobEffects.WITHER, 20, 0, false, true));
					DeathNoteMod.queueServerWork(15, () -> {
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)), (float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.1));
						if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
							_livEnt.addEffect(new MobEffectInstance(MobEffects.WITHER, 20, 0, false, true));
						// Step 5, at 75, also sets a player's saturation to 0 before the damage.
						// The statements below, down to the next queueServerWork, belong to this
						// lambda despite their indentation.
						DeathNoteMod.queueServerWork(15, () -> {
							if (entity instanceof Player _player)
							_player.getFoodData().setSaturation(0);
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)), (float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.1));
						if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
							_livEnt.addEffect(new MobEffectInstance(MobEffects.WITHER, 20, 0, false, true));
						// Steps 6 to 16 repeat the same damage and effect, running from 90 through
						// 240.
						DeathNoteMod.queueServerWork(15, () -> {
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)), (float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.1));
							if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
								_livEnt.addEffect(new MobEffectInstance(MobEffects.WITHER, 20, 0, false, true));
							DeathNoteMod.queueServerWork(15, () -> {
								entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)),
										(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.1));
								if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
									_livEnt.addEffect(new MobEffectInstance(MobEffects.WITHER, 20, 0, false, true));
								DeathNoteMod.queueServerWork(15, () -> {
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)),
											(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.1));
									if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
										_livEnt.addEffect(new MobEffectInstance(MobEffects.WITHER, 20, 0, false, true));
									DeathNoteMod.queueServerWork(15, () -> {
										entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)),
												(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.1));
										if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
											_livEnt.addEffect(new MobEffectInstance(MobEffects.WITHER, 20, 0, false, true));
										// Step 10, at 150. Sixteen hits of 10% each come to a
										// nominal 160% of maximum health.
										DeathNoteMod.queueServerWork(15, () -> {
											entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)),
													(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.1));
											if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
												_livEnt.addEffect(new MobEffectInstance(MobEffects.WITHER, 20, 0, false, true));
											DeathNoteMod.queueServerWork(15, () -> {
												entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)),
														(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.1));
												if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
													_livEnt.addEffect(new MobEffectInstance(MobEffects.WITHER, 20, 0, false, true));
												DeathNoteMod.queueServerWork(15, () -> {
													entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)),
															(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.1));
													if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
														_livEnt.addEffect(new MobEffectInstance(MobEffects.WITHER, 20, 0, false, true));
													DeathNoteMod.queueServerWork(15, () -> {
														entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)),
																(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.1));
														if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
															_livEnt.addEffect(new MobEffectInstance(MobEffects.WITHER, 20, 0, false, true));
														DeathNoteMod.queueServerWork(15, () -> {
															entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)),
																	(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.1));
															if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
																_livEnt.addEffect(new MobEffectInstance(MobEffects.WITHER, 20, 0, false, true));
															DeathNoteMod.queueServerWork(15, () -> {
																entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)),
																		(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.1));
																if (entity instanceof LivingEntity _livEnt
																		&& !_livEnt.level().isClientSide())
																	_livEnt.addEffect(new MobEffectInstance(MobEffects.WITHER, 20, 0, false, true));
																// Step 16, at 240, is the last hit sized by maximum
																// health.
																DeathNoteMod.queueServerWork(15, () -> {
																	entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)),
																			(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.1));
																	if (entity instanceof LivingEntity _livEnt
																			&& !_livEnt.level().isClientSide())
																		_livEnt.addEffect(new MobEffectInstance(MobEffects.WITHER, 20, 0, false, true));
																	// Step 17, at 255, ends the chain.
																	DeathNoteMod.queueServerWork(15, () -> {
																		// This is a flat 999 wither damage in place of the
																		// 10% share, and it does not depend on maximum
																		// health.
																		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)), 999);
																		// The Wither effect is removed from any living
																		// entity here, whether or not the 999 damage killed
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
