/*
 * Registers the shinigami model's layer definition on the client, under the same layer location
 * that ShinigamiRenderer bakes, so the renderer can find the baked model parts.
 */
package net.mcreator.deathnote.init;

import net.mcreator.deathnote.client.model.Modelshinigami;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class DeathNoteModModels {

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelshinigami.LAYER_LOCATION, Modelshinigami::createBodyLayer);
	}
}
