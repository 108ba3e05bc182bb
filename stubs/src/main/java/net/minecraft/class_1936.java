// Stand-in for Minecraft's WorldAccess.
package net.minecraft;

public interface class_1936 {
    class_3610 method_8316(class_2338 pos);
}
