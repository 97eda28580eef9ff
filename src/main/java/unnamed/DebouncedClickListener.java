/*
 * Forwards a click to the wrapped listener only when at least debounceInterval milliseconds of
 * elapsed realtime have passed since the last forwarded click.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

public class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime = 0;
    public final ViewClickListener listener;
    public final int debounceInterval;

    public DebouncedClickListener(ViewClickListener listener, int debounceInterval) {
        this.listener = listener;
        this.debounceInterval = debounceInterval;
    }

    @Override
    public void onClick(View v) {
        long currentClickTime = SystemClock.elapsedRealtime();

        // Dropped clicks do not update lastClickTime: with an interval of 500, clicks at 1000,
        // 1300 and 1600 forward the first and the third.
        if ((currentClickTime - lastClickTime) < debounceInterval) {
            return;
        }

        lastClickTime = currentClickTime;
        listener.onClick(v);
    }
}
