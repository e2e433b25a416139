// Stand-in (stubs/) for Minecraft's EntitySpawnReason.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	EVENT, MOB_SUMMONED, COMMAND, LOAD
}
