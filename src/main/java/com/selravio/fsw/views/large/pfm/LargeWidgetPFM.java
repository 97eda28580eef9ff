/*
 * Defines a large home-screen widget whose views carry two broadcast click actions and a label
 * showing the current time as formatted by DateUtils2. buildViews inflates large_widget and wires
 * the whole container and the expand button to broadcasts back to this same class, each told apart
 * by its action string. updateViews looks up every placed instance of this widget, logs their ids
 * with the controller's state, and pushes a freshly built RemoteViews to each one. The constructor
 * installs a LargeWidgetUpdater as controller before any of this runs, since updateViews reads its
 * state.
 */
package com.selravio.fsw.views.large.pfm;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.selravio.fsw.R;
import com.selravio.fsw.views.large.LargeWidget;

import unnamed.DateUtils2;
import unnamed.LargeWidgetUpdater;
import unnamed.Logger2;

/**
 * Subclass of LargeWidget that overrides the three view hooks and relies on the inherited
 * controller, logTag and buildCurrentViews.
 */
public class LargeWidgetPFM extends LargeWidget {
    public LargeWidgetPFM() {
        super();
        // updateViews reads controller.getState(), so controller must be set before any
        // update runs.
        this.controller = new LargeWidgetUpdater();
    }


    @Override
    public RemoteViews buildViews(Context context){
        // A new RemoteViews is created on each call, so the click intents are attached again every
        // time the views are built.
        final RemoteViews views = new RemoteViews(context.getPackageName(),
                R.layout.large_widget);
        // The intent targets this class, so a tap is delivered as a broadcast to it rather than to
        // some other receiver.
        Intent receiverWidgetClickIntent = new Intent(context, LargeWidgetPFM.class);
        // Action name is assembled from character codes at runtime
        char[] clickAction = new char[23];
        // The seed slot comes from XORing two constants, and every other slot in this array traces
        // back to it.
        clickAction[15] = (char) (0x4d43 ^ 0x4d2a);
        clickAction[3] = (char) (clickAction[15] ^ 0xe);
        clickAction[1] = (char) (clickAction[3] ^ 6);
        clickAction[22] = (char) (clickAction[3] ^ 0x13);
        clickAction[10] = (char) (clickAction[1] ^ 0x15);
        clickAction[13] = (char) (clickAction[3] ^ 0x24);
        clickAction[14] = (char) (clickAction[15] ^ 5);
        clickAction[16] = (char) (clickAction[1] ^ 2);
        clickAction[2] = (char) (clickAction[15] ^ 0x1b);
        // XOR with 0 copies the source char, so slots 6 and 15 end up equal; the same holds for
        // slots 4 and 20 below.
        clickAction[6] = (char) (clickAction[15] ^ 0);
        clickAction[8] = (char) (clickAction[10] ^ 0x13);
        clickAction[18] = (char) (clickAction[15] ^ 0x2c);
        clickAction[19] = (char) (clickAction[3] ^ 0x11);
        clickAction[12] = (char) (clickAction[1] ^ 0xf);
        clickAction[7] = (char) (clickAction[22] ^ 0x10);
        clickAction[9] = (char) (clickAction[14] ^ 9);
        clickAction[20] = (char) (clickAction[15] ^ 0xc);
        clickAction[21] = (char) (clickAction[14] ^ 2);
        clickAction[4] = (char) (clickAction[20] ^ 0);
        clickAction[0] = (char) (clickAction[15] ^ 5);
        clickAction[17] = (char) (clickAction[19] ^ 0x1d);
        clickAction[5] = (char) (clickAction[21] ^ 0x39);
        clickAction[11] = (char) (clickAction[22] ^ 0x3b);
        // intern() returns the canonical pooled String, so repeated builds hand back one shared
        // instance for this action text.
        receiverWidgetClickIntent.setAction(new String(clickAction).intern());

        // A second intent to this class that differs from the first only in its action, which is
        // what keeps the two PendingIntents apart.
        Intent contractWidgetClickIntent = new Intent(context, LargeWidgetPFM.class);
        // Built the same way as the click action, from 34 slots whose chain starts at index 32.
        char[] expandAction = new char[34];
        expandAction[32] = (char) (0xffffcce9 ^ 0xffffcc87);
        expandAction[28] = (char) (expandAction[32] ^ 5);
        expandAction[8] = (char) (expandAction[28] ^ 0xc);
        expandAction[24] = (char) (expandAction[8] ^ 0x24);
        expandAction[11] = (char) (expandAction[24] ^ 5);
        expandAction[22] = (char) (expandAction[24] ^ 0xc);
        expandAction[7] = (char) (expandAction[28] ^ 0xf);
        expandAction[4] = (char) (expandAction[32] ^ 0xb);
        expandAction[10] = (char) (expandAction[4] ^ 0x11);
        expandAction[27] = (char) (expandAction[7] ^ 7);
        expandAction[17] = (char) (expandAction[32] ^ 0x1b);
        expandAction[29] = (char) (expandAction[7] ^ 0x21);
        expandAction[33] = (char) (expandAction[29] ^ 0x31);
        expandAction[5] = (char) (expandAction[8] ^ 0x30);
        expandAction[26] = (char) (expandAction[7] ^ 0xd);
        expandAction[20] = (char) (expandAction[8] ^ 8);
        expandAction[3] = (char) (expandAction[29] ^ 0x22);
        expandAction[9] = (char) (expandAction[27] ^ 6);
        expandAction[6] = (char) (expandAction[7] ^ 0xd);
        expandAction[13] = (char) (expandAction[8] ^ 3);
        expandAction[19] = (char) (expandAction[26] ^ 0x1d);
        expandAction[14] = (char) (expandAction[17] ^ 0x1a);
        expandAction[25] = (char) (expandAction[26] ^ 5);
        expandAction[0] = (char) (expandAction[11] ^ 0x2a);
        expandAction[15] = (char) (expandAction[4] ^ 0x17);
        expandAction[23] = (char) (expandAction[22] ^ 0x21);
        expandAction[12] = (char) (expandAction[29] ^ 0x2c);
        expandAction[16] = (char) (expandAction[8] ^ 0x25);
        expandAction[31] = (char) (expandAction[15] ^ 0x17);
        expandAction[18] = (char) (expandAction[33] ^ 0);
        expandAction[21] = (char) (expandAction[22] ^ 0x21);
        expandAction[1] = (char) (expandAction[22] ^ 0x2e);
        expandAction[30] = (char) (expandAction[21] ^ 0x18);
        expandAction[2] = (char) (expandAction[24] ^ 0x31);
        contractWidgetClickIntent.setAction(new String(expandAction).intern());

        // Both PendingIntents use request code 0; Intent.filterEquals compares actions, so the two
        // distinct actions still give two separate PendingIntents instead of one replacing the
        // other.
        views.setOnClickPendingIntent(R.id.large_widget_parent_container,
                PendingIntent.getBroadcast(context, 0, receiverWidgetClickIntent, 0));
        views.setOnClickPendingIntent(R.id.large_widget_expand_info_button,
                PendingIntent.getBroadcast(context, 0, contractWidgetClickIntent, 0));
        // Only the click wiring is set here; the label text is set in populateViews.
        return views;

    }

