// Stand-in for GeckoLib's AnimationController: asks its handler, each frame, which animation to play.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoEntity;

public class AnimationController<T extends GeoEntity> {
    public final String name;
    private final AnimationStateHandler<T> handler;
    private RawAnimation animation;

    /**
     * The animatable and transitionTicks are ignored, whereas GeckoLib blends animation changes
     * over that many ticks.
     */
    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
        this.name = name;
        this.handler = handler;
    }

    public void setAnimation(RawAnimation animation) {
        this.animation = animation;
    }

    public RawAnimation process() {
        handler.handle(new AnimationState<>(this));
        return animation;
    }

    public interface AnimationStateHandler<T extends GeoEntity> {
        PlayState handle(AnimationState<T> state);
    }
}
