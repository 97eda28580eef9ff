/*
 * Routes an incoming link to a destination screen. LinkActivity creates the UriDocumentManager
 * once through createInput and passes each creating or new intent to handleIntent. handleIntent
 * loads the link into that manager, then picks a branch from the document title and the login and
 * session state: log an email confirmation, open login, or go to withNoLogin or
 * withSessionNotExpired. Those two choose a target class and view name for launchActivity.
 * launchActivity cancels the manager and starts the target, either alone or with CLEAR_TOP after
 * resetNavigation.
 */
package com.talvenia.selravio.views.externallink.deeplink;

import android.content.Intent;
import android.os.Bundle;

import com.talvenia.selravio.views.MainActivity;
import com.talvenia.selravio.views.externallink.LinkActivity;
import com.talvenia.selravio.views.login.LoginActivity;
import com.talvenia.selravio.views.referafriend.ReferAFriendActivity;
import com.talvenia.selravio.views.registration.Registration01Activity;

import unnamed.DocumentContract;
import unnamed.KeyValueEntry;
import unnamed.Logger2;
import unnamed.UriDocumentManager;

/**
 * This class opens the destination view depending on the data of the link.
 */
public class DeepLinkSelectorActivity extends LinkActivity<DocumentContract> {

    public static final String COMES_FROM_DEEP_LINK = "comesFromDeepLink";

    @Override
    public DocumentContract createInput() {
        // A new manager is returned on each call, but LinkActivity only calls this while input is
        // null.
        return new UriDocumentManager();
    }

    @Override
    public void handleIntent(final Intent intent) {
        // Packs the intent action as key and the link URI text as value for handleAction; a link
        // intent without data throws a NullPointerException at getData().toString().
        KeyValueEntry entry;

        entry = new KeyValueEntry();
        entry.setKey(intent.getAction());
        entry.setValue(intent.getData().toString());
        // The document must be opened before handleAction and getTitle run, because both read the
        // state this loads.
        input.openDocument(this, intent.getData());
        // reload runs only when handleAction reports true, so the title read below reflects the
        // action when one was applied.
        if(input.handleAction(entry)){
            input.reload();
        }

        // The title alone decides the branch; a null title would throw on the comparison below.
        String title = input.getTitle();
        char[] chars = new char[17];
        chars[3] = (char) (0xffffd1a4 ^ 0xffffd1c8);
        chars[11] = (char) (chars[3] ^ 1);
        chars[12] = (char) (chars[3] ^ 0xd);
        chars[8] = (char) (chars[3] ^ 0xa);
        chars[2] = (char) (chars[8] ^ 0xf);
        chars[16] = (char) (chars[11] ^ 3);
        chars[6] = (char) (chars[8] ^ 9);
        chars[1] = (char) (chars[11] ^ 0xc);
        chars[10] = (char) (chars[3] ^ 0x1e);
        chars[5] = (char) (chars[3] ^ 0xf);
        chars[9] = (char) (chars[12] ^ 8);
        chars[14] = (char) (chars[6] ^ 6);
        chars[13] = (char) (chars[12] ^ 0x15);
        chars[7] = (char) (chars[8] ^ 8);
        chars[0] = (char) (chars[10] ^ 0x1f);
        chars[15] = (char) (chars[10] ^ 0x1d);
        chars[4] = (char) (chars[6] ^ 0x30);
        // The comparison ignores case, unlike the exact equals used for view names in withNoLogin
        // and withSessionNotExpired.
        if (title.equalsIgnoreCase(new String(chars).intern())) {
            confirmEmail(input.getViewState().getParameter());
        } else {
            // Login is tested before session expiry, so an expired session only matters for a
            // logged-in user; a logged-out user goes to withNoLogin whatever the session state.
            if (input.isLoggedIn()) {
                if (input.isSessionExpired()) {
                    startLoginActivity(intent);
                } else {
                    withSessionNotExpired(intent, title);
                }
            } else {
                withNoLogin(intent, title);
            }
        }
    }

