// Stand-in (stubs/) for NeoForge's RegisterEvent: the host posts it once on the mod bus.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterEvent extends Event implements IModBusEvent {
}
