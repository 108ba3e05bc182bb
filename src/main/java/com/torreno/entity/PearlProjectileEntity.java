/*
 * A class_3857 subclass that reports ModItems.PEARL as its item. On a hit it first lets the
 * superclass handle the impact. Then, only when field_9236 is false, it emits
 * class_2398.field_11214 particles at its own position and makes three tries to place a class_1560
 * near the block that was hit, each with its own particle burst. After that it calls method_31472.
 */
package com.torreno.entity;

import com.torreno.item.ModItems;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1560;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3857;

public class PearlProjectileEntity extends class_3857 {

    public PearlProjectileEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public PearlProjectileEntity(class_1937 world, class_1309 owner) {
        super(ModEntities.PEARL_PROJECTILE, owner, world);
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.PEARL;
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        // The cast to class_3218, every spawn and the method_31472 call all happen only inside
        // this branch. So when field_9236 is true, this method does not remove the entity.
        if (!this.method_37908().field_9236) {
            class_3218 serverWorld = (class_3218)this.method_37908();

            // pearl landing pos
            class_2338 pos = class_2338.method_49638(hitResult.method_17784());

            // particle effect at the projectile
            for (int i = 0; i < 32; ++i) {
                // Each of the 32 calls emits one particle at the projectile's x and z, with the
                // last four arguments at 0. The y value is raised by method_43058() * 2.0, so a
                // draw of 0.75 puts the particle 1.5 above method_23318().
                serverWorld.method_14199(
                    class_2398.field_11214,
                    this.method_23317(),
                    this.method_23318() + this.field_5974.method_43058() * 2.0D,
                    this.method_23321(),
                    1,
                    0.0D,
                    0.0D,
                    0.0D,
                    0.0D
                );
            }

            // Any attempt where method_5883 returns null is skipped, so at most three are added.
            for (int i = 0; i < 3; ++i) {
                class_1560 enderman = class_1299.field_6091.method_5883(serverWorld);
                if (enderman != null) {
                    // spawn near impact site
                    double offsetX = (this.field_5974.method_43058() - 0.5D) * 4.0D;
                    double offsetZ = (this.field_5974.method_43058() - 0.5D) * 4.0D;
                    // Placement uses pos from the hit result, not the projectile's own
                    // coordinates. For example, a draw of 0.8 gives offsetX (0.8 - 0.5) * 4.0 =
                    // 1.2, so x becomes the block's x + 1.7. Y is one above the hit block.
                    enderman.method_5808(
                        pos.method_10263() + 0.5D + offsetX,
                        pos.method_10264() + 1,
                        pos.method_10260() + 0.5D + offsetZ,
                        this.field_5974.method_43057() * 360.0F,
                        0.0F
                    );

                    serverWorld.method_8649(enderman);

                    // teleport particles
                    for (int j = 0; j < 16; ++j) {
                        serverWorld.method_14199(
                            class_2398.field_11214,
                            enderman.method_23317(),
                            enderman.method_23318() + this.field_5974.method_43058() * 2.0D,
                            enderman.method_23321(),
                            1,
                            0.0D,
                            0.0D,
                            0.0D,
                            0.0D
                        );
                    }
                }
            }

            this.method_31472();
        }
    }
}
