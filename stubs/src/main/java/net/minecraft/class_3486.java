// Stand-in for Minecraft's FluidTags; each constant stands for its tag.
package net.minecraft;

public enum class_3486 { field_15517 }
