/*
 * Turns the anchor point, position, scale, rotation, skew, skew angle and opacity values that a
 * ShapeContent supplies into animations, and composes their current values into a transform
 * Matrix. The constructor creates animations only for the properties the ShapeContent has.
 * setValueCallback can later attach a callback, and for some missing properties it creates a
 * constant SimpleValueAnimation. Callers register the animations with addAnimations and
 * addUpdateListener, move them together with setProgress, then read getMatrix or
 * getMatrixForProgress. Both readers reset and return the same matrix field, so a Matrix obtained
 * earlier changes on the next call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collections;

/**
 * Holds the animatable transform properties of a {@link ShapeContent} and builds them into a Matrix.
 */
public class AnimatableTransform {
  public final Matrix matrix = new Matrix();
  public Animation2<PointF, PointF> anchorPoint;
  public Animation2<?, PointF> position;
  public Animation2<ScaleVector, ScaleVector> scale;
  public Animation2<Float, Float> rotation;
  public Animation2<Integer, Integer> opacity;
  public FloatKeyframeAnimation skew;
  public FloatKeyframeAnimation skewAngle;

  // Matrices and values reused for the skew operations; only allocated when there is a skew.
  public final Matrix skewMatrix1;
  public final Matrix skewMatrix2;
  public final Matrix skewMatrix3;
  /**
   * Scratch buffer for the nine values of a 3x3 Matrix in the row order Matrix.setValues reads:
   * indices 0 to 2 form the first row and 8 is the bottom-right corner.
   */
  public final float[] matrixValues;

  public Animation2<?, Float> startOpacity;
  public Animation2<?, Float> endOpacity;

  public AnimatableTransform(ShapeContent shapeContent) {
    this.anchorPoint =
        shapeContent.getAnchorPoint() == null ? null : shapeContent.getAnchorPoint().createAnimation();
    this.position = shapeContent.getPosition() == null ? null : shapeContent.getPosition().createAnimation();
    this.scale = shapeContent.getScale() == null ? null : shapeContent.getScale().createAnimation();
    this.rotation =
        shapeContent.getRotation() == null ? null : shapeContent.getRotation().createAnimation();
    this.skew = shapeContent.getSkew() == null ? null : (FloatKeyframeAnimation) shapeContent.getSkew().createAnimation();

    // The skew scratch objects exist only when a skew animation does; the skew block in getMatrix
    // is the only code here that uses them, and it runs under the same skew != null test.
    if (this.skew != null) {
      skewMatrix1 = new Matrix();
      skewMatrix2 = new Matrix();
      skewMatrix3 = new Matrix();
      matrixValues = new float[9];
    } else {
      skewMatrix1 = null;
      skewMatrix2 = null;
      skewMatrix3 = null;
      matrixValues = null;
    }

    this.skewAngle = shapeContent.getSkewAngle() == null ? null : (FloatKeyframeAnimation) shapeContent.getSkewAngle().createAnimation();

    if (shapeContent.getOpacity() != null) {
      this.opacity = shapeContent.getOpacity().createAnimation();
    }

    if (shapeContent.getStartOpacity() != null) {
      this.startOpacity = shapeContent.getStartOpacity().createAnimation();
    } else {
      startOpacity = null;
    }

    if (shapeContent.getEndOpacity() != null) {
      this.endOpacity = shapeContent.getEndOpacity().createAnimation();
    } else {
      endOpacity = null;
    }
  }

  /**
   * Passes all nine fields to the layer's i method in this fixed order, as they stand, including
   * fields that are still null; addUpdateListener and setProgress skip null fields instead.
   */
  public void addAnimations(com.airbnb.lottie.model.layer.a layer) {
    layer.i(opacity);
    layer.i(startOpacity);
    layer.i(endOpacity);
    layer.i(anchorPoint);
    layer.i(position);
    layer.i(scale);
    layer.i(rotation);
    layer.i(skew);
    layer.i(skewAngle);
  }

  /**
   * Every existing animation gets the same listener. An animation that setValueCallback creates
   * later is not registered by an earlier call to this method.
   */
  public void addUpdateListener(Animation2.AnimationListener listener) {
    if (opacity != null) {
      opacity.addUpdateListener(listener);
    }
    if (startOpacity != null) {
      startOpacity.addUpdateListener(listener);
    }
    if (endOpacity != null) {
      endOpacity.addUpdateListener(listener);
    }
    if (anchorPoint != null) {
      anchorPoint.addUpdateListener(listener);
    }
    if (position != null) {
      position.addUpdateListener(listener);
    }
    if (scale != null) {
      scale.addUpdateListener(listener);
    }
    if (rotation != null) {
      rotation.addUpdateListener(listener);
    }
    if (skew != null) {
      skew.addUpdateListener(listener);
    }
    if (skewAngle != null) {
      skewAngle.addUpdateListener(listener);
    }
  }

