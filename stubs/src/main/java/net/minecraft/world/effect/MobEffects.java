// Stand-in (stubs/) for Minecraft's MobEffects: wither, which hurts every 40 ticks (halved per amplifier level).
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;

public class MobEffects {
	public static final Holder<MobEffect> WITHER = Holder.direct(BuiltInRegistries.MOB_EFFECT.register(ResourceLocation.parse("wither"), new MobEffect(MobEffectCategory.HARMFUL, 0x736156) {
		@Override
		public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
			int interval = 40 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}

		@Override
		public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
			entity.hurt(new DamageSource(level.holderOrThrow(DamageTypes.WITHER)), 1);
			return true;
		}
	}));
}
