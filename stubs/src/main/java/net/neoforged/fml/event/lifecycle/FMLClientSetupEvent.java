// Stand-in (stubs/) for NeoForge's client setup event.
package net.neoforged.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
