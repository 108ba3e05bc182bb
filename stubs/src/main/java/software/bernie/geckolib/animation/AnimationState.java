// Stand-in for GeckoLib's AnimationState: what a controller's handler is given.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoEntity;

public record AnimationState<T extends GeoEntity>(AnimationController<T> controller) {
    public AnimationController<T> getController() {
        return controller;
    }
}
