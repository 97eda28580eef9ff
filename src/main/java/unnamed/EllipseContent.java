/*
 * Builds and caches the path of an animated ellipse, drawn as four cubic Bezier quarter arcs
 * around the origin and then moved to the animated position. Both animations are added to the
 * layer and call onValueChanged on each change, which marks the cache stale and asks the drawable
 * to redraw; getPath rebuilds only when stale. Simultaneous trims found by applyTrims are applied
 * to the finished path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.List;

public class EllipseContent
        implements PathShape, ChangeListener.Listener, ContactListView {
  public final Path path = new Path();

  public final String name;
  public final Composition drawable;
  /**
   * Animation built from the ellipse's position; getPath uses its value as the offset.
   */
  public final ChangeListener<?, PointF> sizeAnimation;
  /**
   * Animation built from the ellipse's size; getPath uses its value as width and height.
   */
  public final ChangeListener<?, PointF> positionAnimation;
  public final EllipseShape shape;

  public boolean pathValid;
  public PathOperationList trimmer = new PathOperationList();

  public EllipseContent(Composition drawable, com.airbnb.lottie.model.layer.BaseLayer layer, EllipseShape ellipse) {
    this.name = ellipse.getName();
    this.drawable = drawable;
    this.positionAnimation = ellipse.getSize().createAnimation();
    this.sizeAnimation = ellipse.getPosition().createAnimation();
    this.shape = ellipse;
    layer.addAnimation(positionAnimation);
    layer.addAnimation(sizeAnimation);
    positionAnimation.addUpdateListener(this);
    sizeAnimation.addUpdateListener(this);
  }

  @Override public void onValueChanged() {
    invalidate();
  }

  @Override
  public void applyTrims(List<Content> contentsBefore, List<Content> contentsAfter) {
    // Only simultaneous trims ahead of this content are taken; listening to them makes trim
    // changes invalidate the path.
    for (int i = 0; i < contentsBefore.size(); i++) {
      Content content = contentsBefore.get(i);
      if (content instanceof TrimPathItem) {
        TrimPathItem trimPath = (TrimPathItem) content;
        if (trimPath.getTrimType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
          trimmer.addOperation(trimPath);
          trimPath.addListener(this);
        }
      }
    }
  }

  public final void invalidate() {
    pathValid = false;
    drawable.invalidateSelf();
  }

  @Override public <T> void addValueCallback(T property, ValueCallback2<T> callback) {
    if (property == ConstantValues.pointC) {
      positionAnimation.setValueCallback((ValueCallback2<PointF>) callback);
    } else if (property == ConstantValues.pointE) {
      sizeAnimation.setValueCallback((ValueCallback2<PointF>) callback);
    }
  }

  @Override
  public void resolveKeyPath(SegmentPath keyPath, int depth, List<SegmentPath> accumulator,
      SegmentPath currentPartialKeyPath) {
    MathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override public String getName() {
    return name;
  }

  @Override public Path getPath() {
    if (pathValid) {
      return path;
    }
    path.reset();

    // A hidden ellipse yields an empty path, cached like any other.
    if (shape.isHidden()) {
      pathValid = true;
      return path;
    }

    PointF size = positionAnimation.getValue();
    float halfWidth = size.x / 2f;
    float halfHeight = size.y / 2f;

    // Control point distance for approximating a quarter ellipse with a cubic Bezier curve.
    float cx = halfWidth * 0.55228f;
    // Example: size 100 by 60 gives halfWidth 50, halfHeight 30, cx about 27.61 and cy about
    // 16.57, and each arc ends on an axis point such as (50, 0).
    float cy = 0.55228f * halfHeight;

    path.reset();
    // Both branches start at the top point; the reversed one goes left, bottom, right, the other
    // right, bottom, left, so only the winding differs.
    if (shape.isReversed()) {
      path.moveTo(0, -halfHeight);
      path.cubicTo(0 - cx, -halfHeight, -halfWidth, 0 - cy, -halfWidth, 0);
      path.cubicTo(-halfWidth, 0 + cy, 0 - cx, halfHeight, 0, halfHeight);
      path.cubicTo(0 + cx, halfHeight, halfWidth, 0 + cy, halfWidth, 0);
      path.cubicTo(halfWidth, 0 - cy, 0 + cx, -halfHeight, 0, -halfHeight);
    } else {
      path.moveTo(0, -halfHeight);
      path.cubicTo(0 + cx, -halfHeight, halfWidth, 0 - cy, halfWidth, 0);
      path.cubicTo(halfWidth, 0 + cy, 0 + cx, halfHeight, 0, halfHeight);
      path.cubicTo(0 - cx, halfHeight, -halfWidth, 0 + cy, -halfWidth, 0);
      path.cubicTo(-halfWidth, 0 - cy, 0 - cx, -halfHeight, 0, -halfHeight);
    }

    PointF position = sizeAnimation.getValue();
    path.offset(position.x, position.y);

    path.close();

    // Trims act on the path after the offset, in its final place.
    trimmer.applyTo(path);
    pathValid = true;
    return path;
  }
}
