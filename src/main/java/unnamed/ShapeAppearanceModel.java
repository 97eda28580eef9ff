/*
 * Describes a shape through four corner treatments, four corner sizes and four edge shapes, built
 * from code or from Android style resources. Builder holds the twelve parts, starting from default
 * treatments, zero absolute sizes and default edges, and build copies them into a model. toBuilder
 * goes the other way, so the with and transform methods return new models. The style and attribute
 * factories all end in builderFromStyleAndOverlay, which reads corner families and sizes from a
 * TypedArray, with readCornerSize turning dimensions and fractions into absolute or relative
 * sizes. isRoundRect tests for a plainly rounded rectangle.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public class ShapeAppearanceModel {

    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;

    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;

    public EdgeShape leftEdge;
    public EdgeShape topEdge;
    public EdgeShape rightEdge;
    public EdgeShape bottomEdge;

    /**
     * Shared relative corner size of 0.5. Being static final, every user sees the same instance.
     */
    public static final CornerSize defaultCornerSize = new RelativeCornerSize(0.5f);

    public static Builder builder() {

        return new Builder();

    }

    /**
     * Uses a default corner size of 0, wrapped as an AbsoluteCornerSize, for any corner whose size
     * the style does not set.
     */
    public static Builder builderFromStyle(Context context, int shapeAppearanceResId, int overlayStyle) {
       return builderFromStyleWithSize(context,shapeAppearanceResId,overlayStyle,0);
    }

    /**
     * The int becomes an AbsoluteCornerSize, used as the fallback for any corner size the style
     * omits.
     */
    public static Builder builderFromStyleWithSize(Context context, int shapeAppearanceResId, int overlayStyle, int i) {

        return builderFromStyleAndOverlay(context,shapeAppearanceResId, overlayStyle, new AbsoluteCornerSize(i));

    }

    /**
     * With an overlay, the base style becomes the theme of a ContextThemeWrapper and attributes
     * are read from the overlay style. The overlay's values win, and attributes it leaves out fall
     * back to the base style through that theme. With overlayStyle 0 the base style is read
     * directly.
     */
    public static Builder builderFromStyleAndOverlay(Context context, int shapeAppearanceResId, int overlayStyle, CornerSize cornerSize) {

        if ( overlayStyle != 0) {
            context = new ContextThemeWrapper(context, shapeAppearanceResId);
            shapeAppearanceResId = overlayStyle;
        }

        TypedArray shapeAppearance = context.obtainStyledAttributes(shapeAppearanceResId, StyleableAttrs.ShapeAppearance);

        try {

            // Corner families resolve from the per-corner attribute, then from cornerFamily, then
            // 0. A style that sets only cornerFamily to 1 gives all four corners family 1.
            int cornerFamily = shapeAppearance.getInt(StyleableAttrs.ShapeAppearance_cornerFamily, 0); //corner familly with default value

            int cornerTopLeft = shapeAppearance.getInt(StyleableAttrs.ShapeAppearance_cornerFamilyTopLeft, cornerFamily); //corner familly top left with default value
            int cornerTopRight = shapeAppearance.getInt(StyleableAttrs.ShapeAppearance_cornerFamilyTopRight, cornerFamily); //corner familly top right with default value
            int cornerBottomRight = shapeAppearance.getInt(StyleableAttrs.ShapeAppearance_cornerFamilyBottomRight, cornerFamily);
            int cornerBottomLeft = shapeAppearance.getInt(StyleableAttrs.ShapeAppearance_cornerFamilyBottomLeft, cornerFamily);

            // Sizes resolve the same way: a per-corner size, else cornerSize, else the passed-in
            // default. Each is read through readCornerSize.
            CornerSize size = readCornerSize(shapeAppearance, StyleableAttrs.ShapeAppearance_cornerSize, cornerSize);
            CornerSize topLeft = readCornerSize(shapeAppearance, StyleableAttrs.ShapeAppearance_cornerSizeTopLeft, size);
            CornerSize topRight = readCornerSize(shapeAppearance, StyleableAttrs.ShapeAppearance_cornerSizeTopRight, size);
            CornerSize bottomRight = readCornerSize(shapeAppearance, StyleableAttrs.ShapeAppearance_cornerSizeBottomRight, size);
            CornerSize bottomLeft = readCornerSize(shapeAppearance, StyleableAttrs.ShapeAppearance_cornerSizeBottomLeft, size);

            // Each per-corner setter installs the treatment for the family and then the resolved
            // size, so the style's size replaces any size the treatment carries.
            return new Builder()
                    .setTopLeftCorner(cornerTopLeft, topLeft)
                    .setTopRightCorner(cornerTopRight, topRight)
                    .setBottomRightCorner(cornerBottomRight, bottomRight)
                    .setBottomLeftCorner(cornerBottomLeft, bottomLeft);

        } finally {

            // Recycling in finally releases the TypedArray even if reading throws, and it runs
            // after the returned builder is built.
            shapeAppearance.recycle();

        }


    }

    /**
     * Defaults the corner size to 0 as an absolute size before reading the view attributes.
     */
    public static Builder builderFromAttributes(Context context,
                                                AttributeSet attributeSet,
                                                int defStyleAttr,
                                                int defStyleRes) {

        return builderFromAttributesWithSize(context,attributeSet,defStyleAttr,defStyleRes, 0);

    }

    /**
     * The int becomes an AbsoluteCornerSize fallback, the same way as in builderFromStyleWithSize.
     */
    public static Builder builderFromAttributesWithSize(Context context,
                                                        AttributeSet attrs,
                                                        int defStyleAttr,
                                                        int defStyleRes,
                                                        int defaultCornerSize) {

        return builderFromAttributesAndSize(context,attrs,defStyleAttr, defStyleRes, new AbsoluteCornerSize(defaultCornerSize));

    }

    /**
     * Only the two style resource ids are read from the view attributes. That TypedArray is
     * recycled before the styles are read, and an overlay id of 0 means no overlay.
     */
    public static Builder builderFromAttributesAndSize(Context context,
                                                       AttributeSet attrs,
                                                       int defStyleAttr,
                                                       int defStyleRes,
                                                       CornerSize defaultCornerSize) {
        TypedArray a =
                context.obtainStyledAttributes(
                        attrs, StyleableAttrs.MaterialShape, defStyleAttr, defStyleRes);
        int shapeAppearanceResId = a.getResourceId(StyleableAttrs.MaterialShape_shapeAppearance, 0);
        int shapeAppearanceOverlayResId =
                a.getResourceId(StyleableAttrs.MaterialShape_shapeAppearanceOverlay, 0);
        a.recycle();
        return builderFromStyleAndOverlay(context,shapeAppearanceResId, shapeAppearanceOverlayResId, defaultCornerSize);
    }

    /**
     * A dimension becomes a pixel AbsoluteCornerSize; for example, 8dp at density 2 gives 16 px. A
     * fraction becomes a RelativeCornerSize with base and parent base 1, so 50% gives 0.5. An
     * absent attribute or any other value type returns defaultValue.
     */
    public static CornerSize readCornerSize(TypedArray shapeAppearance, int index, CornerSize defaultValue) {

        TypedValue tv = shapeAppearance.peekValue(index);
        if (tv == null) {
            return defaultValue;
        }
        if (tv.type == TypedValue.TYPE_DIMENSION) {
            return new AbsoluteCornerSize(
                    TypedValue.complexToDimensionPixelSize(tv.data, shapeAppearance.getResources().getDisplayMetrics()));
        } else if (tv.type == TypedValue.TYPE_FRACTION) {
            return new RelativeCornerSize(tv.getFraction(1.0F, 1.0F));
        } else {
            return defaultValue;
        }

    }

    /**
     * Shares the builder's treatment, size and edge objects rather than copying them.
     */
    public ShapeAppearanceModel(Builder builder) {

        topLeftCorner = builder.topLeftCorner;
        topRightCorner = builder.topRightCorner;
        bottomRightCorner = builder.bottomRightCorner;
        bottomLeftCorner = builder.bottomLeftCorner;
        topLeftCornerSize = builder.topLeftCornerSize;
        topRightCornerSize = builder.topRightCornerSize;
        bottomRightCornerSize = builder.bottomRightCornerSize;
        bottomLeftCornerSize = builder.bottomLeftCornerSize;
        leftEdge = builder.leftEdge;
        topEdge = builder.topEdge;
        rightEdge = builder.rightEdge;
        bottomEdge = builder.bottomEdge;

    }

    /**
     * Matches a fresh Builder: default corner behavior, zero absolute sizes and default edges on
     * all sides.
     */
    public ShapeAppearanceModel() {

        topLeftCorner = ShapeUtils.createDefaultBehavior();
        topRightCorner = ShapeUtils.createDefaultBehavior();
        bottomRightCorner = ShapeUtils.createDefaultBehavior();
        bottomLeftCorner = ShapeUtils.createDefaultBehavior();
        topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        topRightCornerSize = new AbsoluteCornerSize(0.0f);
        bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        leftEdge = ShapeUtils.createDefaultLayer();
        topEdge = ShapeUtils.createDefaultLayer();
        rightEdge = ShapeUtils.createDefaultLayer();
        bottomEdge = ShapeUtils.createDefaultLayer();

    }

    public EdgeShape getLeftEdge() {

        return leftEdge;

    }

    public EdgeShape getTopEdge() {

        return topEdge;

    }

    public EdgeShape getRightEdge() {

        return rightEdge;

    }

    public EdgeShape getBottomEdge() {

        return bottomEdge;

    }

    public CornerTreatment getTopLeftCorner() {

        return topLeftCorner;

    }

    public CornerTreatment getTopRightCorner() {
        return topRightCorner;
    }

    public CornerTreatment getBottomRightCorner() {
        return bottomRightCorner;
    }

    public CornerTreatment getBottomLeftCorner() {
        return bottomLeftCorner;
    }

    public CornerSize getTopLeftCornerSize() {
        return topLeftCornerSize;
    }

    public CornerSize getTopRightCornerSize() {
        return topRightCornerSize;
    }

    public CornerSize getBottomRightCornerSize() {
        return bottomRightCornerSize;
    }

    public CornerSize getBottomLeftCornerSize() {
        return bottomLeftCornerSize;
    }

    /**
     * True only when all three checks pass. Every edge must be exactly EdgeShape, not a subclass.
     * All four sizes measured against bounds must be equal floats. Every corner must be a
     * RoundedCornerTreatment or a subclass. Sizes 8, 8, 8, 8 with rounded corners and plain edges
     * give true, while one cut corner or a size of 7.9 gives false.
     */
    public boolean isRoundRect(RectF bounds) {

        boolean hasEdgesShape =
                (bottomEdge.getClass().equals(EdgeShape.class)
                        && topEdge.getClass().equals(EdgeShape.class)
                        && leftEdge.getClass().equals(EdgeShape.class)
                        && rightEdge.getClass().equals(EdgeShape.class));

        float topLeftCornerSize = this.topLeftCornerSize.getCornerSize(bounds);
        boolean hasSameCornerSize =
                topRightCornerSize.getCornerSize(bounds) == topLeftCornerSize
                        && bottomLeftCornerSize.getCornerSize(bounds) == topLeftCornerSize
                        && bottomRightCornerSize.getCornerSize(bounds) == topLeftCornerSize;

        boolean hasRoundedCorners =
                (topRightCorner instanceof RoundedCornerTreatment)
                        && (topLeftCorner instanceof RoundedCornerTreatment)
                        && (bottomRightCorner instanceof RoundedCornerTreatment)
                        && (bottomLeftCorner instanceof RoundedCornerTreatment);

        return hasEdgesShape && hasSameCornerSize && hasRoundedCorners;

    }

    /**
     * The new builder starts with this model's object references, so building from it leaves this
     * model unchanged.
     */
    public Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Wraps the float in an absolute size for each corner and keeps treatments and edges.
     */
    public ShapeAppearanceModel withCornerSize(float cornerSize) {
        return toBuilder().setAllCornerSizes(cornerSize).build();
    }

    /**
     * Unlike the float overload, the given CornerSize instance is shared by all four corners.
     */
    public ShapeAppearanceModel withCornerSize(CornerSize cornerSize) {
        return toBuilder().setAllCornerSizes(cornerSize).build();
    }

    /**
     * op is called once per corner with that corner's current size. Its results replace the four
     * sizes, while treatments and edges carry over.
     */
    public ShapeAppearanceModel transformCornerSizes(CornerSizeUnaryOperator op) {
        return toBuilder()

                .setTopLeftCornerSize(op.apply(getTopLeftCornerSize()))
                .setTopRightCornerSize(op.apply(getTopRightCornerSize()))
                .setBottomLeftCornerSize(op.apply(getBottomLeftCornerSize()))
                .setBottomRightCornerSize(op.apply(getBottomRightCornerSize()))
                .build();
    }

    /**
     * A single-method operator that transformCornerSizes applies to each corner size in turn.
     */
    public interface CornerSizeUnaryOperator {
        CornerSize apply(CornerSize cornerSize);
    }

    /**
     * Field defaults equal those of the no-argument ShapeAppearanceModel constructor, so build on
     * a fresh Builder gives the same shape.
     */
    public static final class Builder {

        public CornerTreatment topLeftCorner = ShapeUtils.createDefaultBehavior();
        public CornerTreatment topRightCorner = ShapeUtils.createDefaultBehavior();
        public CornerTreatment bottomRightCorner = ShapeUtils.createDefaultBehavior();
        public CornerTreatment bottomLeftCorner = ShapeUtils.createDefaultBehavior();
        public CornerSize topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        public CornerSize topRightCornerSize = new AbsoluteCornerSize(0.0f);
        public CornerSize bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        public CornerSize bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        public EdgeShape leftEdge = ShapeUtils.createDefaultLayer();
        public EdgeShape topEdge = ShapeUtils.createDefaultLayer();
        public EdgeShape rightEdge = ShapeUtils.createDefaultLayer();
        public EdgeShape bottomEdge = ShapeUtils.createDefaultLayer();

        public Builder() {}

        /**
         * Copies references only, as toBuilder relies on.
         */
        public Builder(ShapeAppearanceModel other) {
            topLeftCorner = other.topLeftCorner;
            topRightCorner = other.topRightCorner;
            bottomRightCorner = other.bottomRightCorner;
            bottomLeftCorner = other.bottomLeftCorner;
            topLeftCornerSize = other.topLeftCornerSize;
            topRightCornerSize = other.topRightCornerSize;
            bottomRightCornerSize = other.bottomRightCornerSize;
            bottomLeftCornerSize = other.bottomLeftCornerSize;
            leftEdge = other.leftEdge;
            topEdge = other.topEdge;
            rightEdge = other.rightEdge;
            bottomEdge = other.bottomEdge;
        }

        /**
         * A rounded or cut treatment carries a size, and that size also becomes the absolute
         * top-left size. For other treatments getCornerTreatmentSize returns -1 and the current
         * size is kept. The other three corner setters follow the same rule.
         */
        public Builder setTopLeftCorner(CornerTreatment topLeftCorner){

            this.topLeftCorner = topLeftCorner;

            float cornerSize = ShapeAppearanceModel.Builder.getCornerTreatmentSize(topLeftCorner);
            if (cornerSize != -1) {
                setTopLeftCornerSize(cornerSize);
            }
            return this;

        }

        public Builder setTopRightCorner(CornerTreatment topLeftCorner){

            this.topRightCorner = topLeftCorner;

            float cornerSize = ShapeAppearanceModel.Builder.getCornerTreatmentSize(topLeftCorner);
            if (cornerSize != -1) {
                setTopRightCornerSize(cornerSize);
            }
            return this;

        }

        public Builder setBottomLeftCorner(CornerTreatment topLeftCorner){

            this.bottomLeftCorner = topLeftCorner;

            float cornerSize = ShapeAppearanceModel.Builder.getCornerTreatmentSize(topLeftCorner);
            if (cornerSize != -1) {
                setBottomLeftCornerSize(cornerSize);
            }
            return this;

        }

        public Builder setBottomRightCorner(CornerTreatment topLeftCorner){

            this.bottomRightCorner = topLeftCorner;

            float cornerSize = ShapeAppearanceModel.Builder.getCornerTreatmentSize(topLeftCorner);
            if (cornerSize != -1) {
                setBottomRightCornerSize(cornerSize);
            }
            return this;

        }

        /**
         * The same treatment instance is installed at all four corners, and each call may also set
         * that corner's size as setTopLeftCorner describes.
         */
        public Builder setAllCorners(CornerTreatment topLeftCorner){

            return setTopLeftCorner(topLeftCorner).setTopRightCorner(topLeftCorner).setBottomRightCorner(topLeftCorner).setBottomLeftCorner(topLeftCorner);

        }

        /**
         * The float is wrapped in a new AbsoluteCornerSize, while the CornerSize overloads store
         * the given object as is.
         */
        public Builder setTopLeftCornerSize(float topLeftCornerSize){

            this.topLeftCornerSize = new AbsoluteCornerSize(topLeftCornerSize);

            return this;

        }

        public Builder setTopLeftCornerSize(CornerSize topLeftCornerSize) {
            this.topLeftCornerSize = topLeftCornerSize;
            return this;
        }

        public Builder setTopRightCornerSize(float topRightCornerSize) {
            this.topRightCornerSize = new AbsoluteCornerSize(topRightCornerSize);
            return this;
        }

        public Builder setTopRightCornerSize(CornerSize topRightCornerSize) {
            this.topRightCornerSize = topRightCornerSize;
            return this;
        }

        public Builder setBottomRightCornerSize(float bottomRightCornerSize) {
            this.bottomRightCornerSize = new AbsoluteCornerSize(bottomRightCornerSize);
            return this;
        }

        public Builder setBottomRightCornerSize(CornerSize bottomRightCornerSize) {
            this.bottomRightCornerSize = bottomRightCornerSize;
            return this;
        }

        public Builder setBottomLeftCornerSize(float bottomLeftCornerSize) {
            this.bottomLeftCornerSize = new AbsoluteCornerSize(bottomLeftCornerSize);
            return this;
        }

        public Builder setBottomLeftCornerSize(CornerSize bottomLeftCornerSize) {
            this.bottomLeftCornerSize = bottomLeftCornerSize;
            return this;
        }

        /**
         * Creates four separate AbsoluteCornerSize objects of the same value.
         */
        public Builder setAllCornerSizes(float cornerSize) {
            return setTopLeftCornerSize(cornerSize)
                    .setTopRightCornerSize(cornerSize)
                    .setBottomRightCornerSize(cornerSize)
                    .setBottomLeftCornerSize(cornerSize);
        }

        /**
         * One CornerSize instance is shared by all four corners.
         */
        public Builder setAllCornerSizes(CornerSize cornerSize) {
            return setTopLeftCornerSize(cornerSize)
                    .setTopRightCornerSize(cornerSize)
                    .setBottomRightCornerSize(cornerSize)
                    .setBottomLeftCornerSize(cornerSize);
        }

        /**
         * createBehavior runs once and its treatment is shared by the four corners. The four
         * absolute sizes are set afterwards, so they override any size taken from the treatment.
         */
        public Builder setAllCorners(int cornerFamily, float cornerSize) {
            return setAllCorners(ShapeUtils.createBehavior(cornerFamily)).setAllCornerSizes(cornerSize);
        }

        /**
         * The size is set after the treatment, so cornerSize wins over a size the treatment
         * carries. The next three methods do the same for their corners.
         */
        public Builder setTopLeftCorner(int cornerFamily, CornerSize cornerSize) {
            return setTopLeftCorner(ShapeUtils.createBehavior(cornerFamily)).setTopLeftCornerSize(cornerSize);
        }

        public Builder setTopRightCorner(int cornerFamily, CornerSize cornerSize) {
            return setTopRightCorner(ShapeUtils.createBehavior(cornerFamily)).setTopRightCornerSize(cornerSize);
        }

        public Builder setBottomRightCorner(int cornerFamily, CornerSize cornerSize) {
            return setBottomRightCorner(ShapeUtils.createBehavior(cornerFamily))
                    .setBottomRightCornerSize(cornerSize);
        }

        public Builder setBottomLeftCorner(int cornerFamily, CornerSize cornerSize) {
            return setBottomLeftCorner(ShapeUtils.createBehavior(cornerFamily))
                    .setBottomLeftCornerSize(cornerSize);
        }

        public Builder setLeftEdge(EdgeShape leftEdge) {
            this.leftEdge = leftEdge;
            return this;
        }

        public Builder setRightEdge(EdgeShape rightEdge) {
            this.rightEdge = rightEdge;
            return this;
        }

        /**
         * build copies the current references into a new model. Later setter calls on this builder
         * replace the builder's fields and leave that model's fields as they were.
         */
        public ShapeAppearanceModel build() {
            return new ShapeAppearanceModel(this);
        }

        /**
         * -1 is the value the corner setters check to mean there is no size to copy. Rounded and
         * cut treatments return their size field.
         */
        public static float getCornerTreatmentSize(CornerTreatment cornerTreatment) {
            if (cornerTreatment instanceof RoundedCornerTreatment) {
                return ((RoundedCornerTreatment) cornerTreatment).size;
            } else if (cornerTreatment instanceof CutCornerTreatment) {
                return ((CutCornerTreatment) cornerTreatment).size;
            } else {
                return -1;
            }
        }

    }

}
