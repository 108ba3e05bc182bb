// Stand-in for GeckoLib's RawAnimation: the name of the animation to loop.
package software.bernie.geckolib.animation;

public class RawAnimation {
    public String loop;

    public static RawAnimation begin() {
        return new RawAnimation();
    }

    public RawAnimation thenLoop(String animation) {
        loop = animation;
        return this;
    }
}
