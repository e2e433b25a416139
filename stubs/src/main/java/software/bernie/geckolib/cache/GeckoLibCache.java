// Stand-in (stubs/) for GeckoLib's GeckoLibCache: the mod's geo and animation files (assets/NS/geo/**.json, assets/NS/animations/**.json), read on first use.
package software.bernie.geckolib.cache;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;

public class GeckoLibCache {
	private static final Map<ResourceLocation, JsonObject> MODELS = new HashMap<>();
	/** Each animation file's clip names. */
	private static final Map<ResourceLocation, Set<String>> ANIMATIONS = new HashMap<>();
	private static final Pattern FILE = Pattern.compile("assets/([^/]+)/((geo|animations)/.+\\.json)");
	private static boolean loaded;

	public static Map<ResourceLocation, JsonObject> getBakedModels() {
		load();
		return MODELS;
	}

	/**
	 * Holds only each file's clip names, not GeckoLib's baked animations; both maps fill on first
	 * call, not on resource reload.
	 */
	public static Map<ResourceLocation, Set<String>> getBakedAnimations() {
		load();
		return ANIMATIONS;
	}

	private static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		for (String file : Main.MOD_FILES) {
			Matcher m = FILE.matcher(file);
			if (!m.matches())
				continue;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(GeckoLibCache.class.getClassLoader().getResourceAsStream(file), StandardCharsets.UTF_8)).getAsJsonObject();
			ResourceLocation id = ResourceLocation.fromNamespaceAndPath(m.group(1), m.group(2));
			if (m.group(3).equals("geo"))
				MODELS.put(id, json);
			else
				ANIMATIONS.put(id, json.getAsJsonObject("animations").keySet());
		}
	}
}