    /**
     * Writes the activity's simple class name and a fixed text built from character codes to
     * Logger2; no screen is started on this path.
     */
    public void confirmEmail(final String token) {
        String simpleName = getClass().getSimpleName();
        char[] chars = new char[46];
        chars[32] = (char) (0x5d41 ^ 0x5d61);
        chars[20] = (char) (chars[32] ^ 0x4f);
        chars[16] = (char) (chars[32] ^ 0);
        chars[0] = (char) (chars[16] ^ 0x74);
        chars[13] = (char) (chars[16] ^ 0x55);
        chars[10] = (char) (chars[16] ^ 0x44);
        chars[45] = (char) (chars[10] ^ 0x17);
        chars[37] = (char) (chars[16] ^ 0x49);
        chars[21] = (char) (chars[0] ^ 0x22);
        chars[24] = (char) (chars[21] ^ 4);
        chars[23] = (char) (chars[16] ^ 0x52);
        chars[11] = (char) (chars[45] ^ 0x53);
        chars[34] = (char) (chars[0] ^ 0x74);
        chars[9] = (char) (chars[23] ^ 0x1d);
        chars[35] = (char) (chars[11] ^ 0x43);
        chars[42] = (char) (chars[13] ^ 0x19);
        chars[22] = (char) (chars[42] ^ 9);
        chars[18] = (char) (chars[23] ^ 0x17);
        chars[8] = (char) (chars[24] ^ 0x1a);
        chars[26] = (char) (chars[34] ^ 0x44);
        chars[30] = (char) (chars[18] ^ 7);
        chars[43] = (char) (chars[20] ^ 0xe);
        chars[41] = (char) (chars[21] ^ 0x15);
        chars[33] = (char) (chars[30] ^ 3);
        chars[38] = (char) (chars[45] ^ 0x1f);
        chars[14] = (char) (chars[11] ^ 0x53);
        chars[6] = (char) (chars[32] ^ 0x45);
        chars[25] = (char) (chars[34] ^ 0x49);
        chars[7] = (char) (chars[22] ^ 0x11);
        chars[39] = (char) (chars[21] ^ 0x12);
        chars[44] = (char) (chars[41] ^ 0x10);
        chars[28] = (char) (chars[7] ^ 0x1a);
        chars[29] = (char) (chars[33] ^ 0x41);
        chars[36] = (char) (chars[28] ^ 6);
        chars[12] = (char) (chars[11] ^ 0x4d);
        chars[15] = (char) (chars[12] ^ 0x19);
        chars[2] = (char) (chars[13] ^ 0x1c);
        chars[19] = (char) (chars[12] ^ 0x4d);
        chars[27] = (char) (chars[10] ^ 1);
        chars[4] = (char) (chars[0] ^ 0x74);
        chars[3] = (char) (chars[37] ^ 0x1a);
        chars[31] = (char) (chars[36] ^ 0x11);
        chars[1] = (char) (chars[9] ^ 7);
        chars[17] = (char) (chars[10] ^ 6);
        chars[5] = (char) (chars[44] ^ 0x1e);
        chars[40] = (char) (chars[12] ^ 0x4d);
        Logger2.log(simpleName, new String(chars).intern());
    }

    /**
     * Handles a logged-out user: one exact title opens registration, and every other title sends
     * the user to login with the original link data.
     */
    private void withNoLogin(final Intent intent, final String title) {
        char[] chars = new char[17];
        chars[13] = (char) (0xe4 ^ 0x97);
        chars[12] = (char) (chars[13] ^ 0x2c);
        chars[16] = (char) (chars[12] ^ 0x2f);
        chars[9] = (char) (chars[16] ^ 0x41);
        chars[5] = (char) (chars[13] ^ 7);
        chars[11] = (char) (chars[13] ^ 7);
        chars[10] = (char) (chars[5] ^ 7);
        chars[1] = (char) (chars[12] ^ 0x3a);
        chars[0] = (char) (chars[1] ^ 0x17);
        chars[7] = (char) (chars[12] ^ 0x2d);
        chars[3] = (char) (chars[16] ^ 0x19);
        chars[6] = (char) (chars[3] ^ 0xc);
        chars[14] = (char) (chars[1] ^ 0x11);
        chars[8] = (char) (chars[10] ^ 0x2c);
        chars[15] = (char) (chars[5] ^ 0x11);
        chars[2] = (char) (chars[9] ^ 0x56);
        chars[4] = (char) (chars[0] ^ 1);
        if (title.equals(new String(chars).intern())) {
            // The title is passed on as the view name, so launchActivity's name comparison decides
            // whether registration opens directly or through launchMain.
            launchActivity(Registration01Activity.class, title);
        } else {
            startLoginActivity(intent);
        }
    }

