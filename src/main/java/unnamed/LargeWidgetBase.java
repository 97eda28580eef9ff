package unnamed;

import android.view.View;
import android.widget.RemoteViews;

import com.selravio.fsw.R;
import com.selravio.fsw.views.SelravioWidget;
import com.selravio.fsw.views.SelravioWidgetBase;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Controller of the large widgets. It holds the widget state, runs the countdown that hides the
 * balance again (one tick a second), and keeps the quote of the day in SettingsStore.
 * applyInitialViews fills the views for show_balance, applyUpdatedViews for show_logo.
 */
public abstract class LargeWidgetBase extends SelravioWidgetBase implements QuoteController {

    /**
     * Ticks of the countdown started by scheduleUpdate, in milliseconds.
     */
    public static final long TICK_MILLIS = 1000L;

    public SelravioWidget.STATE_WIDGET state = SelravioWidget.STATE_WIDGET.show_logo;
    /**
     * Set from the refresh broadcasts; while set, the widget goes back to the logo.
     */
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
        timer.scheduleAtFixedRate(timerTask, TICK_MILLIS, TICK_MILLIS);
    }

    @Override
    public synchronized void stopUpdates() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * The quote and its author go to their labels, the quote's image becomes the widget's
     * background.
     */
    @Override
    public void applyQuote(RemoteViews views, String quote, String author, int imageId) {
        views.setTextViewText(R.id.large_widget_quote_label, quote);
        views.setTextViewText(R.id.large_widget_author, author);
        views.setInt(R.id.large_widget_parent_container, "setBackgroundResource", imageId);
    }

    /**
     * One line of the expense breakdown: the amount goes to its value label, and a line without
     * an amount is hidden with its container (visibility 0 is View.VISIBLE, 8 is View.GONE).
     */
    public final void setExpenseValue(RemoteViews views, int containerId, int valueId, double amount) {
        views.setTextViewText(valueId, LocaleFormatter.formatNullableAmount(amount));
        views.setViewVisibility(containerId, amount != 0d ? View.VISIBLE : View.GONE);
    }

    @Override
    public void storeQuoteDate(Date date, int quoteIndex) {
        SettingsStore.getInstance().setDate(date);
        SettingsStore.getInstance().setCount(quoteIndex);
    }

    @Override
    public int getQuoteIndex() {
        return SettingsStore.getInstance().getCount();
    }

    @Override
    public Date getLastQuoteDate() {
        return SettingsStore.getInstance().getDate();
    }
}
