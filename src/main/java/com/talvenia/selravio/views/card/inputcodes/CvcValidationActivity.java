/*
 * Runs the shared CVC entry screen with a CvcPinHandler as its controller, and logs an analytics
 * event whenever back is pressed.
 */
package com.talvenia.selravio.views.card.inputcodes;

import unnamed.AnalyticsLogger;
import unnamed.CardCvcBinding;
import unnamed.CvcInputController;
import unnamed.CvcPinHandler;

public class CvcValidationActivity extends InputCvcCodeActivity {

    @Override
    public CvcInputController createViewModel(CardCvcBinding binding) {
        return new CvcPinHandler(binding);
    }

    @Override
    public void onBackPressed() {
        // The event name is assembled at runtime from XOR'd character codes and logged before
        // super.onBackPressed(), so it is recorded before the screen may close.
        char[] chars = new char[6];
        chars[2] = (char) (0x6ef9 ^ 0x6e9d);
        chars[4] = (char) (chars[2] ^ 0xb);
        chars[0] = (char) (chars[4] ^ 2);
        chars[1] = (char) (chars[2] ^ 0xd);
        chars[3] = (char) (chars[4] ^ 0x1e);
        chars[5] = (char) (chars[1] ^ 5);
        AnalyticsLogger.logEvent(this, new String(chars).intern());
        super.onBackPressed();
    }
}
