/*
 * Opens the PIN screen in change-password mode for the given string, closes the calling activity
 * and records an analytics event.
 */
package unnamed;

import android.content.Intent;

import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.card.MyCardFragment;
import com.talvenia.selravio.views.card.inputcodes.PayPinActivity;

public class PayPinLauncher {

    public void openChangePassword(SelravioActivity selravioActivity, String string) {
        Intent newIntent = new Intent(selravioActivity, PayPinActivity.class);
        MyCardFragment.Mode mode = MyCardFragment.Mode.CHANGE_PASSWORD;
        // The mode enum and the string travel as two extras, and PayPinActivity must read them
        // under the same keys.
        newIntent.putExtra(StringLookup.NativeUtil.decode(7915), mode);
        newIntent.putExtra(StringLookup.NativeUtil.decode(7916), string);
        selravioActivity.startActivity(newIntent);
        // finish is called after startActivity, so the PIN screen is launched before the caller
        // closes.
        selravioActivity.finish();
        AnalyticsLogger.logEvent(selravioActivity, StringLookup.NativeUtil.decode(7917));
    }
}
