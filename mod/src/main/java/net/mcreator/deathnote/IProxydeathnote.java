/*
 * Declares the four lifecycle hooks that a side-specific proxy must supply, one for each mod
 * loading event.
 */
package net.mcreator.deathnote;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxydeathnote
{
	/**
	 * The loader fires these events in order: pre-init, init and post-init, then server start when
	 * a server launches.
	 */
	void preInit(FMLPreInitializationEvent event);
	void init(FMLInitializationEvent event);
	void postInit(FMLPostInitializationEvent event);
	void serverLoad(FMLServerStartingEvent event);
}
