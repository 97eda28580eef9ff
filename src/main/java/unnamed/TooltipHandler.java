/*
 * Shows a tooltip popup for an anchor view on long press, or after the pointer hovers at rest. At
 * most one tooltip exists at a time across all handlers. Two static slots hold the shared state:
 * sActiveHandler is waiting on a delayed show, and sPendingHandler has its popup on screen. show
 * hides any other popup, displays a TooltipWindow and schedules hide. hide clears the slots, the
 * callbacks and the attach listener, and detaching the anchor hides its tooltip.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityManager;

public class TooltipHandler implements View.OnLongClickListener, View.OnHoverListener,
    View.OnAttachStateChangeListener {

    /**
     * Assigned only through setActive, which first cancels the previous handler's delayed show.
     */
    public static TooltipHandler sActiveHandler;

    /**
     * Set in show and cleared in hide.
     */
    public static TooltipHandler sPendingHandler;

    public final View anchorView;

    public final CharSequence tooltipText;

    /**
     * Hover slop in pixels: moves that stay within it of the recorded point don't restart the show
     * delay.
     */
    public final int touchSlop;

    public TooltipWindow popup;
    /**
     * Integer.MAX_VALUE means no point is recorded yet, so the first hover move at a non-negative
     * position always exceeds the slop.
     */
    public int lastX;

    public int lastY;

    public boolean shownByLongPress;

    public final Runnable showRunnable = new Runnable() {
        @Override
        public void run() {
            show(false /* fromLongClick */);
        }
    };

    public final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    /**
     * Registers itself as the anchor's long-click and hover listener, replacing any earlier
     * handler for that view.
     */
    public TooltipHandler(View anchorView, CharSequence tooltipText) {
        this.anchorView = anchorView;
        this.tooltipText = tooltipText;
        this.touchSlop = ViewConfigHelper.getScaledHoverSlopCompat(ViewConfiguration.get(anchorView.getContext()));
        resetPosition();
        anchorView.setOnLongClickListener(this);
        anchorView.setOnHoverListener(this);
    }

    /**
     * Cancels the old handler's delayed show, then schedules one for the new handler; passing null
     * only cancels.
     */
    public static void setActive(TooltipHandler handler) {
        if (sActiveHandler != null) {
            sActiveHandler.cancelPendingShow();
        }
        sActiveHandler = handler;
        if (sActiveHandler != null) {
            sActiveHandler.scheduleShow();
        }
    }

    /**
     * Any delayed show for this view is cancelled first. Null or empty text hides a shown popup
     * for the view and clears its listeners. Otherwise the new handler attaches itself in its
     * constructor, so no reference needs to be kept.
     */
    public static void setTooltip(View view, CharSequence tooltipText) {
        if (sActiveHandler != null && sActiveHandler.anchorView == view) {
            setActive(null);
        }

        if (TextUtils.isEmpty(tooltipText)) {
            if (sPendingHandler != null && sPendingHandler.anchorView == view) {
                sPendingHandler.hide();
            }

            view.setOnLongClickListener(null);
            view.setLongClickable(false);

            view.setOnHoverListener(null);
        } else {
            new TooltipHandler(view, tooltipText);
        }
    }

    public final void cancelPendingShow() {
        anchorView.removeCallbacks(showRunnable);
    }

    public final void resetPosition() {
        lastX = Integer.MAX_VALUE;
        lastY = Integer.MAX_VALUE;
    }

    /**
     * Only the handler in sPendingHandler dismisses a popup, and an error is logged if it holds
     * the slot without one. It also cancels its own delayed show if it is active, along with any
     * scheduled auto-hide.
     */
    public void hide() {
        if (sPendingHandler == this) {
            sPendingHandler = null;
            if (popup != null) {
                popup.hide();
                popup = null;
                resetPosition();
                anchorView.removeOnAttachStateChangeListener(this);
            } else {
                Log.e(StringLookup.NativeUtil.get(5487), StringLookup.NativeUtil.get(5488));
            }
        }

        if (sActiveHandler == this) {
            setActive(null);
        }
        anchorView.removeCallbacks(hideRunnable);
    }

    /**
     * A hover must rest for the long-press timeout before the popup appears; each qualifying move
     * restarts this delay via setActive.
     */
    public final void scheduleShow() {
        anchorView.postDelayed(showRunnable, ViewConfiguration.getLongPressTimeout());
    }

    public void show(boolean fromLongClick) {
        // A detached anchor returns here with no state changed.
        if (!ViewStateHelper.isAttachedToWindow(anchorView)) {
            return;
        }
        // Only one tooltip can be shown at a time. Cancel a pending
        // show operation and any other tooltip that is showing.
        setActive(null);
        if (sPendingHandler != null) {
            sPendingHandler.hide();
        }
        sPendingHandler = this;

        shownByLongPress = fromLongClick;
        popup = new TooltipWindow(anchorView.getContext());
        popup.show(anchorView, lastX, lastY, shownByLongPress, tooltipText);

        // The detach listener lets onViewDetachedFromWindow hide the popup, and hide removes it
        // again.
        anchorView.addOnAttachStateChangeListener(this);

        // Schedule hide().
        long timeout;
        if (shownByLongPress) {
            // On touch, the tooltip will timeout after 2.5 seconds.
            timeout = 2500;
        } else {
            // The long-press timeout is subtracted because a hover show already waited that long.
            // With 400 ms, low profile gives 2600 ms and normal mode 14600 ms, totalling 3 s and
            // 15 s from the resting hover.
            if ((ViewStateHelper.getWindowSystemUiVisibility(anchorView) & View.SYSTEM_UI_FLAG_LOW_PROFILE) ==
                View.SYSTEM_UI_FLAG_LOW_PROFILE) {
                // In low profile mode, non touch tooltips will timeout in 3 seconds.
                timeout = 3000 - ViewConfiguration.getLongPressTimeout();
            } else {
                // Otherwise non touch tooltips will timeout in 15 seconds.
                timeout = 15000 - ViewConfiguration.getLongPressTimeout();
            }
        }
        // Clearing first leaves only the latest auto-hide pending.
        anchorView.removeCallbacks(hideRunnable);
        anchorView.postDelayed(hideRunnable, timeout);
    }

    /**
     * Records the new point and returns true only when either axis moves more than touchSlop.
     * Smaller moves leave lastX and lastY unchanged, so slow drift is measured against the last
     * recorded point.
     */
    public final boolean hasMovedBeyondSlop(MotionEvent event) {
        final int newX = (int) event.getX();
        final int newY = (int) event.getY();
        if ((Math.abs(newX - lastX) > touchSlop) || (Math.abs(newY - lastY) > touchSlop)) {
            lastX = newX;
            lastY = newY;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onHover(View view, MotionEvent event) {
        if (popup != null && shownByLongPress) {
            // Ignore hover events while the tooltip popup is shown due to a long click/touch.
            return false;
        }
        AccessibilityManager manager = (AccessibilityManager) anchorView.getContext()
            .getSystemService(StringLookup.NativeUtil.get(5489));
        if (manager.isEnabled() && manager.isTouchExplorationEnabled()) {
            // Touch exploration is enabled, so the hover events don't cause the tooltip popup.
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_HOVER_MOVE:
                // A show is scheduled only while the anchor is enabled and no popup is up.
                if (anchorView.isEnabled() && popup == null && hasMovedBeyondSlop(event)) {
                    setActive(this);
                }
                break;
            case MotionEvent.ACTION_HOVER_EXIT:
                // Forgets the point, then hides, which also cancels this handler's delayed show if
                // it is active.
                resetPosition();
                hide();
                break;
        }
        // Returning false leaves the hover event unconsumed.
        return false;
    }

    @Override
    public boolean onLongClick(View view) {
        // The popup is placed at the view's centre, for example (60, 24) for a 120 by 48 view.
        lastX = view.getWidth() / 2;
        lastY = view.getHeight() / 2;
        show(true /* fromLongClick */);
        // Returning true consumes the long click.
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        hide();
    }
}