  /**
   * Compares property by reference with the AnimationProperty constants and returns true only when
   * one branch handled it. For anchor point, position, scale, rotation and opacity, a missing
   * animation is replaced by a SimpleValueAnimation that wraps the callback, with a starting value
   * of new PointF(), new ScaleVector(), 0 or 100. An existing animation just receives the
   * callback.
   */
  public <T> boolean setValueCallback(T property, ValueCallback2<T> callback) {
    if (property == AnimationProperty.ANCHOR_POINT) {
      if (anchorPoint == null) {
        anchorPoint = new SimpleValueAnimation(callback, new PointF());
      } else {
        anchorPoint.setValueCallback((ValueCallback2<PointF>) callback);
      }
    } else if (property == AnimationProperty.POSITION) {
      if (position == null) {
        position = new SimpleValueAnimation(callback, new PointF());
      } else {
        position.setValueCallback((ValueCallback2<PointF>) callback);
      }
    } else if (property == AnimationProperty.SCALE) {
      if (scale == null) {
        scale = new SimpleValueAnimation(callback, new ScaleVector());
      } else {
        scale.setValueCallback((ValueCallback2<ScaleVector>) callback);
      }
    } else if (property == AnimationProperty.ROTATION) {
      if (rotation == null) {
        rotation = new SimpleValueAnimation(callback, 0f);
      } else {
        rotation.setValueCallback((ValueCallback2<Float>) callback);
      }
    } else if (property == AnimationProperty.OPACITY) {
      if (opacity == null) {
        opacity = new SimpleValueAnimation(callback, 100);
      } else {
        opacity.setValueCallback((ValueCallback2<Integer>) callback);
      }
    } else if (property == AnimationProperty.START_OPACITY && startOpacity != null) {
      if (startOpacity == null) {
        startOpacity = new SimpleValueAnimation(callback, 100);
      } else {
        startOpacity.setValueCallback((ValueCallback2<Float>) callback);
      }
    } else if (property == AnimationProperty.END_OPACITY && endOpacity != null) {
      if (endOpacity == null) {
        endOpacity = new SimpleValueAnimation(callback, 100);
      } else {
        endOpacity.setValueCallback((ValueCallback2<Float>) callback);
      }
    } else if (property == AnimationProperty.SKEW && skew != null) {
      if (skew == null) {
        skew = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe<>(0f)));
      }
      skew.setValueCallback((ValueCallback2<Float>) callback);
    } else if (property == AnimationProperty.SKEW_ANGLE && skewAngle != null) {
      if (skewAngle == null) {
        skewAngle = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe<>(0f)));
      }
      skewAngle.setValueCallback((ValueCallback2<Float>) callback);
    } else {
      return false;
    }

    return true;
  }

  /**
   * Zeroes all nine entries, so each skew matrix is built only from the entries set explicitly
   * after this call.
   */
  private void resetSkewMatrix() {
    for (int i = 0; i < 9; i++) {
      matrixValues[i] = 0;
    }
  }

  public Animation2<?, Float> getEndOpacity() {
    return endOpacity;
  }

  /**
   * Each pre call applies its operation before those already in the matrix. Although position is
   * added first, a point is transformed in reverse order: moved by minus the anchor point, scaled,
   * skewed, rotated, then moved by position. Identity values (zero offset, zero angle, scale 1)
   * are skipped.
   */
  public Matrix getMatrix() {
    matrix.reset();

    if (position != null) {
      PointF p = position.getValue();
      if (p.x != 0 || p.y != 0) {
        matrix.preTranslate(p.x, p.y);
      }
    }

    if (rotation != null) {
      float r;
      Animation2<?, Float> localRotation = rotation;
      // A SimpleValueAnimation is read with getValue; any other rotation is cast to
      // FloatKeyframeAnimation and read with getFloatValue, so the rotation must be one of these
      // two types.
      if (localRotation instanceof SimpleValueAnimation) {
        r = ((SimpleValueAnimation<?, Float>) localRotation).getValue();
      } else {
        r = ((FloatKeyframeAnimation) localRotation).getFloatValue();
      }

      if (r != 0) {
        matrix.preRotate(r);
      }
    }

    // The skew is built as rotate, shear, rotate back. skewMatrix1 rotates by -skewAngle + 90
    // degrees, and skewMatrix3 is its transpose, which for a rotation is its inverse. Without a
    // skew angle, cosine and sine default to 0 and 1, the same values a skew angle of 0 gives,
    // since cos 90° = 0 and sin 90° = 1.
    if (skew != null) {
      float cosAngle =
          skewAngle == null
              ? 0
              : (float) Math.cos(Math.toRadians(-skewAngle.getFloatValue() + 90));
      float sinAngle =
          skewAngle == null
              ? 1
              : (float) Math.sin(Math.toRadians((-skewAngle.getFloatValue() + 90)));
      // Index 3 of skewMatrix2 holds tan(skew), so y becomes y + tan * x. For example, a skew of
      // 45 degrees gives tan = 1, which turns (x, y) into (x, y + x).
      float tan = (float) Math.tan(Math.toRadians(skew.getFloatValue()));

      resetSkewMatrix();
      matrixValues[0] = cosAngle;
      matrixValues[1] = sinAngle;
      matrixValues[3] = -sinAngle;
      matrixValues[4] = cosAngle;
      matrixValues[8] = 1;
      skewMatrix1.setValues(matrixValues);

      resetSkewMatrix();
      matrixValues[0] = 1;
      matrixValues[3] = tan;
      matrixValues[4] = 1;
      matrixValues[8] = 1;
      skewMatrix2.setValues(matrixValues);

      resetSkewMatrix();
      matrixValues[0] = cosAngle;
      matrixValues[1] = -sinAngle;
      matrixValues[3] = sinAngle;
      matrixValues[4] = cosAngle;
      matrixValues[8] = 1;
      skewMatrix3.setValues(matrixValues);

      // skewMatrix3 becomes skewMatrix3 · skewMatrix2 · skewMatrix1, so a point is rotated,
      // sheared and rotated back. Prepending the product places it after scale and before
      // rotation.
      skewMatrix2.preConcat(skewMatrix1);
      skewMatrix3.preConcat(skewMatrix2);
      matrix.preConcat(skewMatrix3);
    }

    if (scale != null) {
      ScaleVector s = scale.getValue();
      if (s.getScaleX() != 1 || s.getScaleY() != 1) {
        matrix.preScale(s.getScaleX(), s.getScaleY());
      }
    }

    if (anchorPoint != null) {
      PointF a = anchorPoint.getValue();
      if (a.x != 0 || a.y != 0) {
        matrix.preTranslate(-a.x, -a.y);
      }
    }
    return matrix;
  }

  /**
   * Interpolates from the identity at progress 0 to the full position, scale and rotation at 1,
   * ignoring skew and the anchor translation. Scale moves geometrically: a scale of 4 at progress
   * 0.5 gives 4^0.5 = 2. Rotation turns by r * progress around the anchor point, or around (0, 0)
   * when there is none.
   */
  public Matrix getMatrixForProgress(float progress) {
    PointF p = position == null ? null : position.getValue();
    ScaleVector s = scale == null ? null : scale.getValue();

    matrix.reset();

    if (p != null) {
      matrix.preTranslate(p.x * progress, p.y * progress);
    }
    if (s != null) {
      matrix.preScale((float) Math.pow(s.getScaleX(), progress), (float) Math.pow(s.getScaleY(), progress));
    }

    if (rotation != null) {
      float r = rotation.getValue();
      PointF a = anchorPoint == null ? null : anchorPoint.getValue();
      matrix.preRotate(r * progress, a == null ? 0 : a.x, a == null ? 0 : a.y);
    }

    return matrix;
  }

  public Animation2<?, Integer> getOpacity() {
    return opacity;
  }

  public Animation2<?, Float> getStartOpacity() {
    return startOpacity;
  }

  /**
   * Gives every existing animation the same progress so their values stay in step for the next
   * getMatrix call.
   */
  public void setProgress(float progress) {
    if (opacity != null) {
      opacity.setProgress(progress);
    }
    if (startOpacity != null) {
      startOpacity.setProgress(progress);
    }
    if (endOpacity != null) {
      endOpacity.setProgress(progress);
    }

    if (anchorPoint != null) {
      anchorPoint.setProgress(progress);
    }
    if (position != null) {
      position.setProgress(progress);
    }
    if (scale != null) {
      scale.setProgress(progress);
    }
    if (rotation != null) {
      rotation.setProgress(progress);
    }
    if (skew != null) {
      skew.setProgress(progress);
    }
    if (skewAngle != null) {
      skewAngle.setProgress(progress);
    }
  }
}
