/*
 * A button action that first tries to open an external app through ExternalAppLauncher with a
 * short string. If that throws ActivityNotFoundException or NameNotFoundException, it offers a URL
 * through SelravioHelper's open-with chooser instead. Both strings are assembled at click time in
 * char arrays, where each element is XOR-derived from a constant or from another element. The
 * order of assignment therefore matters: an element must be written before any later line reads
 * it. The activity comes from getView and stays null if that context was not an Activity.
 */
package com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.action;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import com.talvenia.selravio.views.helper.ExternalAppLauncher;
import com.talvenia.selravio.views.helper.SelravioHelper;

public class TransactionDetailsPartActionFindAtm extends TransactionDetailsPartAction {

    private Activity activity;
    public static final String ATM = "atm";
    public static final String GOOGLE_ATM_QUERY_WEB_URL = "https://www.google.com/maps/search/atm";

    public TransactionDetailsPartActionFindAtm(String title) {
        super(title);
    }

    @Override
    public View getView(Context context) {
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        return getActionWithSecondaryButtonView(context);
    }

    @Override
    public void onClick(View view) {
        try {
            // Three characters; index 1 is set first because indexes 0 and 2 are then derived from
            // it in turn.
            char[] queryChars = new char[3];
            queryChars[1] = (char) (0x5144 ^ 0x5130);
            queryChars[0] = (char) (queryChars[1] ^ 0x15);
            queryChars[2] = (char) (queryChars[0] ^ 0xc);
            // intern() returns the pooled instance of the assembled text. The launcher receives
            // the activity field as is, which may be null.
            ExternalAppLauncher.launch(activity, new String(queryChars).intern());
        } catch (ActivityNotFoundException | PackageManager.NameNotFoundException e) {
            // Thirty-eight characters, filled in dependency order rather than index order. The
            // first element comes from a constant and every other from an element written earlier,
            // so moving a line above its source would leave a zero char in the string.
            char[] urlChars = new char[38];
            urlChars[0] = (char) (0xffffff81 ^ 0xffffffe9);
            urlChars[31] = (char) (urlChars[0] ^ 0x1a);
            urlChars[36] = (char) (urlChars[0] ^ 0x1c);
            urlChars[28] = (char) (urlChars[31] ^ 1);
            urlChars[27] = (char) (urlChars[36] ^ 0x5b);
            urlChars[17] = (char) (urlChars[31] ^ 0x17);
            urlChars[12] = (char) (urlChars[0] ^ 0xf);
            urlChars[22] = (char) (urlChars[27] ^ 0);
            urlChars[5] = (char) (urlChars[0] ^ 0x52);
            urlChars[2] = (char) (urlChars[27] ^ 0x5b);
            urlChars[13] = (char) (urlChars[5] ^ 0x55);
            urlChars[3] = (char) (urlChars[12] ^ 0x17);
            urlChars[10] = (char) (urlChars[2] ^ 3);
            urlChars[35] = (char) (urlChars[10] ^ 0x16);
            urlChars[1] = (char) (urlChars[31] ^ 6);
            urlChars[20] = (char) (urlChars[5] ^ 0x55);
            urlChars[30] = (char) (urlChars[3] ^ 0x11);
            urlChars[7] = (char) (urlChars[28] ^ 0x5c);
            urlChars[14] = (char) (urlChars[30] ^ 0xe);
            urlChars[4] = (char) (urlChars[20] ^ 0x1c);
            urlChars[18] = (char) (urlChars[14] ^ 0x41);
            urlChars[23] = (char) (urlChars[12] ^ 0xa);
            urlChars[32] = (char) (urlChars[0] ^ 0xb);
            urlChars[29] = (char) (urlChars[36] ^ 0x11);
            urlChars[25] = (char) (urlChars[1] ^ 4);
            urlChars[8] = (char) (urlChars[23] ^ 0x1a);
            urlChars[21] = (char) (urlChars[29] ^ 8);
            urlChars[19] = (char) (urlChars[3] ^ 0x13);
            urlChars[34] = (char) (urlChars[25] ^ 0x5f);
            urlChars[33] = (char) (urlChars[34] ^ 0x47);
            urlChars[16] = (char) (urlChars[13] ^ 3);
            urlChars[11] = (char) (urlChars[23] ^ 0x43);
            urlChars[37] = (char) (urlChars[25] ^ 0x1d);
            urlChars[24] = (char) (urlChars[17] ^ 4);
            urlChars[6] = (char) (urlChars[1] ^ 0x5b);
            urlChars[26] = (char) (urlChars[24] ^ 0x12);
            urlChars[15] = (char) (urlChars[34] ^ 0x48);
            urlChars[9] = (char) (urlChars[29] ^ 0x12);
            // Fallback path only: runs when the launcher call above threw one of the two caught
            // exceptions. Any other exception propagates out of onClick.
            SelravioHelper.showOpenWithChooser(activity, new String(urlChars).intern());
        }
    }
}
