/*
 * Holds transform values sampled from keyframes and splines, then offsets a point by them. The
 * setters read slopes at a given percent, except the angle, which reads the curve's value.
 * transformPoint applies translation, scale and an angle-rotated sweep term to a point, given a
 * relative location and a size.
 */
package unnamed;

public class TransformState {
   public float scaleX;
   public float scaleY;
   public float sweep;
   public float translateX;
   public float translateY;
   public float angle;

   public void transformPoint(float locationX, float locationY, int width, int height, float[] point) {
      float x = point[0];
      float y = point[1];
      // Maps a relative location in 0..1 to -1..1 around the centre: 0.75 becomes 0.5, and 0
      // becomes -1.
      float offsetX = (locationX - 0.5F) * 2.0F;
      float offsetY = (locationY - 0.5F) * 2.0F;
      float newX = x + this.translateX;
      float newY = y + this.translateY;
      newX += this.scaleX * offsetX;
      newY += this.scaleY * offsetY;
      float angleRadians = (float)Math.toRadians((double)this.angle);
      float sweepRadians = (float)Math.toRadians((double)this.sweep);
      double rotation = angleRadians;
      double rotatedX = -width * offsetX * Math.sin(rotation);
      double scaledHeight = height * offsetY;
      // Adds the (width * offsetX, height * offsetY) vector, turned a quarter turn plus the angle
      // and scaled by the sweep in radians. With angle 0, locationX 1 and locationY 0.5, this adds
      // nothing to x and sweepRadians * width to y.
      newX += (float)(rotatedX - Math.cos(rotation) * scaledHeight) * sweepRadians;
      newY += sweepRadians * (float)(width * offsetX * Math.cos(rotation) - scaledHeight * Math.sin(rotation));
      point[0] = newX;
      point[1] = newY;
   }

   /**
    * The angle is left as it was; only the other five values return to zero.
    */
   public void reset() {
      this.sweep = 0.0F;
      this.translateY = 0.0F;
      this.translateX = 0.0F;
      this.scaleY = 0.0F;
      this.scaleX = 0.0F;
   }

   /**
    * Each setter leaves a value unchanged when its source is null, so a missing curve keeps the
    * previous frame's value.
    */
   public void setSweep(FloatKeyframe keyframe, float percent) {
      if (keyframe != null) {
         this.sweep = keyframe.getSlope(percent);
      }

   }

   public void setSweepAndAngle(SplineCurve curve, float percent) {
      if (curve != null) {
         this.sweep = curve.getSlope(percent);
         this.angle = curve.getValue(percent);
      }

   }

   public void setScale(FloatKeyframe scaleX, FloatKeyframe scaleY, float percent) {
      if (scaleX != null) {
         this.scaleX = scaleX.getSlope(percent);
      }

      if (scaleY != null) {
         this.scaleY = scaleY.getSlope(percent);
      }

   }

   public void setScaleAnimated(SplineCurve scaleX, SplineCurve scaleY, float percent) {
      if (scaleX != null) {
         this.scaleX = scaleX.getSlope(percent);
      }

      if (scaleY != null) {
         this.scaleY = scaleY.getSlope(percent);
      }

   }

   public void setTranslate(FloatKeyframe translateX, FloatKeyframe translateY, float percent) {
       if (translateX != null) {
           this.translateX = translateX.getSlope(percent);
       }

       if (translateY != null) {
           this.translateY = translateY.getSlope(percent);
       }

   }

   public void setTranslateAnimated(SplineCurve translateX, SplineCurve translateY, float percent) {
      if (translateX != null) {
         this.translateX = translateX.getSlope(percent);
      }

      if (translateY != null) {
         this.translateY = translateY.getSlope(percent);
      }

   }
}
