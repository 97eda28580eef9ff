/*
 * Card background strategy built on RoundRectDrawable: initializeCard installs the drawable on the
 * host, and the other host methods cast the host's background back to RoundRectDrawable, so they
 * need initializeCard to have run first. Radius and elevation changes go to the drawable and are
 * followed by updatePadding, which copies the drawable's padding and rounded-up minimum size to
 * the host. initialize sets a static painter that fills a rounded rectangle from four pie arcs,
 * two edge strips and a center rectangle.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class RoundRectDelegate implements CardDelegate {

    public final RectF cornerBounds = new RectF();

    @Override
    public void initialize() {
        // The painter field is static, so this affects every RoundRectDrawable and the latest
        // initialize call wins; the painter also shares this delegate's cornerBounds.
        RoundRectDrawable.painter = new RoundRectDrawable.Painter() {
            @Override
            public void draw(Canvas canvas, RectF bounds, float radius, Paint paint) {
                float diameter = radius * 2;
                // halfHeight is the horizontal distance between the centers of opposite corner
                // arcs and halfWidth the vertical one: for a 100 by 60 rectangle with radius 8,
                // xInset is 8.5, halfHeight 83 and halfWidth 43.
                float halfHeight = bounds.width() - diameter - 1;
                float halfWidth = bounds.height() - diameter - 1;
                // Below a radius of 1 only the center rectangle is filled, inset by the radius at
                // top and bottom.
                if (radius >= 1) {
                    float xInset = radius + .5f;
                    cornerBounds.set(-xInset, -xInset, xInset, xInset);
                    int saved = canvas.save();
                    // Each arc covers the same quadrant of cornerBounds; the canvas moves to the
                    // next corner center and turns 90 degrees clockwise, reaching top-left,
                    // top-right, bottom-right and bottom-left in turn.
                    canvas.translate(bounds.left + xInset, bounds.top + xInset);
                    // Draw corners
                    canvas.drawArc(cornerBounds, 180, 90, true, paint);
                    canvas.translate(halfHeight, 0);
                    canvas.rotate(90);
                    canvas.drawArc(cornerBounds, 180, 90, true, paint);
                    canvas.translate(halfWidth, 0);
                    canvas.rotate(90);
                    canvas.drawArc(cornerBounds, 180, 90, true, paint);
                    canvas.translate(halfHeight, 0);
                    canvas.rotate(90);
                    canvas.drawArc(cornerBounds, 180, 90, true, paint);
                    // Restoring the saved state undoes the translations and rotations, so the
                    // strips below use unrotated coordinates and overlap the arcs by one pixel on
                    // each side.
                    canvas.restoreToCount(saved);
                    //draw top and bottom pieces
                    canvas.drawRect(bounds.left + xInset - 1, bounds.top,
                            bounds.right - xInset + 1, bounds.top + xInset, paint);
                    canvas.drawRect(bounds.left + xInset - 1, bounds.bottom - xInset,
                            bounds.right - xInset + 1, bounds.bottom, paint);
                }
                // center rectangle
                canvas.drawRect(bounds.left, bounds.top + radius,
                        bounds.right, bounds.bottom - radius, paint);
            }
        };
    }

    @Override
    public void initializeCard(CardHost host, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation) {
        // Order matters: updatePadding reads the drawable back from the host, so the background
        // must be set first.
        RoundRectDrawable drawable = createRoundRectDrawable(context, backgroundColor, radius, elevation, maxElevation);
        drawable.setPaddingScale(host.getMaxElevation());
        host.setCardBackground(drawable);
        updatePadding(host);
    }

    public final RoundRectDrawable createRoundRectDrawable(Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation) {
        return new RoundRectDrawable(context.getResources(), backgroundColor, radius, elevation, maxElevation);
    }

    @Override
    public void onDetach(CardHost host) {
    }

    public final RoundRectDrawable getRoundRectDrawable(CardHost host) {
        return ((RoundRectDrawable) host.getCardBackground());
    }

    @Override
    public void setBackgroundColor(CardHost host, ColorStateList backgroundColor) {
        getRoundRectDrawable(host).setColor(backgroundColor);
    }

    @Override
    public void setElevation(CardHost host, float elevation) {
        getRoundRectDrawable(host).setShadowSize(elevation);
        updatePadding(host);
    }

    @Override
    public void setRadius(CardHost host, float radius) {
        getRoundRectDrawable(host).setRadius(radius);
        updatePadding(host);
    }

    @Override
    public float getMinWidth(CardHost host) {
        return getRoundRectDrawable(host).getMinWidth();
    }

    @Override
    public void updatePadding(CardHost host) {
        Rect shadowPadding = new Rect();
        getRoundRectDrawable(host).getPadding(shadowPadding);
        // Minimum sizes are rounded up, so 20.2 becomes 21.
        host.setMinWidthHeight((int) Math.ceil(getMinWidth(host)), (int) Math.ceil(getMinHeight(host)));
        host.setShadowPadding(shadowPadding.left, shadowPadding.top, shadowPadding.right, shadowPadding.bottom);
    }

    @Override
    public float getElevation(CardHost host) {
        return getRoundRectDrawable(host).getElevation();
    }

    @Override
    public ColorStateList getBackground(CardHost host) {
        return getRoundRectDrawable(host).getColor();
    }

    @Override
    public float getMinHeight(CardHost host) {
        return getRoundRectDrawable(host).getMinHeight();
    }

    @Override
    public void setMaxElevation(CardHost host, float maxElevation) {
        // Unlike radius and elevation, this does not refresh padding; updateCardShadow rescales
        // padding from the host's max elevation and then calls updatePadding.
        getRoundRectDrawable(host).setMaxElevation(maxElevation);
    }

    @Override
    public float getMaxElevation(CardHost host) {
        return getRoundRectDrawable(host).getMaxElevation();
    }

    @Override
    public void updateCardShadow(CardHost host) {
        RoundRectDrawable r = getRoundRectDrawable(host);
        r.setPaddingScale(host.getMaxElevation());
        updatePadding(host);
    }

    @Override
    public float getShadowSize(CardHost host) {
        return getRoundRectDrawable(host).getShadowSize();
    }

}