    /**
     * Handles a logged-in user with a live session by matching viewName against two fixed names,
     * with a fallback to the main view.
     */
    private void withSessionNotExpired(final Intent intent, final String viewName) {
        viewName.hashCode();
        char[] firstChars = new char[6];
        firstChars[0] = (char) (0x5fe2 ^ 0x5f8b);
        firstChars[3] = (char) (firstChars[0] ^ 0);
        firstChars[5] = (char) (firstChars[3] ^ 0xc);
        firstChars[4] = (char) (firstChars[0] ^ 0x1d);
        firstChars[1] = (char) (firstChars[4] ^ 0x1a);
        firstChars[2] = (char) (firstChars[4] ^ 2);
        // A match opens ReferAFriendActivity, and the return keeps the later checks from also
        // launching.
        if (viewName.equals(new String(firstChars).intern())) {
            launchActivity(ReferAFriendActivity.class, viewName);
            return;
        }
        char[] secondChars = new char[4];
        secondChars[2] = (char) (0xffff999a ^ 0xffff99ee);
        secondChars[1] = (char) (secondChars[2] ^ 0x15);
        secondChars[3] = (char) (secondChars[2] ^ 0x11);
        secondChars[0] = (char) (secondChars[3] ^ 0x17);
        // This name re-opens login despite the live session, forwarding the link data.
        if (viewName.equals(new String(secondChars).intern())) {
            startLoginActivity(intent);
        } else {
            // any other view falls back to the main view
            char[] fallbackChars = new char[4];
            fallbackChars[1] = (char) (0xffffec26 ^ 0xffffec47);
            fallbackChars[2] = (char) (fallbackChars[1] ^ 8);
            fallbackChars[3] = (char) (fallbackChars[1] ^ 0xf);
            fallbackChars[0] = (char) (fallbackChars[3] ^ 3);
            // The fallback name has four characters, so it can equal neither the six- nor the
            // seventeen-character name in launchActivity; MainActivity therefore always goes
            // through launchMain and gets CLEAR_TOP.
            launchActivity(MainActivity.class, new String(fallbackChars).intern());
        }
    }

    /**
     * Every screen except login is started here, so input.cancel runs before each such launch.
     */
    private void launchActivity(Class activityClass, String viewName) {
        // Cancelling the manager comes before building or starting the new intent, and before any
        // resetNavigation inside launchMain.
        input.cancel();

        Intent activityIntent;

        // Any extras or flags are added later by launchMain; directLaunch leaves the intent as
        // built here.
        activityIntent = new Intent(this, activityClass);

        char[] firstChars = new char[6];
        firstChars[0] = (char) (0xffffcd52 ^ 0xffffcd3b);
        firstChars[3] = (char) (firstChars[0] ^ 0);
        firstChars[4] = (char) (firstChars[0] ^ 0x1d);
        firstChars[1] = (char) (firstChars[4] ^ 0x1a);
        firstChars[2] = (char) (firstChars[0] ^ 0x1f);
        firstChars[5] = (char) (firstChars[0] ^ 0xc);

        char[] secondChars = new char[17];
        secondChars[14] = (char) (0x55b0 ^ 0x55c4);
        secondChars[3] = (char) (secondChars[14] ^ 0x1d);
        secondChars[2] = (char) (secondChars[14] ^ 0x13);
        secondChars[8] = (char) (secondChars[14] ^ 0x2b);
        secondChars[11] = (char) (secondChars[8] ^ 0x2b);
        secondChars[0] = (char) (secondChars[3] ^ 0x1b);
        secondChars[12] = (char) (secondChars[3] ^ 0x36);
        secondChars[10] = (char) (secondChars[0] ^ 1);
        secondChars[16] = (char) (secondChars[11] ^ 4);
        secondChars[6] = (char) (secondChars[10] ^ 0x16);
        secondChars[15] = (char) (secondChars[14] ^ 0x11);
        secondChars[13] = (char) (secondChars[0] ^ 1);
        secondChars[9] = (char) (secondChars[15] ^ 0x54);
        secondChars[5] = (char) (secondChars[8] ^ 0x2b);
        secondChars[4] = (char) (secondChars[15] ^ 0x16);
        secondChars[1] = (char) (secondChars[2] ^ 2);
        secondChars[7] = (char) (secondChars[3] ^ 0x1b);

        Intent activities[];
        // This firstChars is built exactly like firstChars in withSessionNotExpired, so that view
        // name launches directly. Direct launches skip both CLEAR_TOP and resetNavigation.
        if (viewName.equals(new String(firstChars).intern())
                || viewName.equals(new String(secondChars).intern())) {
            // just launching an Intent in the user stack, without adding the MainActivity
            activities = directLaunch(activityIntent);
        } else {
            // Every other view name lands here, such as the four-character main view name.
            activities = launchMain(activityIntent);
        }
        // startActivities puts the intents in array order, with the last one on top; both helpers
        // used here return a single intent.
        startActivities(activities);
    }

