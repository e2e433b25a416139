// Stand-in (stubs/) for Minecraft's ModelPart: a named bone with child bones; it records whether an animation moved it.
package net.minecraft.client.model.geom;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ModelPart {
	public final String name;
	private final Map<String, ModelPart> children;
	/** Set by an applied animation, cleared by resetPose. */
	public boolean moved;

	public ModelPart(String name, Map<String, ModelPart> children) {
		this.name = name;
		this.children = children;
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new IllegalArgumentException("no child part " + name);
		return child;
	}

	/** This part and all below it. */
	public List<ModelPart> getAllParts() {
		List<ModelPart> all = new ArrayList<>(List.of(this));
		children.values().forEach(c -> all.addAll(c.getAllParts()));
		return all;
	}

	public void resetPose() {
		moved = false;
	}
}
