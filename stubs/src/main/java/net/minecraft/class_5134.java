// Stand-in for Minecraft's EntityAttributes; each constant stands for its attribute.
package net.minecraft;

public enum class_5134 { field_23716, field_23719 }
