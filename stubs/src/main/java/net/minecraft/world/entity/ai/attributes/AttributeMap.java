// Stand-in (stubs/) for Minecraft's AttributeMap.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> values = new HashMap<>();

	/**
	 * Only the attribute given here exists; any other gives null.
	 */
	public AttributeMap(LivingEntity owner, Holder<Attribute> attribute) {
		values.put(attribute.value(), new AttributeInstance(owner, attribute.value().defaultValue()));
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return values.containsKey(attribute.value());
	}

	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return values.get(attribute.value());
	}
}
