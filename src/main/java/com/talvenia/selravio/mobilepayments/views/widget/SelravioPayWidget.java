/*
 * A home-screen widget whose icon sends a broadcast back to this same receiver. buildViews
 * attaches that broadcast as the icon's click PendingIntent, and updateViews pushes the views to
 * the widget ids from getWidgetIds. onReceive matches the action and then either starts NFC
 * payment through the provider controller or shows a toast when the card is not digitized.
 */
package com.talvenia.selravio.mobilepayments.views.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.selravio.fsw.R;
import com.selravio.fsw.views.SelravioWidget;
import com.talvenia.selravio.application.MyApplication;

import unnamed.SelravioWidgetProvider;

public class SelravioPayWidget extends SelravioWidget {

    public SelravioPayWidget() {
        // onReceive casts controller back to SelravioWidgetProvider, so it must stay that type.
        controller = new SelravioWidgetProvider();
    }

    @Override
    public RemoteViews buildViews(Context context) {
        // An explicit intent to this class, so the click broadcast comes back to this class's
        // onReceive.
        Intent intent = new Intent(context, SelravioPayWidget.class);
        // The action is built character by character from XOR arithmetic. onReceive builds its
        // comparison string the same way, and the two must produce equal text for a click to be
        // recognised.
        char[] chars = new char[7];
        chars[5] = (char) (0xffff9ae5 ^ 0xffff9a86);
        chars[3] = (char) (chars[5] ^ 0xf);
        chars[2] = (char) (chars[3] ^ 0x2f);
        chars[0] = (char) (chars[2] ^ 0x2c);
        chars[6] = (char) (chars[5] ^ 8);
        chars[4] = (char) (chars[2] ^ 0x2a);
        chars[1] = (char) (chars[3] ^ 2);
        intent.setAction(new String(chars).intern());
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,
                intent, 0);
        RemoteViews views = new RemoteViews(context.getPackageName(),
                R.layout.selravio_pay_widget);
        // Only the icon view gets the click handler; other parts of the layout send nothing.
        views.setOnClickPendingIntent(R.id.mp_widget_icon, pendingIntent);
        return views;
    }

    @Override
    public void updateViews(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

        // All placed instances of this provider; if the array is empty, the loop does no work.
        int[] appWidgetIds = getWidgetIds(context);

        for (int i = 0; i < appWidgetIds.length; i++) {
            appWidgetManager.updateAppWidget(appWidgetIds, createRemoteViews(context));
        }
    }

    public int[] getWidgetIds(Context context) {
        ComponentName thisWidget = new ComponentName(context, SelravioPayWidget.class);
        return AppWidgetManager.getInstance(context).getAppWidgetIds(thisWidget);
    }

    public RemoteViews createRemoteViews(Context context) {
        return buildViews(context);
    }

    public void showToast(int resourceId) {
        // Display the error message.
        Toast.makeText(MyApplication.getContextSynchronized(), resourceId,
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // The click is handled only on API 19 (KITKAT) and later; older versions ignore it after
        // the superclass handling.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            if(intent.getAction() != null){
                String action = intent.getAction();
                char[] chars = new char[7];
                chars[3] = (char) (0xffffff39 ^ 0xffffff55);
                chars[1] = (char) (chars[3] ^ 2);
                chars[6] = (char) (chars[3] ^ 7);
                chars[2] = (char) (chars[1] ^ 0x2d);
                chars[0] = (char) (chars[2] ^ 0x2c);
                chars[4] = (char) (chars[6] ^ 2);
                chars[5] = (char) (chars[6] ^ 8);
                if(action.equals(new String(chars).intern())){
                    // Whether the card is digitized decides between launching NFC payment and
                    // showing the activation error.
                    if(((SelravioWidgetProvider)controller).isCardDigitized()){
                        ((SelravioWidgetProvider) controller).launchNfcPay(context);
                    }else{
                        showToast(R.string.mobile_pay_widget_activation_error);
                    }
                }
            }
        }
    }
}