    @Override
    public void updateViews(Context context) {
        // An empty id array comes back when no instance of this widget is placed, and the loop
        // below then does nothing.
        final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        final ComponentName widgetComponent = new ComponentName(context, LargeWidgetPFM.class);
        final int[] appWidgetIds = appWidgetManager.getAppWidgetIds(widgetComponent);

        // The log prefix (35 chars) and separator (17 chars) use the same XOR chaining as the
        // actions, seeded at index 29 and at index 3.
        char[] logPrefix = new char[35];
        logPrefix[29] = (char) (0xfffffb98 ^ 0xfffffbf1);
        logPrefix[17] = (char) (logPrefix[29] ^ 0x49);
        logPrefix[25] = (char) (logPrefix[29] ^ 0xe);
        logPrefix[7] = (char) (logPrefix[25] ^ 0x17);
        logPrefix[23] = (char) (logPrefix[29] ^ 0);
        logPrefix[8] = (char) (logPrefix[7] ^ 0);
        logPrefix[13] = (char) (logPrefix[29] ^ 0xc);
        logPrefix[3] = (char) (logPrefix[17] ^ 0x41);
        logPrefix[11] = (char) (logPrefix[8] ^ 0x14);
        logPrefix[32] = (char) (logPrefix[7] ^ 0x19);
        logPrefix[0] = (char) (logPrefix[23] ^ 0x1c);
        logPrefix[27] = (char) (logPrefix[32] ^ 0x1d);
        logPrefix[14] = (char) (logPrefix[29] ^ 0x1d);
        logPrefix[33] = (char) (logPrefix[11] ^ 0x17);
        logPrefix[4] = (char) (logPrefix[29] ^ 0x1d);
        logPrefix[22] = (char) (logPrefix[32] ^ 0x1e);
        logPrefix[30] = (char) (logPrefix[17] ^ 0x44);
        logPrefix[20] = (char) (logPrefix[29] ^ 0x19);
        logPrefix[34] = (char) (logPrefix[20] ^ 0x50);
        logPrefix[21] = (char) (logPrefix[27] ^ 0x54);
        logPrefix[15] = (char) (logPrefix[34] ^ 0);
        logPrefix[10] = (char) (logPrefix[29] ^ 0);
        logPrefix[2] = (char) (logPrefix[22] ^ 0x13);
        logPrefix[9] = (char) (logPrefix[7] ^ 0x27);
        logPrefix[12] = (char) (logPrefix[34] ^ 0x47);
        logPrefix[31] = (char) (logPrefix[34] ^ 0);
        logPrefix[16] = (char) (logPrefix[25] ^ 0x6d);
        logPrefix[5] = (char) (logPrefix[7] ^ 0x15);
        logPrefix[24] = (char) (logPrefix[20] ^ 0x14);
        logPrefix[6] = (char) (logPrefix[34] ^ 0x61);
        logPrefix[26] = (char) (logPrefix[8] ^ 0x15);
        logPrefix[19] = (char) (logPrefix[24] ^ 0x14);
        logPrefix[28] = (char) (logPrefix[0] ^ 0x55);
        logPrefix[1] = (char) (logPrefix[21] ^ 0x50);
        logPrefix[18] = (char) (logPrefix[4] ^ 0x15);
        char[] logSeparator = new char[17];
        logSeparator[3] = (char) (0x42d2 ^ 0x42b3);
        logSeparator[1] = (char) (logSeparator[3] ^ 0x12);
        logSeparator[7] = (char) (logSeparator[3] ^ 0x16);
        logSeparator[0] = (char) (logSeparator[3] ^ 0x41);
        logSeparator[2] = (char) (logSeparator[0] ^ 0x54);
        logSeparator[16] = (char) (logSeparator[0] ^ 0);
        logSeparator[4] = (char) (logSeparator[16] ^ 0x54);
        logSeparator[6] = (char) (logSeparator[3] ^ 0x41);
        logSeparator[12] = (char) (logSeparator[2] ^ 0);
        logSeparator[5] = (char) (logSeparator[1] ^ 0x16);
        logSeparator[8] = (char) (logSeparator[6] ^ 0x49);
        logSeparator[9] = (char) (logSeparator[0] ^ 0x44);
        logSeparator[14] = (char) (logSeparator[3] ^ 8);
        logSeparator[15] = (char) (logSeparator[9] ^ 0x17);
        logSeparator[10] = (char) (logSeparator[15] ^ 0x14);
        logSeparator[13] = (char) (logSeparator[2] ^ 0x54);
        logSeparator[11] = (char) (logSeparator[13] ^ 0x45);
        // String.valueOf on an int[] gives the array's type-and-hash text, not its ids; the
        // message ends with the name of the controller's current state, so controller must be
        // non-null when this runs.
        Logger2.log(logTag, new String(logPrefix).intern() + String.valueOf(appWidgetIds)
                + new String(logSeparator).intern() + controller.getState().name());
        // Each id gets its own freshly built RemoteViews rather than one instance shared across
        // all ids.
        for (int i = 0; i < appWidgetIds.length; i++) {
            RemoteViews remoteViews = buildCurrentViews(context);
            appWidgetManager.updateAppWidget(appWidgetIds[i], remoteViews);
        }
    }

    @Override
    public void populateViews(RemoteViews views, Context context) {
        // The time is read when populateViews runs, so the label shows the moment of the last
        // rebuild, not a live clock.
        views.setTextViewText(R.id.large_widget_date_interval_label, DateUtils2.formatCurrentTime());
    }
}
