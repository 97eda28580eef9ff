/*
 * Runs the base widget update, then calls scheduleUpdate with 1000L and the SmallWidgetWhite
 * class.
 */
package unnamed;

import android.widget.RemoteViews;

import com.selravio.fsw.views.small.SmallWidgetWhite;

public class SmallWhiteWidgetUpdater extends WidgetProviderBase {
    @Override
    public void onUpdate(RemoteViews updateViews) {
        super.onUpdate(updateViews);
        scheduleUpdate(1000L, SmallWidgetWhite.class);
    }
}
