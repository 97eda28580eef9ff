/*
 * Green variant of the small widget. It plugs a GreenWidgetController into the shared state logic,
 * reports the ids of its own provider component, and supplies the small_widget layout with a tap
 * that broadcasts back to this class.
 */
package com.selravio.fsw.views.small;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.selravio.fsw.R;

import unnamed.GreenWidgetController;

public class SmallWidgetGreen extends SmallWidget {

    public SmallWidgetGreen() {
        // The inherited callbacks dereference controller, so it is assigned here; each instance
        // the system creates gets its own controller object.
        controller = new GreenWidgetController();
    }

    @Override
    public int[] getAppWidgetIds(Context context) {
        // Scopes the lookup to this class, so updateViews only redraws instances placed from this
        // provider.
        ComponentName thisWidget = new ComponentName(context,
                SmallWidgetGreen.class);
        AppWidgetManager appWidgetManager = AppWidgetManager
                .getInstance(context);
        return appWidgetManager.getAppWidgetIds(thisWidget);
    }

    @Override
    public RemoteViews buildViews(Context context) {
        // Explicit broadcast back to this class. SmallWidget.onReceive matches its action against
        // the recognised actions.
        Intent clickIntent = new Intent(context, SmallWidgetGreen.class);
        char[] firstActionChars = new char[7];
        firstActionChars[0] = (char) (0x7bb5 ^ 0x7bda);
        firstActionChars[4] = (char) (firstActionChars[0] ^ 6);
        firstActionChars[6] = (char) (firstActionChars[4] ^ 2);
        firstActionChars[2] = (char) (firstActionChars[0] ^ 0x2c);
        firstActionChars[5] = (char) (firstActionChars[2] ^ 0x20);
        firstActionChars[3] = (char) (firstActionChars[0] ^ 3);
        firstActionChars[1] = (char) (firstActionChars[5] ^ 0xd);
        clickIntent.setAction(new String(firstActionChars).intern());
        RemoteViews views = new RemoteViews(context.getPackageName(),R.layout.small_widget);
        // The root layout is the whole tap target. Request code 0 with an equal intent on each
        // rebuild returns the same PendingIntent, not a new one.
        views.setOnClickPendingIntent(R.id.relativeLayoutSmallWidget, PendingIntent.getBroadcast(context, 0, clickIntent, 0));
        // Built but not attached to any view.
        Intent secondIntent = new Intent(context, SmallWidgetGreen.class);
        // The second action is assembled the same way, starting from secondActionChars[0].
        char[] secondActionChars = new char[9];
        secondActionChars[0] = (char) (0x55ac ^ 0x55c4);
        secondActionChars[3] = (char) (secondActionChars[0] ^ 0xd);
        secondActionChars[8] = (char) (secondActionChars[3] ^ 0xe);
        secondActionChars[6] = (char) (secondActionChars[3] ^ 0xc);
        secondActionChars[1] = (char) (secondActionChars[8] ^ 2);
        secondActionChars[4] = (char) (secondActionChars[6] ^ 0x2a);
        secondActionChars[7] = (char) (secondActionChars[6] ^ 0xa);
        secondActionChars[5] = (char) (secondActionChars[6] ^ 5);
        secondActionChars[2] = (char) (secondActionChars[6] ^ 0xd);
        secondIntent.setAction(new String(secondActionChars).intern());
        return views;
    }

}