    /**
     * Sends the user to login without cancelling the manager or resetting navigation, unlike
     * launchActivity.
     */
    private void startLoginActivity(Intent intent) {
        Intent activityIntent = new Intent(this, LoginActivity.class);
        // The original link URI is copied, so the login screen receives the same data the deep
        // link carried.
        activityIntent.setData(intent.getData());

        Bundle extras = new Bundle();
        char[] keyChars = new char[17];
        keyChars[4] = (char) (0xffffbcf6 ^ 0xffffbc85);
        keyChars[0] = (char) (keyChars[4] ^ 0x10);
        keyChars[7] = (char) (keyChars[4] ^ 0x1c);
        keyChars[10] = (char) (keyChars[7] ^ 0xa);
        keyChars[15] = (char) (keyChars[7] ^ 1);
        keyChars[11] = (char) (keyChars[4] ^ 0x16);
        keyChars[14] = (char) (keyChars[15] ^ 7);
        keyChars[12] = (char) (keyChars[14] ^ 0x19);
        keyChars[3] = (char) (keyChars[4] ^ 0x16);
        keyChars[16] = (char) (keyChars[11] ^ 0xe);
        keyChars[6] = (char) (keyChars[16] ^ 0x19);
        keyChars[13] = (char) (keyChars[11] ^ 0x29);
        keyChars[5] = (char) (keyChars[12] ^ 0x36);
        keyChars[9] = (char) (keyChars[6] ^ 0x36);
        keyChars[2] = (char) (keyChars[6] ^ 0x1f);
        keyChars[1] = (char) (keyChars[0] ^ 0xc);
        keyChars[8] = (char) (keyChars[13] ^ 0x21);
        // A single boolean extra, always true, under a key built from character codes, marks this
        // login start.
        extras.putBoolean(new String(keyChars).intern(), true);
        activityIntent.putExtras(extras);

        startActivity(activityIntent);
    }

    /**
     * Wraps the intent unchanged, so the target is stacked over whatever is already in the task.
     */
    private Intent[] directLaunch(final Intent intent) {
        return new Intent[]{intent};
    }

    private Intent[] launchMain(final Intent intent) {
        final Intent[] intents = new Intent[]{intent};

        // With CLEAR_TOP, if the target activity is already in the task, the activities above it
        // are removed instead of a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Index 0 here is the target itself, not MainActivity, because the array holds only the
        // one intent.
        intents[MAIN_INTENT_INDEX] = intent;

        // resetNavigation runs only on this path, never for a direct launch.
        input.resetNavigation();

        return intents;
    }

    /**
     * Builds a two-screen stack with MainActivity at MAIN_INTENT_INDEX beneath the target, so
     * going back from the target reaches the main view.
     */
    private Intent[] mainAndLaunch(final Intent intent) {
        final Intent[] intents = new Intent[]{new Intent(this, MainActivity.class), intent};

        // Navigation is reset on this path too, just as in launchMain.
        input.resetNavigation();

        return intents;
    }

    /**
     * Reuses mainAndLaunch, which already resets navigation, and adds only the flag below.
     */
    private Intent[] clearMainAndLaunch(final Intent intent) {
        Intent[] intents = mainAndLaunch(intent);

        // CLEAR_TOP goes on the MainActivity intent at index 0, so an existing main screen is
        // brought back with everything above it cleared before the target opens on top.
        intents[MAIN_INTENT_INDEX].addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        return intents;
    }
}
