/*
 * Registers ShinigamiRenderer as the client-side renderer for the shinigami entity type when the
 * renderer registration event fires.
 */
package net.mcreator.deathnote.init;

import net.mcreator.deathnote.client.renderer.ShinigamiRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class DeathNoteModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference serves as the provider and is called with the renderer
		// context.
		event.registerEntityRenderer(DeathNoteModEntities.SHINIGAMI.get(), ShinigamiRenderer::new);
	}
}
