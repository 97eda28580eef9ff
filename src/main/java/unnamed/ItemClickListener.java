/*
 * RecyclerView touch listener that turns single taps on rows into callbacks carrying the tapped
 * row's tag. A GestureDetector whose listener reports true only from onSingleTapUp decides when a
 * touch sequence counts as a tap. The disallow-intercept hook and onTouchEvent are left empty.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemClickListener<T> implements RecyclerView.OnItemTouchListener {
    public ItemClickCallback callback;
    public GestureDetector gestureDetector;

    public interface ItemClickCallback<T> {
        void onEntityForItemClick(T t);
    }

    public ItemClickListener(Context context, ItemClickCallback<T> itemClickCallback) {
        this.callback = itemClickCallback;
        // The detector's onTouchEvent returns true for the up event that completes a single tap,
        // so the callback fires when the finger lifts.
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent motionEvent) {
                return true;
            }
        });
    }

    // Reports a tap on a child view to the callback with the child's tag; never consumes the event.
    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        View childView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        // Because of short-circuiting, the detector only receives events that land on a child
        // while a callback is set. A row without a tag still feeds the detector but triggers
        // nothing.
        if (childView != null && this.callback != null && this.gestureDetector.onTouchEvent(motionEvent) && childView.getTag() != null) {
            this.callback.onEntityForItemClick(childView.getTag());
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean z) {
    }
}
