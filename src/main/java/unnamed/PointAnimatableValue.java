/*
 * Wraps a list of PointF keyframes as an animatable value. It counts as static only when there is
 * exactly one keyframe and that keyframe is static. createAnimation picks one of two animation
 * classes from the first keyframe's static flag, so an empty list makes it throw.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointAnimatableValue implements AnimatableValue<PointF, PointF> {

   public final List<Keyframe<PointF>> keyframes;

   public PointAnimatableValue(List<Keyframe<PointF>> keyframes) {
      this.keyframes = keyframes;
   }

   @Override
   public Animation2<PointF, PointF> createAnimation() {
      if (keyframes.get(0).isStatic()) {
         return new PointAnimation(keyframes);
      }

      return new PointStaticAnimation(keyframes);
   }

   @Override
   public List<Keyframe<PointF>> getKeyframes() {
      return keyframes;
   }

   @Override
   public boolean isStatic() {
      return keyframes.size() == 1 && keyframes.get(0).isStatic();
   }
}
