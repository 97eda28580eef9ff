/*
 * Fills the large widget's RemoteViews in two modes and draws a circular progress button that
 * shrinks on each refresh. applyInitialViews shows the title and an account block with balance,
 * overdraft and next ATM withdrawal. applyUpdatedViews hides that block, shows the quote, author
 * and date views, and resets the arc. Every instance shares the static sweepAngle, which
 * updateProgressImage lowers after each draw. When SelravioWidgetBase is not active,
 * applyInitialViews logs and schedules LargeWidgetTransactions with 1000 instead of drawing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.selravio.fsw.R;
import com.selravio.fsw.views.SelravioWidgetBase;
import com.selravio.fsw.views.controls.WidgetButtonView;
import com.selravio.fsw.views.large.transactions.LargeWidgetTransactions;
import com.talvenia.selravio.application.MyApplication;

public class LargeWidgetProvider extends LargeWidgetBase {

    public static int sweepAngle = 360;

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel: 23 dp at density 2.75 is 63.25,
     * plus 0.5 gives 63.75, which casts to 63.
     */
    public static int dpToPx(Context context, float f) {
        return (int) ((f * context.getApplicationContext().getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static void resetAngle() {
        sweepAngle = 360;
    }

    /**
     * The view is never attached to a window, so it is measured and laid out by hand at 30 dp
     * square before its drawing cache is read as the bitmap.
     */
    public static Bitmap createProgressBitmap(Context context, int i) {
        WidgetButtonView widgetButtonView = new WidgetButtonView(context, dpToPx(context, 23.0f), dpToPx(context, 4.0f), context.getResources().getColor(R.color.tint), context.getResources().getColor(R.color.widget_progress_buton));
        int dpToPx = dpToPx(context, 30.0f);
        widgetButtonView.setAngle(i);
        widgetButtonView.measure(dpToPx, dpToPx);
        widgetButtonView.layout(0, 0, dpToPx, dpToPx);
        widgetButtonView.setDrawingCacheEnabled(true);
        return widgetButtonView.getDrawingCache();
    }

    public void updateProgressImage(RemoteViews remoteViews) {
        remoteViews.setImageViewBitmap(R.id.large_widget_contract_info_button, createProgressBitmap(MyApplication.getContextSynchronized(), sweepAngle));
        // Shrink the progress arc by one step, never below zero
        int i = sweepAngle - 36;
        sweepAngle = i;
        // Ten calls take the angle from 360 to 0 (360, 324, …, 36, 0). After that, each call draws
        // 0 and clamps the -36 back to 0.
        if (i <= 0) {
            sweepAngle = 0;
        }
    }

    @Override
    public void applyInitialViews(RemoteViews remoteViews) {
        // Visibility 8 is View.GONE and 0 is View.VISIBLE; this mode shows the title, the contract
        // button and the account info.
        remoteViews.setViewVisibility(R.id.large_widget_quote_label, 8);
        remoteViews.setViewVisibility(R.id.large_widget_title_container, 0);
        remoteViews.setViewVisibility(R.id.large_widget_author, 8);
        remoteViews.setViewVisibility(R.id.large_widget_expand_info_button, 8);
        remoteViews.setViewVisibility(R.id.large_widget_contract_info_button, 0);
        remoteViews.setViewVisibility(R.id.large_widget_account_info_container, 0);
        remoteViews.setViewVisibility(R.id.container_show_info, 0);
        remoteViews.setViewVisibility(R.id.large_widget_label_refreshed, 0);
        remoteViews.setTextViewText(R.id.large_widget_label_refreshed, getCustomerLabel());
        remoteViews.setViewVisibility(R.id.large_widget_date_interval_label, 8);
        StringBuilder sb = new StringBuilder();
        sb.append(LocaleFormatter.formatNullableAmount(getAvailableBalance()));
        sb.append(NativeUtil.decodeString(670));
        remoteViews.setTextViewText(R.id.large_widget_income_value, sb.toString());
        remoteViews.setTextViewText(R.id.large_widget_overdraft_value, LocaleFormatter.formatNullableAmount(getOverdraft()) + NativeUtil.decodeString(670));
        remoteViews.setTextViewText(R.id.large_widget_atm_value, getNextAtmWithdrawal());
        // The arc only advances while the widget is active; otherwise it keeps its angle until a
        // later call.
        if (SelravioWidgetBase.isActive()) {
            updateProgressImage(remoteViews);
        } else {
            Logger2.log(LargeWidgetProvider.class.getName(), NativeUtil.decodeString(671));
            scheduleUpdate(1000, LargeWidgetTransactions.class);
        }
    }

    @Override
    public void applyUpdatedViews(RemoteViews remoteViews) {
        remoteViews.setViewVisibility(R.id.large_widget_expand_info_button, 0);
        remoteViews.setViewVisibility(R.id.large_widget_account_info_container, 8);
        remoteViews.setImageViewResource(R.id.large_widget_expand_info_button, R.drawable.widget_icon_setvisible);
        remoteViews.setViewVisibility(R.id.large_widget_contract_info_button, 8);
        remoteViews.setViewVisibility(R.id.large_widget_quote_label, 0);
        remoteViews.setViewVisibility(R.id.large_widget_title_container, 8);
        remoteViews.setViewVisibility(R.id.large_widget_author, 0);
        remoteViews.setViewVisibility(R.id.large_widget_date_interval_label, 0);
        remoteViews.setViewVisibility(R.id.container_show_info, 8);
        // Resetting here makes the next progress draw a full 360-degree circle.
        sweepAngle = 360;
    }
}
