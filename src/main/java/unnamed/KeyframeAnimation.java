/*
 * Keyframe list of color values whose createAnimation gives the same keyframes to a new
 * ColorKeyframeAnimation on every call.
 */
package unnamed;

import java.util.List;

public class KeyframeAnimation extends BaseKeyframeList<ColorValue, ColorValue> {
    public KeyframeAnimation(List<Keyframe<ColorValue>> list) {
        super(list);
    }

    @Override
    public Animation2<ColorValue, ColorValue> createAnimation() {
        return new ColorKeyframeAnimation(this.keyframes);
    }
}
