/*
 * Client-side implementation of the proxy lifecycle hooks. Its only work happens at
 * pre-initialization; the init, post-init and server-start hooks are left empty.
 */
package net.mcreator.deathnote;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxydeathnote implements IProxydeathnote {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registers the "deathnote" resource domain with the OBJ model loader so that models in
		// that domain can be loaded from OBJ files.
		OBJLoader.INSTANCE.addDomain("deathnote");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
