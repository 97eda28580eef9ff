/*
 * Hosts the forgotten-password screen. It binds the layout, attaches a ForgotPasswordViewModel to
 * this activity and hides the action bar. goToSecurityQuestion opens SecurityQuestionActivity with
 * the User stored in the intent. Back handling comes from RecoverPasswordActivity.
 */
package com.talvenia.selravio.views.login;

import android.content.Intent;
import android.os.Bundle;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.customer.User;

import unnamed.AmountInputBinding;
import unnamed.DataBindingUtil;
import unnamed.ForgotPasswordViewModel;

public class ForgotPasswordActivity extends RecoverPasswordActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AmountInputBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        // The view model is not stored in a field; it only receives this activity and the binding.
        new ForgotPasswordViewModel(this, binding);
        hideActionBar();
        setupUI(binding.container);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean isAbleToResetCounter() {
        return false;
    }

    /**
     * Puts the user into the intent under a key built at runtime and starts the screen without
     * finishing this one, so this screen stays on the back stack.
     */
    public void goToSecurityQuestion(User user) {
        Intent intent = new Intent(this, SecurityQuestionActivity.class);
        char[] keyChars = new char[4];
        keyChars[2] = (char) (0x4a17 ^ 0x4a72);
        keyChars[0] = (char) (keyChars[2] ^ 0x10);
        keyChars[1] = (char) (keyChars[0] ^ 6);
        keyChars[3] = (char) (keyChars[1] ^ 1);
        intent.putExtra(new String(keyChars).intern(), user);
        startActivity(intent);
    }
}
