// Stand-in for Minecraft's SwimAroundGoal.
package net.minecraft;

public class class_1378 extends class_1352 {
    public class_1378(class_1308 mob, double speed, int chance) {}
}
