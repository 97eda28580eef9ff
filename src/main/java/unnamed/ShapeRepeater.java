/*
 * Holds the settings of one shape element: a name, a position keyframe source, a copies animation,
 * an offset value and a hidden flag. All are final and set once in the constructor. createContent
 * passes this object, with the composition and layer, to a new RoundedRectangleContent.
 */
package unnamed;

import android.graphics.PointF;

public class ShapeRepeater implements ContentFactory {
  public final String name;
  public final KeyframeSource<PointF, PointF> position;
  public final PointKeyframeAnimation copies;
  public final FloatAnimationValue offset;
  public final boolean hidden;

  public ShapeRepeater(
      String name,
      KeyframeSource<PointF, PointF> position, PointKeyframeAnimation copies,
      FloatAnimationValue offset,
      boolean hidden) {
    this.name = name;
    this.position = position;
    this.copies = copies;
    this.offset = offset;
    this.hidden = hidden;
  }

  @Override public Content createContent(Composition composition, com.airbnb.lottie.model.layer.a layer) {
    return new RoundedRectangleContent(composition, layer, this);
  }

  public FloatAnimationValue getOffset() {
    return offset;
  }

  public String getName() {
    return name;
  }

  public KeyframeSource<PointF, PointF> getPosition() {
    return position;
  }

  public PointKeyframeAnimation getCopies() {
    return copies;
  }

  public boolean isHidden() {
    return hidden;
  }

  @Override public String toString() {
    // Prints only position and copies between looked-up strings, closed with '}'. name, offset and
    // hidden are left out.
    return fnoz.s.a(6448) + position + fnoz.s.a(6449) + copies + '}';
  }
}
