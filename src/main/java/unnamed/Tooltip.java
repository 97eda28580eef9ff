/*
 * Drawable tooltip that draws a shaped body with an arrow and centered text, and animates in
 * through setRevealFraction. attachTo records the anchor view's screen x and its visible window
 * frame, and refreshes both on every layout change. getXOffset uses these values to shift the body
 * inside the window, while createArrowShape shifts the arrow back toward the anchor. Build
 * instances through create, and call detachFrom to remove the layout listener.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

public class Tooltip extends ShapedDrawable implements TextWidthCache.TextStateCallback {
    public final Context context;
    public final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    public final TextWidthCache textHelper = new TextWidthCache(this);

    /**
     * The anonymous listener holds this tooltip, so an anchor view keeps it reachable until
     * detachFrom removes the listener.
     */
    public final View.OnLayoutChangeListener layoutChangeListener =
            new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right,
                        int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    updateAnchor(v);
                }
            };
    public final Rect windowRect = new Rect();
    public int padding;
    public CharSequence text;
    public int layoutMargin;
    public int minWidth;
    public int minHeight;
    public int arrowSize;

    public float scaleX = 1;
    public float scaleY = 1;
    public float pivotY = 0.5f;
    public float revealAlpha = 1f;
    public int anchorScreenX;


    public static Tooltip create(Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes)
    {


        // The constructor alone reads no style attributes, so without initAttributes the text is
        // null and the padding, minimum sizes and arrow size stay 0.
        Tooltip t = new Tooltip(context, attrs, defStyleAttr, defStyleRes);
        t.initAttributes(attrs, defStyleAttr, defStyleRes);
        return t;
    }

    public Tooltip(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;

        textHelper.getPaint().density = context.getResources().getDisplayMetrics().density;
        // Center alignment matters because drawText passes the bounds' centerX as the x position.
        textHelper.getPaint().setTextAlign(Paint.Align.CENTER);
    }

    public final void updateAnchor(View v) {
        int[] coords = new int[2];
        v.getLocationOnScreen(coords);
        this.anchorScreenX = coords[0];

        // The window frame is used to keep the tooltip on screen.
        v.getWindowVisibleDisplayFrame(windowRect);
    }

    public void attachTo(View v) {
        // Null views are ignored. Otherwise the position is read immediately, so getXOffset has
        // values before the first layout callback.
        if (v == null) {
            return;
        }
        updateAnchor(v);
        v.addOnLayoutChangeListener(layoutChangeListener);
    }

    public void detachFrom(View v) {
        if (v == null) {
            return;
        }
        v.removeOnLayoutChangeListener(layoutChangeListener);
    }

    /**
     * Scales the tooltip and fades its text in with the reveal fraction
     */
    public void setRevealFraction(float revealFraction) {
        // A pivot at 1.2 of the height puts the scale origin below the bottom edge, so the body
        // grows from a point just under it.
        pivotY = 1.2f;
        scaleX = scaleY = revealFraction;
        // The text stays invisible until the fraction passes 0.19, then fades in linearly: a
        // fraction of 0.595 gives alpha 0.5.
        this.revealAlpha = AnimationUtils2.lerpClamped(0, 1, 0.19f, 1, revealFraction);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        float textOffsetX = getXOffset();
        // Lifts the drawing by the arrow's extra diagonal length: arrowSize 10 gives -(14.14 - 10)
        // = -4.14 px.
        float arrowOffsetDiagonal = -(float) (arrowSize*Math.sqrt(2) - arrowSize);
        canvas.scale(
                this.scaleX,
                this.scaleY,
                getBounds().left + 0.5f*getBounds().width(),
                getBounds().top  + pivotY*getBounds().height());
        canvas.translate(textOffsetX, arrowOffsetDiagonal);
        super.draw(canvas);
        drawText(canvas);
        canvas.restore();
    }

    @Override
    public int getIntrinsicHeight() {

        // The height is the text size or minHeight, whichever is larger; no vertical padding is
        // added.
        return (int) Math.max(textHelper.getPaint().getTextSize(), minHeight);
    }

    @Override
    public int getIntrinsicWidth() {
        // Padding counts on both sides: padding 16, text width 100 and minWidth 88 give 132.
        return (int) Math.max(padding*2 + getTextWidth(), minWidth);
    }

    /**
     * The right edge is tested first and takes priority. For example, window right 1080, bounds
     * right 300, anchor x 800 and margin 16 give -36, a shift of 36 px to the left. With no
     * overflow on the right, window left 0, bounds left 0, anchor x 5 and margin 16 give a shift
     * of 11 to the right.
     */
    public final float getXOffset() {
        final float xOffset;

        // Position tooltip so that it doesn't run off the left or right side of the window if possible.
        if (windowRect.right - getBounds().right - anchorScreenX - layoutMargin < 0) {
            // 1) Shift left if it doesn't fit in windowRect
            xOffset = windowRect.right - getBounds().right - anchorScreenX - layoutMargin;
        } else if (windowRect.left - getBounds().left - anchorScreenX + layoutMargin > 0) {
            // 2) Shift right if it doesn't fit windowRect

            xOffset = windowRect.left - getBounds().left - anchorScreenX + layoutMargin;
        } else {
            // 3) Tooltip fits in window, so no need to shift it.
            xOffset = 0;
        }
        return xOffset;
    }

    public final float getTextCenterOffset() {
        textHelper.getPaint().getFontMetrics(fontMetrics);
        // Ascent is negative, so ascent -30 and descent 8 give -11. getTextYCenter then puts the
        // baseline 11 px below the center, which centers the glyphs vertically.
        return (fontMetrics.descent + fontMetrics.ascent) / 2;
    }
    public final float getTextYCenter(Rect bounds) {
        return bounds.centerY()
                - getTextCenterOffset();
    }

    public final EdgeShape createArrowShape() {
        // The arrow moves opposite to the body shift so it keeps pointing at the anchor. It is
        // clamped so its diagonal stays inside the bounds: width 200 and arrowSize 10 give a limit
        // of about 92.9, so a body shift of -36 places the arrow at 36.
        float anchorOffset = -getXOffset();
        float maxOffset = (float) (getBounds().width() - arrowSize * Math.sqrt(2)) / 2;
        float posX = Math.min(Math.max(anchorOffset, -maxOffset), maxOffset);
        return new OffsetPathDecorator(new ArrowEdgeShape(arrowSize), posX);
    }

    public final void drawText(Canvas canvas) {
        if (text == null) return;
        Rect tooltipTextBounds = getBounds();
        int labelCenterY = (int) (getTextYCenter(tooltipTextBounds));
        // Drawable state, the font and revealAlpha reach the paint only when a font resource is
        // set.
        if (textHelper.getFontResource() != null) {
            textHelper.getPaint().drawableState = getState();
            textHelper.applyFont(context);
            textHelper.getPaint().setAlpha((int) (revealAlpha * 255));
        }
        canvas.drawText(
                text, 0,
                text.length(),
                tooltipTextBounds.centerX(), labelCenterY,
                textHelper.getPaint());
    }


    @Override
    public void onTextChanged() {
        invalidateSelf();
    }

    /**
     * Set the tooltip text
     * invalidates text render cache
     */
    public void setText(CharSequence tooltipText) {
        // TextUtils.equals treats two nulls as equal, so an unchanged value skips both the dirty
        // flag and the redraw.
        if (!TextUtils.equals(this.text, tooltipText)) {
            this.text = tooltipText;
            textHelper.setDirty(true);
            invalidateSelf();
        }
    }

    public void setTextAppearance(TextStyle textAppearance) {
        textHelper.setFontResource(textAppearance, context);
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // The arrow position depends on the width and on getXOffset, so the edge shape is rebuilt
        // on every bounds change.
        setShapeAppearanceModel(getShapeModel()
                .toBuilder()
                .setEdgeShape(createArrowShape())
                .build());
    }

    @Override
    public boolean onStateChange(int[] states) {
        return super.onStateChange(states);
    }

    public final float getTextWidth() {
        if (text == null) return 0;
        // Measured from the plain string, so spans do not affect the width; null text has width 0.
        return textHelper.getWidth(text.toString());
    }

    public final void initAttributes(AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        TypedArray attributes =  ViewCompatHelper.obtainStyledAttributes(
                context, attrs, StyleableAttrs.Tooltip, defStyleAttr, defStyleRes);

        // Must be read before the edge shape is built, because createArrowShape depends on
        // arrowSize.
        arrowSize = context.getResources().getDimensionPixelSize(Dimens.mtrl_tooltip_arrowSize);
        setShapeAppearanceModel(getShapeModel()
                .toBuilder()
                .setEdgeShape(createArrowShape())
                .build());
        setText(attributes.getText(StyleableAttrs.Tooltip_android_text));
        setTextAppearance(ResourceUtils.getTextAppearance(context, attributes, StyleableAttrs.Tooltip_android_textAppearance));

        int colorOnBackground = ColorUtils2.resolveColor(
                context,
                ThemeAttrs.colorOnBackground,
                Tooltip.class.getCanonicalName());
        int colorBackground = ColorUtils2.resolveColor(
                context,
                android.R.attr.colorBackground,
                Tooltip.class.getCanonicalName());
        // The default fill layers the background color at alpha 229 with onBackground at alpha
        // 153; a backgroundTint attribute replaces it.
        int defaultFillColor =
                ColorUtils2.layerColors(
                        ColorAlphaUtils.withAlpha(colorBackground, 229),
                        ColorAlphaUtils.withAlpha(colorOnBackground, 153)
                );
        setFillColor(ColorStateList.valueOf(attributes.getColor(
                StyleableAttrs.Tooltip_backgroundTint,
                defaultFillColor)));

        setStrokeColor(ColorStateList.valueOf(
                ColorUtils2.resolveColor(
                        context,
                        ThemeAttrs.colorSurface,
                        Tooltip.class.getCanonicalName()
                )));
        padding = attributes.getDimensionPixelSize(StyleableAttrs.Tooltip_android_padding, 0);
        minWidth = attributes.getDimensionPixelSize(StyleableAttrs.Tooltip_android_minWidth, 0);
        minHeight = attributes.getDimensionPixelSize(StyleableAttrs.Tooltip_android_minHeight, 0);
        layoutMargin = attributes.getDimensionPixelSize(StyleableAttrs.Tooltip_android_layout_margin, 0);
        // Recycled last, because the TypedArray must not be read after this call.
        attributes.recycle();
    }


}
