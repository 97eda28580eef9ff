/*
 * Defines a large widget that lists recent transactions in a collection view fed by
 * TransactionWidgetService. buildViews inflates large_widget_transaction_info, attaches the list
 * adapter, wires five clickable regions to two broadcast actions aimed back at this class, and
 * switches between the list and a no-transactions message depending on whether the repository
 * returns any recent rows. updateViews, for every placed instance, adds an activity template for
 * list item taps, pushes the views, and then signals that the list data changed so the rows
 * reload. The constructor sets a LargeWidgetProvider as controller and creates the repository used
 * by the emptiness check.
 */
package com.selravio.fsw.views.large.transactions;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import com.selravio.fsw.R;
import com.selravio.fsw.views.large.LargeWidget;
import com.talvenia.selravio.views.splash.SplashScreenActivity;

import unnamed.LargeWidgetProvider;
import unnamed.Logger2;
import unnamed.RealmHelper;
import unnamed.TransactionRepository2;

/**
 * Holds its own TransactionRepository2, which buildViews queries on every build.
 */
public class LargeWidgetTransactions extends LargeWidget {

    /**
     * Public and assigned once in the constructor; buildViews uses it only to test whether any
     * recent transactions exist.
     */
    public TransactionRepository2 transactions;

    @Override
    public void populateViews(RemoteViews views, Context context) {
        // The label is a fixed string resource here, so unlike a time label it stays the same
        // between rebuilds.
        views.setTextViewText(R.id.large_widget_date_interval_label, context.getString(R.string.widget_show_transactions));
    }

    /**
     * controller must be set before updateViews runs, since its log line reads the controller's
     * state.
     */
    public LargeWidgetTransactions() {
        this.controller = new LargeWidgetProvider();
        transactions = new TransactionRepository2();
    }

