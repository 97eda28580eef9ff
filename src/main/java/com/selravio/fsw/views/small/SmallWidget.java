/*
 * Drives a small home-screen widget through a two-state cycle, show_logo and show_balance, held by
 * the shared controller. Broadcasts arrive at onReceive, which logs the current state and the
 * intent action. Two recognised actions go to handleAction, and a third is treated as a refresh
 * request that may set the controller's refreshing flag from an extra before it calls
 * refreshWidget. handleAction changes the state, loads the account or opens the splash screen,
 * then calls updateViews. updateViews asks getViews for a fresh RemoteViews and pushes it to the
 * ids from the subclass's getAppWidgetIds. getViews relies on the subclass's buildViews for the
 * layout and on the controller to fill it for the current state.
 */
package com.selravio.fsw.views.small;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.views.SelravioWidget;
import com.talvenia.selravio.appdata.models.customer.Account;

import java.util.Locale;

import unnamed.ApiCallbacks;
import unnamed.Logger2;

/**
 * Every method here dereferences controller, so a subclass must assign it before any callback
 * runs, as SmallWidgetGreen does in its constructor. A subclass must also supply buildViews and
 * getAppWidgetIds.
 */
public abstract class SmallWidget extends SelravioWidget {
    /**
     * Taken from SmallWidget.class itself, so subclasses log under the same tag; handleAction logs
     * under the fully qualified class name instead.
     */
    public final static String TAG = SmallWidget.class.getSimpleName();

    /**
     * Redraws the placed instances of the concrete widget. getViews reads the controller state at
     * call time, so this must run after setState for a new state to show; handleAction and the
     * account callbacks always call it right after changing state.
     */
    @Override
    public void updateViews(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager
                .getInstance(context);
        int[] appWidgetIds = getAppWidgetIds(context);
        char[] headChars = new char[34];
        headChars[33] = (char) (0xffffd6a4 ^ 0xffffd684);
        headChars[9] = (char) (headChars[33] ^ 0x77);
        headChars[15] = (char) (headChars[9] ^ 0x79);
        headChars[27] = (char) (headChars[15] ^ 0xe);
        headChars[12] = (char) (headChars[9] ^ 0x30);
        headChars[20] = (char) (headChars[33] ^ 0);
        headChars[28] = (char) (headChars[33] ^ 0x49);
        headChars[18] = (char) (headChars[33] ^ 0x50);
        headChars[21] = (char) (headChars[12] ^ 0x10);
        headChars[25] = (char) (headChars[21] ^ 0x12);
        headChars[11] = (char) (headChars[9] ^ 0x33);
        headChars[4] = (char) (headChars[12] ^ 0x13);
        headChars[19] = (char) (headChars[28] ^ 0x19);
        headChars[6] = (char) (headChars[12] ^ 0x26);
        headChars[10] = (char) (headChars[9] ^ 0x3e);
        headChars[24] = (char) (headChars[33] ^ 0x47);
        headChars[5] = (char) (headChars[10] ^ 0xc);
        headChars[2] = (char) (headChars[10] ^ 0xd);
        headChars[22] = (char) (headChars[2] ^ 0xd);
        headChars[8] = (char) (headChars[11] ^ 0x14);
        headChars[7] = (char) (headChars[10] ^ 0x19);
        headChars[23] = (char) (headChars[6] ^ 0x25);
        headChars[1] = (char) (headChars[11] ^ 0x14);
        headChars[32] = (char) (headChars[1] ^ 3);
        headChars[16] = (char) (headChars[32] ^ 0x53);
        headChars[26] = (char) (headChars[8] ^ 4);
        headChars[14] = (char) (headChars[2] ^ 0x10);
        headChars[3] = (char) (headChars[21] ^ 0x16);
        headChars[0] = (char) (headChars[28] ^ 0x1c);
        headChars[31] = (char) (headChars[15] ^ 0x47);
        headChars[17] = (char) (headChars[23] ^ 5);
        headChars[30] = (char) (headChars[17] ^ 0x41);
        headChars[13] = (char) (headChars[6] ^ 0x24);
        headChars[29] = (char) (headChars[0] ^ 0x11);
        // Second log fragment, built the same way starting from middleChars[10]; it sits between
        // the id array and the state name in the message.
        char[] middleChars = new char[17];
        middleChars[10] = (char) (0x4afd ^ 0x4a9a);
        middleChars[4] = (char) (middleChars[10] ^ 0x13);
        middleChars[6] = (char) (middleChars[10] ^ 0x47);
        middleChars[5] = (char) (middleChars[10] ^ 2);
        middleChars[3] = (char) (middleChars[10] ^ 6);
        middleChars[0] = (char) (middleChars[10] ^ 0x47);
        middleChars[1] = (char) (middleChars[3] ^ 0x12);
        middleChars[11] = (char) (middleChars[1] ^ 0x16);
        middleChars[13] = (char) (middleChars[4] ^ 0x54);
        middleChars[14] = (char) (middleChars[4] ^ 0x1d);
        middleChars[16] = (char) (middleChars[1] ^ 0x53);
        middleChars[9] = (char) (middleChars[4] ^ 0x10);
        middleChars[2] = (char) (middleChars[0] ^ 0x54);
        middleChars[12] = (char) (middleChars[11] ^ 0x11);
        middleChars[8] = (char) (middleChars[12] ^ 0x1d);
        middleChars[7] = (char) (middleChars[2] ^ 3);
        middleChars[15] = (char) (middleChars[0] ^ 0x53);
        // controller.getState() must be non-null here, since name() is called on its result.
        Logger2.log(TAG, new String(headChars).intern() + String.valueOf(appWidgetIds) + new String(middleChars).intern() + controller.getState().name());
        for (int appWidgetId : appWidgetIds) {
            // getViews builds a new RemoteViews at this call, and updateAppWidget applies it to
            // all ids in the array at once. With an empty array the loop body never runs and
            // nothing is pushed.
            appWidgetManager.updateAppWidget(appWidgetIds,
                    getViews(context));
        }
    }

