/*
 * Produces integer animation values for keyframes: getIntValue and getValue both go through
 * evaluateValue, which requires both ends of the keyframe, lets a set value callback supply the
 * value, and otherwise interpolates between the start and end ints by the keyframe progress.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation2 extends BaseKeyframeAnimation<Integer> {

  public IntegerKeyframeAnimation2(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  public int getIntValue() {
    return evaluateValue(getCurrentKeyframe(), getKeyframeProgress());
  }

  public int evaluateValue(Keyframe<Integer> keyframe, float linearKeyframeProgress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException(fnoz.s.a(14661));
    }

    if (valueCallback != null) {
      Integer value =
          (Integer) valueCallback.evaluate(
                  keyframe.startFrame,
                  keyframe.endFrame,
                  keyframe.startValue,
                  keyframe.endValue,
                  linearKeyframeProgress,
                  getLinearProgress(),
                  getOverallProgress());
      // A null result from the callback is not used; the code falls back to interpolation.
      if (value != null) {
        return value;
      }
    }
    return MathUtils.lerp(keyframe.getStartInt(), keyframe.getEndInt(), linearKeyframeProgress);
  }

  @Override
  public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    return evaluateValue(keyframe, keyframeProgress);
  }
}
