/*
 * Defines the base for a stationary, GeckoLib-animated creature that keeps itself on a floor
 * block. On each method_5773 call where the world's field_9236 flag is false, it tests the block
 * below its position with method_26212. If that test fails, it scans down its column and moves
 * onto the first spot above a block that passes. Velocity is then zeroed before the parent tick
 * runs. Movement input is discarded unless a subclass sets canMove, and method_16077 yields meat
 * plus, by pearlDropChance, a pearl.
 */
package com.torreno.entity;

import com.torreno.item.ModItems;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1480;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public abstract class ShellfishEntity extends class_1480 implements GeoEntity {

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    /**
     * While false, method_6091 discards all movement input and zeroes velocity; only subclasses
     * can switch it on.
     */
    protected boolean canMove = false;
    /**
     * A pearl appears only when the method_43057 draw falls below this value, so the default of 0
     * never yields one.
     */
    protected float pearlDropChance = 0.0f;

    protected ShellfishEntity(class_1299<? extends class_1480> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5875(true);
    }

    @Override
    protected void method_5959() {
        // Two entries go into field_6201 at priorities 0 and 1; the first is given class_1657 and
        // a 6.0 argument.
        this.field_6201.method_6277(0, new class_1361(this, class_1657.class, 6.0f));
        this.field_6201.method_6277(1, new class_1376(this));
    }

    public static class_5132.class_5133 createShellfishAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 4.0)
                .method_26868(class_5134.field_23719, 0.0);
    }

    @Override
    protected void method_16077(class_1282 damageSource, boolean causedByPlayer) {
        super.method_16077(damageSource, causedByPlayer);

        // method_43048(2) adds 0 or 1, so each call yields 1 or 2 meat items.
        int meatCount = 1 + this.field_5974.method_43048(2);
        for (int i = 0; i < meatCount; i++) {
            this.method_5706(ModItems.RAW_SHELLFISH_MEAT);
        }

        // The greater-than-zero check skips the random draw entirely when no pearl chance is set.
        if (this.pearlDropChance > 0.0f && this.field_5974.method_43057() < this.pearlDropChance) {
            this.method_5706(ModItems.PEARL);
        }
    }

    private void teleportToSeafloor() {
        // Repositioning happens only when field_9236 is false, matching the condition in
        // method_5773.
        if (this.method_37908().field_9236) {
            return;
        }

        class_2338 currentPos = this.method_24515();
        // If the scan finds nothing, this fallback re-places the entity at the center of its own
        // block.
        class_2338 floorPos = currentPos;

        // The loop stops while y is still above method_31607, so the lowest block examined below
        // is at method_31607 itself.
        for (int y = currentPos.method_10264(); y > this.method_37908().method_31607(); y--) {
            class_2338 checkPos = new class_2338(currentPos.method_10263(), y, currentPos.method_10260());
            class_2338 belowPos = checkPos.method_10074();

            class_2680 below = this.method_37908().method_8320(belowPos);
            // The first passing block ends the scan and the spot directly above it becomes the
            // target; standing at y=64 with the first passing block at y=60, the entity moves to
            // y=61.
            if (below.method_26212(this.method_37908(), belowPos)) {
                floorPos = checkPos;
                break;
            }
        }

        // Adding 0.5 to x and z centers the entity on the block, while y stays at the block's
        // base.
        this.method_5814(floorPos.method_10263() + 0.5, floorPos.method_10264(), floorPos.method_10260() + 0.5);
    }

    private boolean isOnSolidGround() {
        // This uses the same method_26212 test as teleportToSeafloor, so both agree on what counts
        // as floor.
        class_2338 below = this.method_24515().method_10074();
        class_2680 blockBelow = this.method_37908().method_8320(below);
        return blockBelow.method_26212(this.method_37908(), below);
    }

    @Override
    public void method_5773() {
        // Once the entity is settled the test passes, so the downward scan is skipped on later
        // ticks.
        if (!this.method_37908().field_9236 && !this.isOnSolidGround()) {
            this.teleportToSeafloor();
        }

        // Zeroing before the parent tick keeps any leftover motion from carrying into it.
        this.method_18800(0.0, 0.0, 0.0);
        super.method_5773();
    }

    @Override
    public void method_6091(class_243 movementInput) {
        if (!this.canMove) {
            this.method_18800(0.0, 0.0, 0.0);
            return;
        }
        super.method_6091(movementInput);
    }

    public boolean method_5675() {
        return false;
    }

    protected float method_6120() {
        return 0.0f;
    }

    public boolean method_5740() {
        return true;
    }

    // GeckoLib animation
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // A transition length of 0 switches animations without blending.
        controllers.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    private PlayState predicate(AnimationState<ShellfishEntity> state) {
        // The idle loop is set on every call, so no other animation is ever chosen.
        state.getController().setAnimation(RawAnimation.begin().thenLoop("animation.idle"));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
