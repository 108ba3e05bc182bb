// Stand-in for Minecraft's SpawnGroup.
package net.minecraft;

public enum class_1311 { field_24460, field_6300, field_17715 }