    /**
     * Runs the state transition for a tap-style action. action must be non-null because equals is
     * called on it. The first recognised action moves between logo and balance depending on
     * whether a PIN login is needed, and the second forces show_logo. Any other action is only
     * logged.
     */
    public void handleAction(final Context context, String action) {
        // Prefix and suffix around the logged action and state, built element by element; each
        // assignment reads a slot set earlier, so their order matters.
        char[] headChars = new char[9];
        headChars[6] = (char) (0xfffff15c ^ 0xfffff17c);
        headChars[1] = (char) (headChars[6] ^ 0x43);
        headChars[7] = (char) (headChars[6] ^ 0x49);
        headChars[4] = (char) (headChars[7] ^ 6);
        headChars[8] = (char) (headChars[4] ^ 0x1c);
        headChars[3] = (char) (headChars[7] ^ 0);
        headChars[5] = (char) (headChars[7] ^ 7);
        headChars[2] = (char) (headChars[3] ^ 0x1d);
        headChars[0] = (char) (headChars[5] ^ 0xf);
        char[] middleChars = new char[26];
        middleChars[18] = (char) (0x467e ^ 0x461a);
        middleChars[4] = (char) (middleChars[18] ^ 9);
        middleChars[17] = (char) (middleChars[4] ^ 4);
        middleChars[6] = (char) (middleChars[18] ^ 0);
        middleChars[5] = (char) (middleChars[17] ^ 6);
        middleChars[21] = (char) (middleChars[4] ^ 0x19);
        middleChars[7] = (char) (middleChars[4] ^ 8);
        middleChars[22] = (char) (middleChars[18] ^ 0x44);
        middleChars[20] = (char) (middleChars[5] ^ 0xa);
        middleChars[3] = (char) (middleChars[5] ^ 0x18);
        middleChars[9] = (char) (middleChars[17] ^ 0x49);
        middleChars[14] = (char) (middleChars[4] ^ 8);
        middleChars[1] = (char) (middleChars[18] ^ 0xd);
        middleChars[24] = (char) (middleChars[17] ^ 0x1a);
        middleChars[8] = (char) (middleChars[22] ^ 0x4c);
        middleChars[11] = (char) (middleChars[8] ^ 0x18);
        middleChars[12] = (char) (middleChars[17] ^ 8);
        middleChars[23] = (char) (middleChars[21] ^ 0x1d);
        middleChars[10] = (char) (middleChars[20] ^ 0x16);
        middleChars[13] = (char) (middleChars[21] ^ 0);
        middleChars[25] = (char) (middleChars[8] ^ 0x4c);
        middleChars[15] = (char) (middleChars[9] ^ 0);
        middleChars[16] = (char) (middleChars[15] ^ 0x57);
        middleChars[19] = (char) (middleChars[11] ^ 0x13);
        middleChars[2] = (char) (middleChars[9] ^ 0x45);
        middleChars[0] = (char) (middleChars[11] ^ 2);
        Logger2.log(SmallWidget.class.getName(), new String(headChars).intern() + action + new String(middleChars).intern() + controller.getState().name());
        // Expected value of the first action. It is compared with equals, so the content decides
        // the match, not the interned identity.
        char[] firstActionChars = new char[7];
        firstActionChars[3] = (char) (0xffffc887 ^ 0xffffc8eb);
        firstActionChars[6] = (char) (firstActionChars[3] ^ 7);
        firstActionChars[0] = (char) (firstActionChars[6] ^ 4);
        firstActionChars[1] = (char) (firstActionChars[0] ^ 1);
        firstActionChars[5] = (char) (firstActionChars[1] ^ 0xd);
        firstActionChars[4] = (char) (firstActionChars[3] ^ 5);
        firstActionChars[2] = (char) (firstActionChars[6] ^ 0x28);
        if (action.equals(new String(firstActionChars).intern())) {
            // From show_logo a tap opens the splash screen when a PIN login is pending, otherwise
            // it reloads the account. From show_balance a tap returns to the logo when a PIN is
            // needed, otherwise it opens the app. Other states ignore the tap.
            switch (controller.getState()){
                case show_logo:
                    if(controller.needsPinLogin()) {
                        // The state is not changed and the widget is not redrawn on this path; it
                        // stays in show_logo.
                        controller.openSplashScreen(context);
                    } else {
                        //refresh user account
                        controller.loadAccount(new ApiCallbacks.RetrievalCallback<Account>() {
                            // Both callbacks set show_balance and redraw, so the widget leaves
                            // show_logo whether the account load succeeds or fails. They run
                            // later, which is why context is captured as final.
                            @Override
                            public void onRetrievedObject(Account o) {
                                controller.setState(STATE_WIDGET.show_balance);
                                updateViews(context);
                            }

                            @Override
                            public void onError(SelravioException exception) {
                                controller.setState(STATE_WIDGET.show_balance);
                                updateViews(context);
                            }
                        });
                    }
                    break;
                case show_balance:
                    //cancel user if there's a pin and not logged in
                    if(controller.needsPinLogin()) {
                        // The state is set before updateViews so that getViews takes the
                        // applyUpdatedViews branch for show_logo.
                        controller.setState(STATE_WIDGET.show_logo);
                        updateViews(context);
                    } else {
                        //open the app
                        controller.openSplashScreen(context);
                    }
                    break;
                default:
                    break;
            }
        } else {
            // The second action's value is built the same way. Only an exact match resets to
            // show_logo; any other string falls through with no effect.
            char[] secondActionChars = new char[9];
            secondActionChars[7] = (char) (0x6dcf ^ 0x6dac);
            secondActionChars[6] = (char) (secondActionChars[7] ^ 0xa);
            secondActionChars[5] = (char) (secondActionChars[7] ^ 0xf);
            secondActionChars[1] = (char) (secondActionChars[5] ^ 5);
            secondActionChars[4] = (char) (secondActionChars[7] ^ 0x20);
            secondActionChars[8] = (char) (secondActionChars[1] ^ 2);
            secondActionChars[3] = (char) (secondActionChars[1] ^ 0xc);
            secondActionChars[2] = (char) (secondActionChars[7] ^ 7);
            secondActionChars[0] = (char) (secondActionChars[7] ^ 0xb);
            if(action.equals(new String(secondActionChars).intern())){
                controller.setState(STATE_WIDGET.show_logo);
                updateViews(context);
            }
        }
    }

