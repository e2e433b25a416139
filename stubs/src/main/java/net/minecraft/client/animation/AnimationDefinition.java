// Stand-in (stubs/) for Minecraft's AnimationDefinition: the channels per bone; baking ties them to a model's parts.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {
	/** Fails on a bone the model lacks, as the game does. */
	public KeyframeAnimation bake(ModelPart root) {
		List<ModelPart> parts = new ArrayList<>();
		for (String bone : boneAnimations.keySet())
			parts.add(root.getAllParts().stream().filter(p -> p.name.equals(bone)).findFirst().orElseThrow(() -> new IllegalArgumentException("the model has no bone " + bone)));
		// The baked animation keeps only the matched parts and not their channels, unlike the
		// game's KeyframeAnimation.
		return new KeyframeAnimation(parts);
	}

	public static class Builder {
		private final float length;
		private boolean looping;
		private final Map<String, List<AnimationChannel>> bones = new LinkedHashMap<>();

		private Builder(float length) {
			this.length = length;
		}

		public static Builder withLength(float length) {
			return new Builder(length);
		}

		public Builder looping() {
			looping = true;
			return this;
		}

		public Builder addAnimation(String bone, AnimationChannel channel) {
			bones.computeIfAbsent(bone, b -> new ArrayList<>()).add(channel);
			return this;
		}

		public AnimationDefinition build() {
			return new AnimationDefinition(length, looping, bones);
		}
	}
}
