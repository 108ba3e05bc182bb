// Stand-in for Minecraft's ParticleTypes; each constant stands for its particle type.
package net.minecraft;

public enum class_2398 { field_11214 }