    /**
     * Builds the layout through the subclass's buildViews and lets the controller fill it.
     * show_balance gets applyInitialViews, and every other state gets applyUpdatedViews. The state
     * is read once after building, so a setState made before this call decides the branch.
     */
    public RemoteViews getViews(Context context) {
        // Fixed log line, written on every call before the views are built.
        char[] logChars = new char[14];
        logChars[13] = (char) (0x6dc2 ^ 0x6db5);
        logChars[5] = (char) (logChars[13] ^ 0x16);
        logChars[4] = (char) (logChars[5] ^ 8);
        logChars[2] = (char) (logChars[4] ^ 0);
        logChars[3] = (char) (logChars[13] ^ 3);
        logChars[7] = (char) (logChars[4] ^ 0);
        logChars[0] = (char) (logChars[5] ^ 8);
        logChars[10] = (char) (logChars[5] ^ 0x37);
        logChars[6] = (char) (logChars[10] ^ 0x3a);
        logChars[12] = (char) (logChars[4] ^ 0xc);
        logChars[11] = (char) (logChars[2] ^ 0);
        logChars[1] = (char) (logChars[4] ^ 7);
        logChars[8] = (char) (logChars[10] ^ 0x2c);
        logChars[9] = (char) (logChars[13] ^ 0x12);
        Logger2.log(TAG, new String(logChars).intern());
        RemoteViews views =  buildViews(context);
        if(controller.getState() == STATE_WIDGET.show_balance)
            controller.applyInitialViews(views);
        else
            controller.applyUpdatedViews(views);
        return views;
    }

