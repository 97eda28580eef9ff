/*
 * Swaps a ViewGroup's LayoutTransition for one shared transition whose five animators are all
 * null, and later puts the saved one back. Calling setTransitionsEnabled with true cancels a
 * running transition, stores the current one in the view tag R.id.transition_layout_save and
 * installs noOpTransition. Calling it with false removes the transition, clears a reflected
 * boolean ViewGroup field if it is set, and reinstalls the stored transition. The reflected Method
 * and Field are each looked up at most once and cached in static fields guarded by their loaded
 * flags.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.util.Log;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LayoutTransitionUtil {

    /**
     * Created lazily on the first setTransitionsEnabled call and shared by every container.
     */
    public static LayoutTransition noOpTransition;

    public static Method cancelMethod;
    /**
     * Set after the first lookup whether it succeeded or not, so a missing method is never
     * searched for again and cancelMethod stays null.
     */
    public static boolean cancelMethodLoaded;

    public static Field layoutSuppressedField;
    /**
     * Same once-only rule as cancelMethodLoaded, applied to layoutSuppressedField.
     */
    public static boolean layoutSuppressedFieldLoaded;

    /**
     * Calls a declared LayoutTransition method, named by StringDecryptor.decrypt(14789), on the
     * given transition; lookup and invocation failures are only logged.
     */
    public static void cancelTransition(LayoutTransition transition) {

        // Cancel any running transition via reflection
        if (!cancelMethodLoaded) {
            try {
                cancelMethod = LayoutTransition.class.getDeclaredMethod(StringDecryptor.decrypt(14789));
                // setAccessible is needed because getDeclaredMethod can return a non-public
                // method.
                cancelMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i(StringDecryptor.decrypt(14788), StringDecryptor.decrypt(14787));
            }
            cancelMethodLoaded = true;
        }
        if (cancelMethod != null) {
            try {
                cancelMethod.invoke(transition);
            } catch (IllegalAccessException e) {
                Log.i(StringDecryptor.decrypt(14788), StringDecryptor.decrypt(14787));
            } catch (InvocationTargetException e) {
                Log.i(StringDecryptor.decrypt(14788), StringDecryptor.decrypt(14790));
            }
        }
    }

    public static void setTransitionsEnabled(ViewGroup container, boolean enabled) {

        if (noOpTransition == null) {
            noOpTransition = new LayoutTransition() {
                @Override
                public boolean isChangingLayout() {
                    return true;
                }
            };
            // With every animator null, children appear, disappear and change without animation.
            noOpTransition.setAnimator(LayoutTransition.APPEARING, null);
            noOpTransition.setAnimator(LayoutTransition.CHANGE_APPEARING, null);
            noOpTransition.setAnimator(LayoutTransition.CHANGE_DISAPPEARING, null);
            noOpTransition.setAnimator(LayoutTransition.DISAPPEARING, null);
            noOpTransition.setAnimator(LayoutTransition.CHANGING, null);
        }

        if (enabled) {
            // Cancel a running transition, save the original one and install the no-op transition
            LayoutTransition transition = container.getLayoutTransition();
            if (transition != null) {
                if (transition.isRunning()) {
                    cancelTransition(transition);
                }
                // Skipping the no-op transition keeps the first saved transition when true is
                // passed twice in a row.
                if (transition != noOpTransition) {
                    container.setTag(R.id.transition_layout_save, transition);
                }
            }
            container.setLayoutTransition(noOpTransition);
        } else {
            container.setLayoutTransition(null);
            // Clear the layout suppression flag via reflection and relayout if it was set
            boolean savedSuppress = false;

            if (!layoutSuppressedFieldLoaded) {
                try {
                    layoutSuppressedField =
                            ViewGroup.class.getDeclaredField(StringDecryptor.decrypt(14792));
                    layoutSuppressedField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    Log.i(StringDecryptor.decrypt(14791), StringDecryptor.decrypt(14793));
                }
                layoutSuppressedFieldLoaded = true;
            }
            if (layoutSuppressedField != null) {
                try {
                    savedSuppress = layoutSuppressedField.getBoolean(container);
                    if (savedSuppress) {
                        layoutSuppressedField.setBoolean(container, false);
                    }
                } catch (IllegalAccessException e) {
                    Log.i(StringDecryptor.decrypt(14791), StringDecryptor.decrypt(14794));
                }
            }
            if (savedSuppress) {
                // Layout is requested only when the field was true, since only then was anything
                // changed.
                container.requestLayout();
            }
            // Restore transition if needed
            LayoutTransition transition = (LayoutTransition) container.getTag(
                    R.id.transition_layout_save);
            if (transition != null) {
                // The tag is cleared so that a second false call finds nothing and leaves the
                // transition null.
                container.setTag(R.id.transition_layout_save, null);
                container.setLayoutTransition(transition);
            }
        }
    }
}
