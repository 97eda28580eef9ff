/*
 * A button action that restarts MainActivity on the loans tab. A click builds an Intent carrying
 * the loans tab's index from TabContainerSingleton under an extra key assembled from a char array.
 * It starts that Intent from the application context, then finishes the activity captured in
 * getView.
 */
package com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.action;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.MainActivity;
import com.talvenia.selravio.views.tab.container.TabContainerSingleton;
import com.talvenia.selravio.views.tab.container.TabSingleton;

public class TransactionDetailsPartActionLoans extends TransactionDetailsPartAction {
    private Activity activity;

    public TransactionDetailsPartActionLoans(String title) {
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
        // Without an Activity from getView the click is ignored, since there would be nothing to
        // finish afterwards.
        if (activity != null) {
            int loansTabIndex = TabContainerSingleton.getInstance().indexOfContainer(TabSingleton.TAB_CONTAINERS.LOANS);
            Intent intent = new Intent(MyApplication.getContextSynchronized(), MainActivity.class);
            // NEW_TASK is needed because the intent is started from the application context, not
            // an activity. CLEAR_TASK drops the existing task stack, so MainActivity opens fresh.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Key characters are filled in dependency order: index 7 comes from a constant and
            // each other element is XOR-derived from one set before it.
            char[] keyChars = new char[10];
            keyChars[7] = (char) (0x5b77 ^ 0x5b1e);
            keyChars[3] = (char) (keyChars[7] ^ 0xd);
            keyChars[5] = (char) (keyChars[7] ^ 0x1d);
            keyChars[2] = (char) (keyChars[3] ^ 0x3b);
            keyChars[4] = (char) (keyChars[3] ^ 1);
            keyChars[6] = (char) (keyChars[7] ^ 8);
            keyChars[9] = (char) (keyChars[7] ^ 0x1a);
            keyChars[8] = (char) (keyChars[5] ^ 0x18);
            keyChars[1] = (char) (keyChars[5] ^ 0xc);
            keyChars[0] = (char) (keyChars[4] ^ 0x11);
            intent.putExtra(new String(keyChars).intern(), loansTabIndex);
            MyApplication.getContextSynchronized().startActivity(intent);
            // Finishing happens after startActivity, so the current screen closes once the restart
            // has been requested.
            activity.finish();
        }
    }
}
