/*
 * Animates an integer between keyframes. getIntValue passes the current keyframe and its eased
 * progress to interpolate. There a value callback may override the result; otherwise start and end
 * are blended linearly.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation extends BaseKeyframeAnimation<Integer> {


    public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    public int getIntValue() {
        return interpolate(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }

    public int interpolate(Keyframe<Integer> keyframe, float keyframeProgress) {
        // Both ends must be set. A keyframe missing either one throws instead of producing a
        // partial value.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException(fnoz.s.a(3654));
        }
        int startValue = keyframe.startValue;
        int endValue = keyframe.endValue;
        if (valueCallback != null) {
            Integer value = valueCallback.evaluate(keyframe.startFrame, keyframe.endFrame,
                    startValue, endValue, keyframeProgress, getLinearCurrentKeyframeProgress(),
                    getOverallProgress());
            if (value != null) {
                return value;
            }
        }
        // Progress is clamped to 0..1 first. For example, start 10, end 20 and progress 0.5 give
        // 15, while a progress of 1.3 is clamped to 1 and gives 20.
        return MiscUtils.lerp(MathUtils.clamp(keyframeProgress, 0f, 1f), startValue, endValue);
    }

    @Override
    public Integer computeValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        return interpolate(keyframe, keyframeProgress);
    }
}
