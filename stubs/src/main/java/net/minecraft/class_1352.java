// Stand-in for Minecraft's Goal: goals here are only held.
package net.minecraft;

public abstract class class_1352 {}
