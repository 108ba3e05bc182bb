// Stand-in for GeckoLib's AnimatableInstanceCache: an animatable's controllers, once registered.
package software.bernie.geckolib.animatable.instance;

import java.util.List;

import software.bernie.geckolib.animation.AnimationController;

public class AnimatableInstanceCache {
    public List<AnimationController<?>> controllers;
}