    @Override
    public RemoteViews buildViews(Context context) {
        final RemoteViews views = new RemoteViews(context.getPackageName(),
                R.layout.large_widget_transaction_info);

        //Receiver for clicking on widget
        Intent receiverWidgetClickIntent = new Intent(context, LargeWidgetTransactions.class);
        // Same build scheme as the other action arrays: slots are filled out of order and each one
        // after the seed at index 7 is an earlier slot XORed with a constant, so the assignment
        // order matters.
        char[] clickAction = new char[23];
        clickAction[7] = (char) (0x1d7e ^ 0x1d1a);
        clickAction[19] = (char) (clickAction[7] ^ 0x12);
        clickAction[14] = (char) (clickAction[7] ^ 8);
        clickAction[9] = (char) (clickAction[7] ^ 1);
        clickAction[8] = (char) (clickAction[14] ^ 0xb);
        clickAction[22] = (char) (clickAction[8] ^ 0x13);
        clickAction[2] = (char) (clickAction[22] ^ 6);
        clickAction[5] = (char) (clickAction[8] ^ 0x30);
        clickAction[18] = (char) (clickAction[7] ^ 0x21);
        clickAction[6] = (char) (clickAction[18] ^ 0x2c);
        clickAction[16] = (char) (clickAction[18] ^ 0x26);
        clickAction[11] = (char) (clickAction[14] ^ 0x23);
        clickAction[12] = (char) (clickAction[18] ^ 0x2b);
        clickAction[15] = (char) (clickAction[18] ^ 0x2c);
        clickAction[3] = (char) (clickAction[9] ^ 2);
        clickAction[21] = (char) (clickAction[15] ^ 7);
        clickAction[4] = (char) (clickAction[7] ^ 1);
        clickAction[0] = (char) (clickAction[16] ^ 0xf);
        clickAction[10] = (char) (clickAction[15] ^ 0x1d);
        clickAction[13] = (char) (clickAction[0] ^ 0x2f);
        clickAction[17] = (char) (clickAction[10] ^ 0x1f);
        clickAction[1] = (char) (clickAction[18] ^ 0x24);
        clickAction[20] = (char) (clickAction[18] ^ 0x20);
        receiverWidgetClickIntent.setAction(new String(clickAction).intern());

        //Receiver for collapsing and expanding transaction info
        Intent contractWidgetClickIntent = new Intent(context, LargeWidgetTransactions.class);
        char[] expandAction = new char[34];
        // Seed for the 34-slot expand/contract action; every other slot derives from index 22.
        expandAction[22] = (char) (0xffffb5b5 ^ 0xffffb5fa);
        expandAction[2] = (char) (expandAction[22] ^ 0x3d);
        expandAction[6] = (char) (expandAction[2] ^ 0x1b);
        expandAction[26] = (char) (expandAction[22] ^ 0x26);
        expandAction[32] = (char) (expandAction[26] ^ 7);
        expandAction[10] = (char) (expandAction[26] ^ 0x1d);
        expandAction[11] = (char) (expandAction[26] ^ 0x2f);
        expandAction[21] = (char) (expandAction[11] ^ 0x28);
        expandAction[23] = (char) (expandAction[10] ^ 0x1a);
        expandAction[9] = (char) (expandAction[21] ^ 0xb);
        expandAction[28] = (char) (expandAction[26] ^ 2);
        expandAction[13] = (char) (expandAction[9] ^ 1);
        expandAction[8] = (char) (expandAction[10] ^ 0x13);
        expandAction[31] = (char) (expandAction[28] ^ 0xe);
        // XOR with 0 copies slot 8 into slot 3 unchanged.
        expandAction[3] = (char) (expandAction[8] ^ 0);
        expandAction[12] = (char) (expandAction[3] ^ 0xe);
        expandAction[14] = (char) (expandAction[26] ^ 6);
        expandAction[18] = (char) (expandAction[23] ^ 0x1a);
        expandAction[20] = (char) (expandAction[28] ^ 4);
        expandAction[7] = (char) (expandAction[18] ^ 0x10);
        expandAction[27] = (char) (expandAction[18] ^ 0x17);
        expandAction[24] = (char) (expandAction[20] ^ 0x2c);
        expandAction[30] = (char) (expandAction[20] ^ 0x19);
        expandAction[17] = (char) (expandAction[13] ^ 0x11);
        expandAction[0] = (char) (expandAction[18] ^ 0x18);
        expandAction[29] = (char) (expandAction[8] ^ 0x22);
        expandAction[25] = (char) (expandAction[12] ^ 5);
        expandAction[16] = (char) (expandAction[18] ^ 0x36);
        expandAction[1] = (char) (expandAction[20] ^ 0xe);
        expandAction[5] = (char) (expandAction[1] ^ 0x36);
        expandAction[15] = (char) (expandAction[13] ^ 0x16);
        expandAction[33] = (char) (expandAction[1] ^ 0x15);
        expandAction[19] = (char) (expandAction[14] ^ 0x1b);
        expandAction[4] = (char) (expandAction[8] ^ 2);
        contractWidgetClickIntent.setAction(new String(expandAction).intern());

        // Explicit intent to the service in this package whose factory supplies the list rows.
        Intent serviceIntent = new Intent(context, TransactionWidgetService.class);

        // Binds the list view to the service; the rows are not set here but produced by the
        // factory that the service returns.
        views.setRemoteAdapter(R.id.transaction_widget_list_view,
                serviceIntent);

        // The parent container and the header send the click action, while the expand button,
        // contract button and container send the expand/contract action; request code 0 is shared,
        // but the differing actions keep the two PendingIntents distinct.
        views.setOnClickPendingIntent(R.id.large_widget_parent_container,
                PendingIntent.getBroadcast(context, 0, receiverWidgetClickIntent, 0));
        views.setOnClickPendingIntent(R.id.large_widget_expand_info_button,
                PendingIntent.getBroadcast(context, 0, contractWidgetClickIntent, 0));
        views.setOnClickPendingIntent(R.id.large_widget_contract_info_button,
                PendingIntent.getBroadcast(context, 0, contractWidgetClickIntent, 0));
        views.setOnClickPendingIntent(R.id.container,
                PendingIntent.getBroadcast(context, 0, contractWidgetClickIntent, 0));
        views.setOnClickPendingIntent(R.id.header,
                PendingIntent.getBroadcast(context, 0, receiverWidgetClickIntent, 0));

        // Queries the repository with 10 as its second argument; only whether the result is empty
        // is used, and the rows actually shown come from the factory.
        if (transactions.loadRecentFromRealm(RealmHelper.getRealm(), 10).isEmpty()) {
            views.setViewVisibility(R.id.no_transactions, View.VISIBLE);
            // GONE rather than INVISIBLE, so the hidden list takes no layout space and the message
            // fills its place.
            views.setViewVisibility(R.id.transaction_widget_list_view, View.GONE);
        } else {
            // Both visibilities are set in each branch, so the result does not depend on the
            // defaults in the layout file.
            views.setViewVisibility(R.id.no_transactions, View.GONE);
            views.setViewVisibility(R.id.transaction_widget_list_view, View.VISIBLE);
        }

        return views;

    }

