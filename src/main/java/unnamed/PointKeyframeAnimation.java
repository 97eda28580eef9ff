/*
 * Keyframe list of PointF values whose getValueCallback builds a new PointKeyframeAnimator over
 * the same keyframes on each call.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointKeyframeAnimation extends BaseKeyframeList<PointF, PointF> {

    public PointKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override public ChangeListener<PointF, PointF> getValueCallback() {
        return new PointKeyframeAnimator(keyframes);
    }

}
