// Stand-in (stubs/) for Minecraft's EquipmentSlot (hands only).
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND
}