    /**
     * Entry point for every broadcast to this provider. super.onReceive runs first, then routing
     * goes by intent.getAction(), which must be non-null since equals is called on it. The first
     * two matching actions return right after handleAction and never reach the refresh branch.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // Format string whose two placeholders String.format fills with the state name, then the
        // action, using the device's default locale.
        char[] formatChars = new char[59];
        formatChars[6] = (char) (0x47e2 ^ 0x4787);
        formatChars[20] = (char) (formatChars[6] ^ 9);
        formatChars[4] = (char) (formatChars[6] ^ 0);
        formatChars[41] = (char) (formatChars[6] ^ 0x45);
        formatChars[24] = (char) (formatChars[6] ^ 0x11);
        formatChars[48] = (char) (formatChars[6] ^ 0x11);
        formatChars[19] = (char) (formatChars[4] ^ 0xa);
        formatChars[27] = (char) (formatChars[48] ^ 0x11);
        formatChars[52] = (char) (formatChars[20] ^ 0x1f);
        formatChars[39] = (char) (formatChars[27] ^ 0x40);
        formatChars[44] = (char) (formatChars[39] ^ 0x41);
        formatChars[31] = (char) (formatChars[41] ^ 0x44);
        formatChars[40] = (char) (formatChars[41] ^ 0x53);
        formatChars[33] = (char) (formatChars[41] ^ 0x45);
        formatChars[43] = (char) (formatChars[31] ^ 0xa);
        formatChars[21] = (char) (formatChars[4] ^ 1);
        formatChars[56] = (char) (formatChars[19] ^ 0x4f);
        formatChars[47] = (char) (formatChars[52] ^ 0x10);
        formatChars[57] = (char) (formatChars[48] ^ 0x51);
        formatChars[34] = (char) (formatChars[47] ^ 0x17);
        formatChars[23] = (char) (formatChars[57] ^ 0x56);
        formatChars[22] = (char) (formatChars[31] ^ 0x44);
        formatChars[37] = (char) (formatChars[57] ^ 0x56);
        formatChars[49] = (char) (formatChars[22] ^ 0x49);
        formatChars[35] = (char) (formatChars[44] ^ 0x44);
        formatChars[13] = (char) (formatChars[33] ^ 1);
        formatChars[9] = (char) (formatChars[57] ^ 0x40);
        formatChars[5] = (char) (formatChars[22] ^ 0x43);
        formatChars[42] = (char) (formatChars[22] ^ 0x41);
        formatChars[55] = (char) (formatChars[42] ^ 0x12);
        formatChars[16] = (char) (formatChars[40] ^ 7);
        formatChars[11] = (char) (formatChars[56] ^ 0x57);
        formatChars[54] = (char) (formatChars[11] ^ 0x1e);
        formatChars[3] = (char) (formatChars[6] ^ 0x17);
        formatChars[0] = (char) (formatChars[56] ^ 0x4f);
        formatChars[38] = (char) (formatChars[23] ^ 0x53);
        formatChars[18] = (char) (formatChars[19] ^ 0x4f);
        formatChars[10] = (char) (formatChars[37] ^ 0x53);
        formatChars[45] = (char) (formatChars[18] ^ 0);
        formatChars[51] = (char) (formatChars[56] ^ 0x4e);
        formatChars[25] = (char) (formatChars[42] ^ 0);
        formatChars[53] = (char) (formatChars[23] ^ 0x53);
        formatChars[28] = (char) (formatChars[4] ^ 0x45);
        formatChars[26] = (char) (formatChars[53] ^ 0x54);
        formatChars[8] = (char) (formatChars[42] ^ 0x17);
        formatChars[14] = (char) (formatChars[27] ^ 2);
        formatChars[15] = (char) (formatChars[22] ^ 0x45);
        formatChars[30] = (char) (formatChars[5] ^ 0xa);
        formatChars[12] = (char) (formatChars[43] ^ 7);
        formatChars[7] = (char) (formatChars[30] ^ 0);
        formatChars[2] = (char) (formatChars[53] ^ 0);
        formatChars[50] = (char) (formatChars[30] ^ 6);
        formatChars[58] = (char) (formatChars[50] ^ 0x1c);
        formatChars[36] = (char) (formatChars[39] ^ 0x4c);
        formatChars[17] = (char) (formatChars[5] ^ 0x4d);
        formatChars[32] = (char) (formatChars[42] ^ 6);
        formatChars[46] = (char) (formatChars[32] ^ 6);
        formatChars[29] = (char) (formatChars[47] ^ 0x14);
        formatChars[1] = (char) (formatChars[36] ^ 7);
        Logger2.log(TAG, String.format(Locale.getDefault(), new String(formatChars).intern(),controller.getState().name(), intent.getAction()));
        char[] firstActionChars = new char[7];
        firstActionChars[2] = (char) (0x3ce ^ 0x38d);
        firstActionChars[1] = (char) (firstActionChars[2] ^ 0x2d);
        firstActionChars[5] = (char) (firstActionChars[2] ^ 0x20);
        firstActionChars[4] = (char) (firstActionChars[2] ^ 0x2a);
        firstActionChars[3] = (char) (firstActionChars[1] ^ 2);
        firstActionChars[6] = (char) (firstActionChars[3] ^ 7);
        firstActionChars[0] = (char) (firstActionChars[2] ^ 0x2c);
        // Matches the first tap action and delegates to handleAction, which repeats its own
        // comparison and takes the same branch.
        if (intent.getAction().equals(new String(firstActionChars).intern())) {
            handleAction(context, intent.getAction());
            return;
        }
        char[] secondActionChars = new char[9];
        secondActionChars[6] = (char) (0xfffff08b ^ 0xfffff0e2);
        secondActionChars[4] = (char) (secondActionChars[6] ^ 0x2a);
        secondActionChars[5] = (char) (secondActionChars[6] ^ 5);
        secondActionChars[3] = (char) (secondActionChars[4] ^ 0x26);
        secondActionChars[8] = (char) (secondActionChars[4] ^ 0x28);
        secondActionChars[7] = (char) (secondActionChars[8] ^ 8);
        secondActionChars[2] = (char) (secondActionChars[4] ^ 0x27);
        secondActionChars[1] = (char) (secondActionChars[7] ^ 0xa);
        secondActionChars[0] = (char) (secondActionChars[7] ^ 0xb);
        // Same delegation for the second action; the early return keeps it out of the refresh
        // check below.
        if (intent.getAction().equals(new String(secondActionChars).intern())) {
            handleAction(context, intent.getAction());
            return;
        }
        // The third action string comes from buildChars. The seed expression is evaluated in int
        // arithmetic, and buildChars XORs it into chars[7], from which the other 40 characters
        // follow.
        char[] thirdActionChars = buildChars((0x4729b42d ^ 0xfaf8c62) - 61);
        if (intent.getAction().equals(new String(thirdActionChars).intern())) {
            // Extras are optional. Without them, or without the key, the refreshing flag keeps its
            // current value and only refreshWidget runs.
            if (intent.getExtras() != null) {
                Bundle extras = intent.getExtras();
                // Key of the boolean extra, built like the other strings from a single starting
                // constant.
                char[] extraKeyChars = new char[17];
                extraKeyChars[0] = (char) (0x56be ^ 0x56ec);
                extraKeyChars[10] = (char) (extraKeyChars[0] ^ 0xd);
                extraKeyChars[7] = (char) (extraKeyChars[10] ^ 0x16);
                extraKeyChars[3] = (char) (extraKeyChars[7] ^ 0xc);
                extraKeyChars[14] = (char) (extraKeyChars[7] ^ 0xe);
                extraKeyChars[4] = (char) (extraKeyChars[14] ^ 0x13);
                extraKeyChars[13] = (char) (extraKeyChars[7] ^ 0xd);
                extraKeyChars[5] = (char) (extraKeyChars[13] ^ 0x1b);
                extraKeyChars[1] = (char) (extraKeyChars[0] ^ 0x17);
                extraKeyChars[15] = (char) (extraKeyChars[3] ^ 0);
                extraKeyChars[9] = (char) (extraKeyChars[1] ^ 0);
                extraKeyChars[2] = (char) (extraKeyChars[14] ^ 0x14);
                extraKeyChars[16] = (char) (extraKeyChars[14] ^ 0x13);
                extraKeyChars[11] = (char) (extraKeyChars[3] ^ 0x12);
                extraKeyChars[8] = (char) (extraKeyChars[3] ^ 1);
                extraKeyChars[12] = (char) (extraKeyChars[2] ^ 0x1a);
                extraKeyChars[6] = (char) (extraKeyChars[5] ^ 0x17);
                String extraKey = new String(extraKeyChars).intern();
                if (extras.containsKey(extraKey)) {
                    char[] extraLogChars = new char[19];
                    extraLogChars[0] = (char) (0x8a5 ^ 0x8cd);
                    extraLogChars[14] = (char) (extraLogChars[0] ^ 0x11);
                    extraLogChars[4] = (char) (extraLogChars[0] ^ 0x48);
                    extraLogChars[9] = (char) (extraLogChars[4] ^ 0x45);
                    extraLogChars[6] = (char) (extraLogChars[9] ^ 0xc);
                    extraLogChars[7] = (char) (extraLogChars[0] ^ 0xc);
                    extraLogChars[5] = (char) (extraLogChars[4] ^ 0x57);
                    extraLogChars[17] = (char) (extraLogChars[14] ^ 0xa);
                    extraLogChars[15] = (char) (extraLogChars[9] ^ 0x45);
                    extraLogChars[13] = (char) (extraLogChars[7] ^ 1);
                    extraLogChars[10] = (char) (extraLogChars[4] ^ 0x54);
                    extraLogChars[18] = (char) (extraLogChars[10] ^ 0x54);
                    extraLogChars[8] = (char) (extraLogChars[17] ^ 0x14);
                    extraLogChars[1] = (char) (extraLogChars[18] ^ 0x49);
                    extraLogChars[16] = (char) (extraLogChars[9] ^ 0xc);
                    extraLogChars[2] = (char) (extraLogChars[13] ^ 1);
                    extraLogChars[11] = (char) (extraLogChars[2] ^ 0x44);
                    extraLogChars[3] = (char) (extraLogChars[16] ^ 0xc);
                    extraLogChars[12] = (char) (extraLogChars[11] ^ 0x4b);
                    Logger2.log(TAG, new String(extraLogChars).intern() + intent.getExtras().getBoolean(extraKey));
                    // containsKey was checked first, so a boolean stored under the key is read as
                    // sent. A value of another type under that key makes Bundle.getBoolean return
                    // false.
                    controller.setRefreshing(intent.getExtras().getBoolean(extraKey));
                }
            }
            // Runs for this action whether or not the extra was present, after any change to the
            // refreshing flag has been applied.
            refreshWidget(context, false);
        }
    }

    // Builds an obfuscated character array from the given seed.
    private char[] buildChars(int seed) {
        // chars[7] is the only element that uses the seed. Every other slot is an earlier slot
        // XORed with a constant, so the seed alone fixes all 41 characters. A seed differing in
        // its low 16 bits changes every character by the same XOR difference.
        char[] chars = new char[41];
        chars[7] = (char) (0x383c ^ seed);
        chars[4] = (char) (chars[7] ^ 0x41);
        chars[28] = (char) (chars[4] ^ 0x38);
        chars[29] = (char) (chars[4] ^ 0x26);
        chars[35] = (char) (chars[28] ^ 2);
        chars[22] = (char) (chars[7] ^ 0x41);
        chars[15] = (char) (chars[35] ^ 0x30);
        chars[37] = (char) (chars[29] ^ 0xd);
        chars[32] = (char) (chars[22] ^ 0x2a);
        chars[6] = (char) (chars[22] ^ 0xb);
        chars[19] = (char) (chars[35] ^ 0x36);
        chars[5] = (char) (chars[32] ^ 0x2c);
        chars[17] = (char) (chars[15] ^ 0x4b);
        chars[30] = (char) (chars[5] ^ 0x2d);
        chars[24] = (char) (chars[15] ^ 0x4b);
        chars[9] = (char) (chars[32] ^ 0x35);
        chars[16] = (char) (chars[17] ^ 0x5a);
        chars[1] = (char) (chars[29] ^ 0x27);
        chars[8] = (char) (chars[24] ^ 0x4f);
        chars[34] = (char) (chars[37] ^ 0x1b);
        chars[18] = (char) (chars[16] ^ 0x15);
        chars[27] = (char) (chars[7] ^ 0x7e);
        chars[11] = (char) (chars[1] ^ 0x19);
        chars[3] = (char) (chars[17] ^ 0x5c);
        chars[21] = (char) (chars[1] ^ 7);
        chars[33] = (char) (chars[17] ^ 0x7a);
        chars[31] = (char) (chars[28] ^ 0x10);
        chars[26] = (char) (chars[27] ^ 0);
        chars[23] = (char) (chars[26] ^ 0x3e);
        chars[14] = (char) (chars[7] ^ 0x49);
        chars[10] = (char) (chars[29] ^ 0x39);
        chars[38] = (char) (chars[37] ^ 5);
        chars[13] = (char) (chars[31] ^ 0x23);
        chars[2] = (char) (chars[10] ^ 0x14);
        chars[20] = (char) (chars[14] ^ 0x13);
        chars[36] = (char) (chars[10] ^ 0x20);
        chars[39] = (char) (chars[10] ^ 0x24);
        chars[25] = (char) (chars[16] ^ 0x35);
        chars[0] = (char) (chars[21] ^ 8);
        chars[12] = (char) (chars[19] ^ 0xa);
        chars[40] = (char) (chars[0] ^ 0x24);
        return chars;
    }

    /**
     * Ids of the placed instances of the concrete provider; updateViews redraws exactly these and
     * no others.
     */
    public abstract int[] getAppWidgetIds(Context context);

}
