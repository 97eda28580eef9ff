/*
 * Interpolates a 2D point between a keyframe's start and end values for keyframe animation,
 * letting an installed value callback supply the point first.
 */
package unnamed;

import android.graphics.PointF;

import app.bridge.StringLookup;

import java.util.List;

public class PointKeyframeAnimator extends BaseKeyframeAnimation<PointF> {
    public final PointF tempPoint = new PointF();

    public PointKeyframeAnimator(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public PointF getValue(Keyframe<PointF> aKeyframe, float aF) {
        Object obj = aKeyframe.startValue;
        if (obj != null) {
            Object obj2 = aKeyframe.endValue;
            if (obj2 != null) {
                PointF aPointF = (PointF) obj;
                PointF bPointF = (PointF) obj2;
                ValueHolder3<PointF> aValueHolder3 = this.valueCallback;
                if (aValueHolder3 != null) {
                    PointF aKeyframe2 = aValueHolder3.evaluate(aKeyframe.startFrame, aKeyframe.endFrame, aPointF, bPointF, aF, getKeyframeProgress(), getProgress());
                    if (aKeyframe2 != null) {
                        return aKeyframe2;
                    }
                }
                // Linear fallback on each axis: start (0,0), end (10,20) and fraction 0.5 give
                // (5,10). The same tempPoint is returned every time, so a caller must copy it to
                // keep a value past the next call.
                this.tempPoint.set(aPointF.x + ((bPointF.x - aPointF.x) * aF), aPointF.y + (aF * (bPointF.y - aPointF.y)));
                return this.tempPoint;
            }
        }
        throw new IllegalStateException(StringLookup.get(9924));
    }
}
