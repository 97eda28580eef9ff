/*
 * Interpolates float values between keyframes, letting an optional value callback override the
 * linear result.
 */
package unnamed;

import java.util.List;

public class FloatKeyframeAnimation extends BaseKeyframeAnimation<Float> {

  public FloatKeyframeAnimation(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }

  public float getFloatValue() {
    return interpolateValue(getCurrentKeyframe(), getInterpolatedProgress());
  }

  public float interpolateValue(Keyframe<Float> keyframe, float keyframeProgress) {
    // Both ends of the keyframe must be set; otherwise an IllegalStateException is thrown before
    // any callback or interpolation.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException(StringLookup.StringDecryptor.decrypt(8763));
    }

    // A non-null callback result is used as is. When there is no callback or it returns null, the
    // value is linear: from 10 to 20 at progress 0.25 gives 12.5.
    if (this.valueCallback != null) {
      Float value = (Float) this.valueCallback.evaluate(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue,
          keyframeProgress, getLinearProgress(), getProgress());
      if (value != null) {
        return value;
      }
    }

    return MathUtils.lerp(keyframe.getStartValueFloat(), keyframe.getEndValueFloat(), keyframeProgress);
  }

  @Override public Float getValue(Keyframe<Float> keyframe, float keyframeProgress) {
    return interpolateValue(keyframe, keyframeProgress);
  }
}
