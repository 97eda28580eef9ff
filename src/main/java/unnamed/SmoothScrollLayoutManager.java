package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLayoutManager extends LinearLayoutManager {
    /**
     * Creates a LinearLayoutManager with a fixed smooth scroll speed
     *
     * @param context       Current context, will be used to access resources.
     * @param orientation   Layout orientation.
     * @param reverseLayout When set to true, layouts from end to start.
     */
    public SmoothScrollLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // Returns milliseconds per pixel, which is 100 ms per inch on any screen.
                        // At 480 dpi that is 100/480, about 0.21 ms per pixel.
                        return 100f / displayMetrics.densityDpi;
                    }
                };

        // The target is an adapter position, which is scrolled into view.
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