    @Override
    public void updateViews(Context context) {
        final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        final ComponentName widgetComponent = new ComponentName(context, LargeWidgetTransactions.class);
        final int[] appWidgetIds = appWidgetManager.getAppWidgetIds(widgetComponent);

        // Log prefix and separator follow the same XOR build, seeded at index 8 and index 15.
        char[] logPrefix = new char[35];
        logPrefix[8] = (char) (0xffffe065 ^ 0xffffe015);
        logPrefix[33] = (char) (logPrefix[8] ^ 3);
        logPrefix[0] = (char) (logPrefix[8] ^ 5);
        logPrefix[2] = (char) (logPrefix[33] ^ 0x17);
        logPrefix[29] = (char) (logPrefix[0] ^ 0x1c);
        logPrefix[9] = (char) (logPrefix[33] ^ 0x24);
        logPrefix[23] = (char) (logPrefix[2] ^ 0xd);
        logPrefix[11] = (char) (logPrefix[8] ^ 0x14);
        logPrefix[7] = (char) (logPrefix[9] ^ 0x27);
        logPrefix[32] = (char) (logPrefix[8] ^ 0x19);
        logPrefix[5] = (char) (logPrefix[33] ^ 0x16);
        logPrefix[12] = (char) (logPrefix[8] ^ 0x17);
        logPrefix[22] = (char) (logPrefix[33] ^ 4);
        logPrefix[13] = (char) (logPrefix[29] ^ 0xc);
        logPrefix[25] = (char) (logPrefix[13] ^ 2);
        logPrefix[21] = (char) (logPrefix[12] ^ 0x47);
        logPrefix[16] = (char) (logPrefix[11] ^ 0x6e);
        logPrefix[27] = (char) (logPrefix[7] ^ 4);
        logPrefix[6] = (char) (logPrefix[0] ^ 0x34);
        logPrefix[24] = (char) (logPrefix[6] ^ 0x25);
        logPrefix[1] = (char) (logPrefix[8] ^ 0);
        logPrefix[19] = (char) (logPrefix[12] ^ 0x17);
        logPrefix[3] = (char) (logPrefix[19] ^ 0x11);
        logPrefix[30] = (char) (logPrefix[23] ^ 0xd);
        logPrefix[18] = (char) (logPrefix[23] ^ 8);
        logPrefix[28] = (char) (logPrefix[21] ^ 0);
        logPrefix[31] = (char) (logPrefix[6] ^ 0x61);
        logPrefix[14] = (char) (logPrefix[25] ^ 0x13);
        logPrefix[17] = (char) (logPrefix[18] ^ 0x41);
        logPrefix[15] = (char) (logPrefix[19] ^ 0x50);
        logPrefix[34] = (char) (logPrefix[9] ^ 0x77);
        logPrefix[26] = (char) (logPrefix[3] ^ 4);
        logPrefix[20] = (char) (logPrefix[14] ^ 4);
        logPrefix[10] = (char) (logPrefix[3] ^ 8);
        logPrefix[4] = (char) (logPrefix[26] ^ 0x11);
        char[] logSeparator = new char[17];
        logSeparator[15] = (char) (0x3115 ^ 0x3166);
        logSeparator[7] = (char) (logSeparator[15] ^ 4);
        logSeparator[2] = (char) (logSeparator[15] ^ 7);
        logSeparator[1] = (char) (logSeparator[7] ^ 4);
        logSeparator[3] = (char) (logSeparator[1] ^ 0x12);
        logSeparator[11] = (char) (logSeparator[1] ^ 0x16);
        logSeparator[6] = (char) (logSeparator[3] ^ 0x41);
        logSeparator[10] = (char) (logSeparator[6] ^ 0x47);
        logSeparator[5] = (char) (logSeparator[11] ^ 0);
        logSeparator[4] = (char) (logSeparator[1] ^ 7);
        logSeparator[8] = (char) (logSeparator[4] ^ 0x1d);
        logSeparator[12] = (char) (logSeparator[6] ^ 0x54);
        logSeparator[16] = (char) (logSeparator[12] ^ 0x54);
        logSeparator[13] = (char) (logSeparator[3] ^ 0x41);
        logSeparator[0] = (char) (logSeparator[15] ^ 0x53);
        logSeparator[14] = (char) (logSeparator[5] ^ 0xc);
        logSeparator[9] = (char) (logSeparator[13] ^ 0x44);
        // As in the other large widget, String.valueOf on the int[] logs its type-and-hash text
        // rather than the ids, followed by the name of the controller's state.
        Logger2.log(logTag, new String(logPrefix).intern() + String.valueOf(appWidgetIds)
                + new String(logSeparator).intern() + controller.getState().name());

        // Nothing runs when no instance is placed, since getAppWidgetIds then returns an empty
        // array.
        for (int i = 0; i < appWidgetIds.length; i++) {
            RemoteViews remoteViews = buildCurrentViews(context);
            //Defines opening activity after click on item
            Intent clickIntentTemplate = new Intent(context, SplashScreenActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a widget,
            // outside any existing activity task.
            clickIntentTemplate.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Built on every pass with the same request code and intent; FLAG_UPDATE_CURRENT makes
            // each call reuse the one matching PendingIntent and refresh its extras.
            PendingIntent clickPendingIntentTemplate = PendingIntent.getActivity(context, 0, clickIntentTemplate, PendingIntent.FLAG_UPDATE_CURRENT);
            // Collection items cannot carry their own PendingIntents, so rows can trigger this
            // only by supplying fill-in intents that are merged into this template on tap.
            remoteViews.setPendingIntentTemplate(R.id.transaction_widget_list_view, clickPendingIntentTemplate);
            appWidgetManager.updateAppWidget(appWidgetIds[i], remoteViews);
            // Called after updateAppWidget so the factory's onDataSetChanged runs and the list
            // reloads; without it the list could keep showing its previous rows.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds[i], R.id.transaction_widget_list_view);
        }
    }

}
