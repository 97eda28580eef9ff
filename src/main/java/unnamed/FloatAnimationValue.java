/*
 * Float keyframe list that starts from 0 without keyframes and animates through
 * FloatKeyframeAnimation.
 */
package unnamed;

import java.util.List;

public class FloatAnimationValue extends BaseKeyframeList<Float, Float> {
	public FloatAnimationValue() {
		super(0f);
	}

	public FloatAnimationValue(List<Keyframe<Float>> keyframes) {
		super(keyframes);
	}

	@Override
	public ChangeListener<Float, Float> createAnimation() {
		return new FloatKeyframeAnimation(keyframes);
	}
}
