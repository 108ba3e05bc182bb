// Stand-in for Minecraft's BiomeTags; each constant stands for its tag.
package net.minecraft;

public enum class_6908 { field_36509, field_36510, field_36511, field_36508 }
