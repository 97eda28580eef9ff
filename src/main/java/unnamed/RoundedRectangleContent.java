/*
 * Builds the outline of a rectangle with rounded corners for a Lottie shape. Three animations
 * drive it: the center position, the size and the corner radius, taken from the shape's
 * getPosition, getCopies and getOffset. Each animation is registered with the layer and reports
 * changes through onValueChanged, which clears pathValid so that getPath rebuilds the cached Path
 * on its next call. Trim paths added in setContents are applied to each rebuilt outline and also
 * invalidate it when they change.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.List;

public class RoundedRectangleContent implements ChangeListener.UpdateListener, ContactListView, PathShape {
    public final ChangeListener<?, Float> cornerRadiusAnimation;
    public final boolean hidden;
    public final Composition lottieDrawable;
    public final String name;
    public final ChangeListener<?, PointF> positionAnimation;
    public final Path path = new Path();
    public final RectF rect = new RectF();
    public final ChangeListener<?, PointF> sizeAnimation;
    /**
     * Trim operations collected by setContents and applied at the end of every rebuild.
     */
    public PathOperationList trimPaths = new PathOperationList();
    public boolean pathValid;

    public RoundedRectangleContent(Composition lottieDrawable, com.airbnb.lottie.model.layer.a layer, ShapeRepeater roundedRectangle) {
        this.hidden = roundedRectangle.isHidden();
        this.lottieDrawable = lottieDrawable;
        this.name = roundedRectangle.getName();

		this.positionAnimation = roundedRectangle.getPosition().createAnimation();
		this.sizeAnimation = roundedRectangle.getCopies().createAnimation();
		this.cornerRadiusAnimation = roundedRectangle.getOffset().createAnimation();

        layer.i(this.positionAnimation);
        layer.i(this.sizeAnimation);
        layer.i(this.cornerRadiusAnimation);
        // These listeners are what let value changes reach onValueChanged and invalidate the
        // cached path.
        this.positionAnimation.addUpdateListener(this);

        this.sizeAnimation.addUpdateListener(this);

		this.cornerRadiusAnimation.addUpdateListener(this);
    }

    public final void invalidatePath() {
        this.pathValid = false;
        this.lottieDrawable.invalidateSelf();
    }

	@Override
	public <T> void addValueCallback(T t, ValueHolder3<T> valueHolder3) {
		// pointD sets a callback on size, pointE on position and FLOAT_ZERO on corner radius; any
		// other property is ignored.
		if (t == ConstantValues.pointD) {
			this.sizeAnimation.setValueCallback((ValueHolder3<PointF>) valueHolder3);
			return;
		}
		if (t == ConstantValues.pointE) {
			this.positionAnimation.setValueCallback((ValueHolder3<PointF>) valueHolder3);
			return;
		}
		if (t == ConstantValues.FLOAT_ZERO) {
			this.cornerRadiusAnimation.setValueCallback((ValueHolder3<Float>) valueHolder3);
		}
	}

	@Override
	public void resolveKeyPath(SegmentPath keyPath, int depth, List<SegmentPath> accumulator, SegmentPath currentPartialKeyPath) {
		MathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
	}

	@Override
    public String getName() {
        return this.name;
    }

	@Override
    public Path getPath() {
        if (this.pathValid) {
            return this.path;
        }
        // reset runs before the hidden check, so a hidden shape yields an empty path that is
        // cached like any other.
        this.path.reset();
        if (this.hidden) {
            this.pathValid = true;
            return this.path;
        }
        PointF size = this.sizeAnimation.getValue();
        float halfWidth = size.x / 2.0f;
        float halfHeight = size.y / 2.0f;
        ChangeListener<?, Float> cornerRadius = this.cornerRadiusAnimation;
        // The radius animation must be a FloatKeyframeAnimation for this cast; a null animation
        // means square corners.
        float radius = cornerRadius == null ? 0.0f : ((FloatKeyframeAnimation) cornerRadius).getFloatValue();
        float min = Math.min(halfWidth, halfHeight);
        // The radius is clamped to half the shorter side. For example, size 100x40 with radius 30
        // gives halfWidth 50, halfHeight 20 and radius 20, so the short sides become full
        // semicircles.
        if (radius > min) {
            radius = min;
        }
        PointF position = this.positionAnimation.getValue();
        // Drawing starts on the right edge just below the top-right corner and goes clockwise on
        // screen, where y grows downward: right edge, bottom-right arc, bottom edge, bottom-left
        // arc, left edge, top-left arc, top edge, top-right arc.
        this.path.moveTo(position.x + halfWidth, (position.y - halfHeight) + radius);
        this.path.lineTo(position.x + halfWidth, (position.y + halfHeight) - radius);
        if (radius > 0.0f) {
            RectF rectF = this.rect;
            float x = position.x;
            float y = position.y;
            float diameter = radius * 2.0f;
            // Each arc uses a square of side 2 * radius placed in its corner. The start angle (0,
            // 90, 180 or 270) picks which quarter of that oval is traced, and forceMoveTo false
            // joins the arc to the current point.
            rectF.set((x + halfWidth) - diameter, (y + halfHeight) - diameter, x + halfWidth, y + halfHeight);
            this.path.arcTo(this.rect, 0.0f, 90.0f, false);
        }
        this.path.lineTo((position.x - halfWidth) + radius, position.y + halfHeight);
        if (radius > 0.0f) {
            RectF rectF2 = this.rect;
            float x = position.x;
            float diameter = radius * 2.0f;
            float y = position.y;
			rectF2.set(x - halfWidth, (y + halfHeight) - diameter, (x - halfWidth) + diameter, y + halfHeight);
            this.path.arcTo(this.rect, 90.0f, 90.0f, false);
        }
        this.path.lineTo(position.x - halfWidth, (position.y - halfHeight) + radius);
        if (radius > 0.0f) {
            RectF rectF3 = this.rect;
            float x = position.x;
			float diameter = radius * 2.0f;
			float y = position.y;
			rectF3.set(x - halfWidth, y - halfHeight, (x - halfWidth) + diameter, (y - halfHeight) + diameter);
            this.path.arcTo(this.rect, 180.0f, 90.0f, false);
        }
        this.path.lineTo((position.x + halfWidth) - radius, position.y - halfHeight);
        if (radius > 0.0f) {
            RectF rectF4 = this.rect;
            float x = position.x;
            float y = position.y;
			float diameter = radius * 2.0f;
			rectF4.set((x + halfWidth) - diameter, y - halfHeight, x + halfWidth, (y - halfHeight) + diameter);
            this.path.arcTo(this.rect, 270.0f, 90.0f, false);
        }
        this.path.close();
        // Trim paths run on the closed outline before the result is marked valid.
        this.trimPaths.applyTo(this.path);
        this.pathValid = true;
        return this.path;
    }

	@Override
	public void onValueChanged() {
		invalidatePath();
	}

	@Override
	public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
		for (int i = 0; i < contentsBefore.size(); i++) {
			Content content = contentsBefore.get(i);
			if (content instanceof TrimContent) {
				TrimContent trimPath = (TrimContent) content;
				if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
					this.trimPaths.addOperation(trimPath);
					trimPath.addListener(this);
				}
			}
		}
	}
}
