package unnamed;

import android.view.View;
import android.widget.RemoteViews;

import com.selravio.fsw.R;
import com.selravio.fsw.views.SelravioWidget;
import com.selravio.fsw.views.SelravioWidgetBase;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Controller of the small green widget: show_balance shows the available balance, show_logo the
 * logo. While a refresh broadcast marks it refreshing, the widget goes back to the logo.
 */
public class GreenWidgetController extends SelravioWidgetBase {

    public SelravioWidget.STATE_WIDGET state = SelravioWidget.STATE_WIDGET.show_logo;
    public boolean refreshing;
    public Timer timer;

    @Override
    public SelravioWidget.STATE_WIDGET getState() {
        return state;
    }

    @Override
    public void setState(SelravioWidget.STATE_WIDGET state) {
        this.state = state;
    }

    @Override
    public boolean canUpdate() {
        return refreshing;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    @Override
    public synchronized void scheduleTask(TimerTask timerTask) {
        timer = new Timer();
        timer.scheduleAtFixedRate(timerTask, LargeWidgetBase.TICK_MILLIS, LargeWidgetBase.TICK_MILLIS);
    }

    @Override
    public synchronized void stopUpdates() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void applyInitialViews(RemoteViews views) {
        views.setTextViewText(R.id.small_widget_balance_label, LocaleFormatter.formatNullableAmount(getAvailableBalance()));
        views.setViewVisibility(R.id.small_widget_balance_label, View.VISIBLE);
        views.setViewVisibility(R.id.small_widget_logo_label, View.GONE);
    }

    @Override
    public void applyUpdatedViews(RemoteViews views) {
        views.setViewVisibility(R.id.small_widget_balance_label, View.GONE);
        views.setViewVisibility(R.id.small_widget_logo_label, View.VISIBLE);
    }
}
