/*
 * Shared base for the password-recovery screens, and it decides what the back button does. If the
 * launching intent carries a true boolean under a key built at runtime, back opens LoginActivity
 * and closes this screen. Otherwise back just finishes this screen. ForgotPasswordActivity extends
 * it, and SecurityQuestionActivity inherits it through that class.
 */
package com.talvenia.selravio.views.login;

import android.content.Intent;

import com.talvenia.selravio.views.SelravioActivity;

import unnamed.NavigationListener;

public abstract class RecoverPasswordActivity extends SelravioActivity implements NavigationListener {

    public static final String FORCED_BACK_TO_LOGIN = "FORCED_BACK_TO_LOGIN";

    /**
     * Checks if {@link RecoverPasswordActivity} needs to call {@link RecoverPasswordActivity#performFlowToLogin()}
     *
     * @return true if the intent carries the flag set to true, false otherwise
     */
    public boolean isMandatoryToGoBackToLogin(){
        Intent intent = getIntent();
        // The key is rebuilt on every call, one character at a time, and interned.
        char[] keyChars = new char[20];
        keyChars[14] = (char) (0x7efe ^ 0x7ea1);
        keyChars[16] = (char) (keyChars[14] ^ 0x10);
        keyChars[4] = (char) (keyChars[14] ^ 0x1a);
        keyChars[12] = (char) (keyChars[14] ^ 0xb);
        keyChars[2] = (char) (keyChars[12] ^ 6);
        keyChars[18] = (char) (keyChars[2] ^ 0x1b);
        keyChars[6] = (char) (keyChars[12] ^ 0xb);
        keyChars[17] = (char) (keyChars[4] ^ 2);
        keyChars[3] = (char) (keyChars[17] ^ 4);
        keyChars[11] = (char) (keyChars[17] ^ 0x18);
        keyChars[0] = (char) (keyChars[11] ^ 0x19);
        keyChars[7] = (char) (keyChars[4] ^ 7);
        keyChars[8] = (char) (keyChars[14] ^ 0x1e);
        keyChars[13] = (char) (keyChars[6] ^ 0x10);
        keyChars[5] = (char) (keyChars[17] ^ 3);
        keyChars[9] = (char) (keyChars[7] ^ 1);
        keyChars[19] = (char) (keyChars[4] ^ 0xb);
        keyChars[1] = (char) (keyChars[9] ^ 0xc);
        keyChars[10] = (char) (keyChars[0] ^ 0xd);
        keyChars[15] = (char) (keyChars[18] ^ 5);
        String key = new String(keyChars).intern();
        // Returns true only for a true value. If the extra is absent or set to false, the result
        // is false.
        return intent.hasExtra(key) && getIntent().getBooleanExtra(key, false);
    }

    @Override
    public void onBackPressed() {
        // Both branches finish this activity; only the flagged case first opens the login screen.
        if (isMandatoryToGoBackToLogin()) {
            performFlowToLogin();
        } else {
            finish();
        }
    }

    /**
     * Opens the login screen and closes this activity.
     */
    public void performFlowToLogin() {
        // No intent flags are set, so any other activities still on the back stack stay where they
        // are.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
