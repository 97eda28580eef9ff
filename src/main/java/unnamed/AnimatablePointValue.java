/*
 * Combines two float animation values into one point animation, one value per axis. It counts as
 * static only when both axes are static, and it builds its change listener by pairing the two axis
 * callbacks in a SplitPointAnimation.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class AnimatablePointValue implements KeyframeSource<PointF, PointF> {
    public final FloatAnimationValue xValue;
    public final FloatAnimationValue yValue;

    @Override
    public boolean isStatic() {
        return this.xValue.isStatic() && this.yValue.isStatic();
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        // Keyframes are held per axis in xValue and yValue, so asking for a combined list throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException(StringDecryptor.decrypt(3855));
    }

    public AnimatablePointValue(FloatAnimationValue xValue, FloatAnimationValue yValue) {
        this.xValue = xValue;
        this.yValue = yValue;
    }

    @Override
    public ChangeListener<PointF, PointF> getValueCallback() {
        return new SplitPointAnimation(this.xValue.getValueCallback(), this.yValue.getValueCallback());
    }
}
