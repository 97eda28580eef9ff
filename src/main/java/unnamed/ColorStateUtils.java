/*
 * Builds color state lists from a base ColorStateList: a two-entry list on API 21 and later, a
 * ten-entry list before that. Every color is read from the base list at a fixed state set through
 * resolveColor, which on API 21 and later also doubles the alpha. warnIfInvisibleDefault and
 * isEnabledAndInteractive are standalone checks on a list and on a state array.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

public class ColorStateUtils {
    public static final String TAG = ColorStateUtils.class.getSimpleName();
    /**
     * Evaluated once at class load. It decides both which list buildStateList builds and whether
     * resolveColor boosts alpha.
     */
    public static final boolean isLollipopOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;

    public static final int[] statePressed = {android.R.attr.state_pressed};

    public static final int[] stateHoveredFocused = {android.R.attr.state_hovered, android.R.attr.state_focused};

    public static final int[] stateFocused = {android.R.attr.state_focused};

    public static final int[] stateHovered = {android.R.attr.state_hovered};

    public static final int[] stateSelectedPressed = {android.R.attr.state_selected, android.R.attr.state_pressed};

    public static final int[] stateSelectedHoveredFocused = {android.R.attr.state_selected, android.R.attr.state_hovered, android.R.attr.state_focused};

    public static final int[] stateSelectedFocused = {android.R.attr.state_selected, android.R.attr.state_focused};

    public static final int[] stateSelectedHovered = {android.R.attr.state_selected, android.R.attr.state_hovered};

    public static final int[] stateSelected = {android.R.attr.state_selected};

    public static final int[] stateEnabledPressed = {android.R.attr.state_enabled, android.R.attr.state_pressed};

    /**
     * Entries run most specific first, because ColorStateList uses the first entry whose states
     * all match; StateSet.NOTHING matches anything, so it must come last. On API 21 and later,
     * selected views get the selected-and-pressed color and all others the pressed color. Before
     * that, each interactive combination gets its own entry.
     */
    public static ColorStateList buildStateList(ColorStateList baseColorStateList) {
        if (isLollipopOrLater) {
            int[][] states = new int[2][];
            int[] colors = new int[2];
            int i = 0;
            // Selected
            states[i] = stateSelected;
            colors[i] = resolveColor(baseColorStateList, stateSelectedPressed);
            i++;
            // Default
            states[i] = StateSet.NOTHING;
            colors[i] = resolveColor(baseColorStateList, statePressed);

            return new ColorStateList(states, colors);
        } else {
            int[][] states = new int[10][];
            int[] colors = new int[10];
            int i = 0;
            // Selected and pressed, focused or hovered
            states[i] = stateSelectedPressed;
            colors[i] = resolveColor(baseColorStateList, stateSelectedPressed);
            i++;
            states[i] = stateSelectedHoveredFocused;
            colors[i] = resolveColor(baseColorStateList, stateSelectedHoveredFocused);
            i++;
            states[i] = stateSelectedFocused;
            colors[i] = resolveColor(baseColorStateList, stateSelectedFocused);
            i++;
            states[i] = stateSelectedHovered;
            colors[i] = resolveColor(baseColorStateList, stateSelectedHovered);
            i++;
            // Selected
            states[i] = stateSelected;
            // Selected with no pressed, focused or hovered state stays transparent, as does the
            // default below, so only interaction shows a color.
            colors[i] = Color.TRANSPARENT;
            i++;
            // Pressed, focused or hovered
            states[i] = statePressed;
            colors[i] = resolveColor(baseColorStateList, statePressed);
            i++;
            states[i] = stateHoveredFocused;
            colors[i] = resolveColor(baseColorStateList, stateHoveredFocused);
            i++;
            states[i] = stateFocused;
            colors[i] = resolveColor(baseColorStateList, stateFocused);
            i++;
            states[i] = stateHovered;
            colors[i] = resolveColor(baseColorStateList, stateHovered);
            i++;
            // Default
            states[i] = StateSet.NOTHING;
            colors[i] = Color.TRANSPARENT;

            return new ColorStateList(states, colors);
        }
    }

    /**
     * Doubles the alpha and caps it at 255: alpha 100 becomes 200, and alpha 200 becomes 255.
     */
    @TargetApi(21)
    public static int applyAlphaBoost(int color) {
        int alpha = Color.alpha(color);
        alpha = Math.min(alpha * 2, 255);
        return jr.j(color, alpha);
    }

    /**
     * Falls back to the list's default color when no entry matches stateSet, and to transparent
     * when the list is null.
     */
    public static int resolveColor(ColorStateList colorStateList, int[] stateSet) {
        int result = colorStateList != null ? colorStateList.getColorForState(stateSet, colorStateList.getDefaultColor()) : Color.TRANSPARENT;

        if (isLollipopOrLater) {
            return applyAlphaBoost(result);
        } else {
            return result;
        }
    }

    // Warns on API 22-27 when the default color is transparent but the enabled and pressed state is not.
    public static ColorStateList warnIfInvisibleDefault(ColorStateList original) {
        // A null input becomes a fully transparent list, so the result is never null. A non-null
        // input is returned unchanged; the check only logs.
        if (original != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                if (Color.alpha(original.getDefaultColor()) == 0) {
                    // Reads the pressed color together with the enabled state, defaulting to
                    // transparent when no entry matches.
                    int pressedColor = original.getColorForState(stateEnabledPressed, Color.TRANSPARENT);
                    if (Color.alpha(pressedColor) != 0) {
                        Log.w(TAG, StringLookup.decryptor.get(3238) );
                    }
                }
            }
            return original;
        } else {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }
    }

    /**
     * True only when the array holds state_enabled plus at least one of focused, pressed or
     * hovered, in any order. For example, {enabled, pressed} gives true, while {pressed} alone
     * gives false.
     */
    public static boolean isEnabledAndInteractive(int[] state) {
        boolean isEnabled = false;
        boolean isInteractive = false;
        for (int stateElem : state) {
            if (stateElem == android.R.attr.state_enabled) {
                isEnabled = true;
            } else if (stateElem == android.R.attr.state_focused || stateElem == android.R.attr.state_pressed || stateElem == android.R.attr.state_hovered) {
                isInteractive = true;
            }
        }
        return isEnabled && isInteractive;
    }
}
