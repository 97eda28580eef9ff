/*
 * Renders a card through a RoundedBackground set as the host's background, while the view's own
 * elevation and outline clipping provide the shadow. The shadow-size methods use the background's
 * padding value: updateRadius writes it, getShadowRadius reads it, and updatePadding turns it and
 * the corner radius into the host's shadow padding. initialize must run first, since every other
 * method reaches the background through getDelegate.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

public class CardElevationDelegate implements CardShapeStrategy {

    @Override
    public void initialize(CardHost cardView, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxCardElevation) {
        cardView.setBackground(new RoundedBackground(backgroundColor, radius));
        View view = cardView.getView();
        view.setClipToOutline(true);
        view.setElevation(elevation);
        // The maximum elevation, not the current one, is passed here, and updateRadius stores it
        // as the background padding.
        updateRadius(cardView, maxCardElevation);
    }

    @Override
    public void updateRadius(CardHost cardView, float radius) {
        // Despite its parameter name, this stores the value as the background padding along with
        // both host flags, then recomputes the host padding.
        getDelegate(cardView).setPadding(radius, cardView.usesCompatPadding(), cardView.preventsCornerOverlap());
        updatePadding(cardView);
    }

    @Override
    public float getRadiusDiameter(CardHost cardView) {
        return getRadius(cardView) * 2.0F;
    }

    @Override
    public float getShadowRadius(CardHost cardView) {
        return getDelegate(cardView).getPadding();
    }

    @Override
    public void refreshShadow(CardHost cardView) {
        // Reapplies the stored padding so that changed host flags reach the background and the
        // host padding is recomputed.
        updateRadius(cardView, getShadowRadius(cardView));
    }

    @Override
    public void setElevation(CardHost cardView, float elevation) {
        cardView.getView().setElevation(elevation);
    }

    @Override
    public float getElevation2(CardHost cardView) {
        return cardView.getView().getElevation();
    }

    @Override
    public void init() {
    }

    @Override
    public void resetShadow(CardHost cardView) {
        updateRadius(cardView, getShadowRadius(cardView));
    }

    @Override
    public float getRadius(CardHost cardView) {
        return getDelegate(cardView).getRadius();
    }

    @Override
    public void updatePadding(CardHost cardView) {
        if (!cardView.usesCompatPadding()) {
            cardView.setShadowPadding(0, 0, 0, 0);
        } else {
            float elevation = getShadowRadius(cardView);
            float radius = getRadius(cardView);
            // Padding is rounded up to whole pixels, so a computed 4.2 becomes 5 and is never less
            // than the computed value.
            int hPadding = (int) Math.ceil(ShadowPadding.horizontal(elevation, radius, cardView.preventsCornerOverlap()));
            int vPadding = (int) Math.ceil(ShadowPadding.vertical(elevation, radius, cardView.preventsCornerOverlap()));
            cardView.setShadowPadding(hPadding, vPadding, hPadding, vPadding);
        }
    }

    @Override
    public void setRadius(CardHost cardView, float radius) {
        getDelegate(cardView).setRadius(radius);
    }

    @Override
    public ColorStateList getBackgroundColor(CardHost cardView) {
        return getDelegate(cardView).getColor();
    }

    @Override
    public void setBackgroundColor(CardHost cardView, ColorStateList color) {
        getDelegate(cardView).setColor(color);
    }

    @Override
    public float getMinHeight(CardHost cardView) {
        // Same as getRadiusDiameter: a radius of 8 gives a minimum height of 16.
        return getRadius(cardView) * 2.0F;
    }

    public final RoundedBackground getDelegate(CardHost cardView) {
        // Throws ClassCastException if the host's background is not a RoundedBackground, for
        // example before initialize has run.
        return (RoundedBackground)cardView.getBackground();
    }
}
