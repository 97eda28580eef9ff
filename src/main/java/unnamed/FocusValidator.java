package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Validates a field when it loses focus: from then on the field counts as once focused, and its
 * value is evaluated and the result shown.
 */
public class FocusValidator implements View.OnFocusChangeListener {

    /**
     * Held weakly, so this listener does not keep the field alive. Nothing happens when the
     * reference is unset or cleared.
     */
    public WeakReference<ViewStateHolder> target;

    public FocusValidator() {
    }

    public FocusValidator(WeakReference<ViewStateHolder> target) {
        this.target = target;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus && target != null) {
            ViewStateHolder holder = target.get();
            if (holder != null) {
                holder.setOnceFocused(true);
                // Reading the count evaluates the value and pushes the result to the display.
                holder.getCount();
            }
        }
    }

    public void setTarget(WeakReference<ViewStateHolder> target) {
        this.target = target;
    }
}
