/*
 * Records a view's visibility and its on-screen center for a transition and reads them back from a
 * TransitionSnapshot. captureStartValues fills the snapshot's map, and getVisibility, getX and
 * getY read it. They fall back to GONE or -1 when the snapshot or the entry is missing.
 */
package unnamed;

import android.view.View;

import strings.Decoder;

public abstract class VisibilityPositionTransition extends TransitionAnimator {
    public static final String[] PROPERTIES = {Decoder.decode(9571), Decoder.decode(9572)};

    public int getVisibility(TransitionSnapshot values) {
        if (values == null) {
            return View.GONE;
        }
        Integer visibility = (Integer) values.values.get(Decoder.decode(9577));
        if (visibility == null) {
            visibility = View.GONE;
        }
        return visibility;
    }

    public int getX(TransitionSnapshot values) {
        return getCoordinate(values, 0);
    }

    public int getY(TransitionSnapshot values) {
        return getCoordinate(values, 1);
    }

    @Override
    public void captureStartValues(TransitionSnapshot transitionValues) {
        View view = transitionValues.view;
        // A visibility already stored under this key takes precedence over the view's current one.
        Integer visibility = (Integer) transitionValues.values.get(Decoder.decode(9574));
        if (visibility == null) {
            visibility = Integer.valueOf(view.getVisibility());
        }
        transitionValues.values.put(Decoder.decode(9575), visibility);

        // Center of the view on screen, including its translation
        int[] coordinate = new int[] {0, 0};
        // For a view at (100, 200) with translation (5, -10) and a size of 40 by 60, the stored
        // center is (125, 220).
        view.getLocationOnScreen(coordinate);
        coordinate[0] = coordinate[0] + Math.round(view.getTranslationX());
        coordinate[0] = coordinate[0] + (view.getWidth() / 2);
        coordinate[1] = coordinate[1] + Math.round(view.getTranslationY());
        coordinate[1] = coordinate[1] + (view.getHeight() / 2);
        transitionValues.values.put(Decoder.decode(9576), coordinate);
    }

    public static int getCoordinate(TransitionSnapshot transitionValues, int index) {
        if (transitionValues == null) {
            return -1;
        }
        int[] coordinate = (int[]) transitionValues.values.get(Decoder.decode(9573));
        if (coordinate == null) {
            return -1;
        }
        // getX passes index 0 and getY index 1, matching the order in which captureStartValues
        // writes the array.
        return coordinate[index];
    }

    @Override
    public String[] getTransitionProperties() {
        return PROPERTIES;
    }
}
