/*
 * Lets the user enter a new password. onCreate binds the layout, gets a Realm instance and reads
 * the User from the extras. It passes all three, with this activity, to a ResetPasswordViewModel.
 * The confirm button logs an analytics event and calls resetPassword on that view model.
 * goToNotificationResetPassword passes the user and a fixed string to
 * NotificationResetPasswordActivity. The view model field is cleared in onDestroy.
 */
package com.talvenia.selravio.views.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.customer.User;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.AnalyticsLogger;
import unnamed.DataBindingUtil;
import unnamed.NavigationListener;
import unnamed.PasswordResetBindingBase;
import unnamed.RealmHelper;
import unnamed.ResetPasswordViewModel;

public class ResetPasswordActivity extends SelravioActivity implements NavigationListener {

    public static final String RESET_PASSWORD = "reset_password";

    private PasswordResetBindingBase binding;
    private ResetPasswordViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);

        hideActionBar();
        setupUI(binding.container);

        // The Realm instance is not kept by this activity; it is handed to the view model.
        final io.realm.Realm realm = RealmHelper.getRealm();
        final Bundle bundle = getIntent().getExtras();
        char[] keyChars = new char[4];
        keyChars[3] = (char) (0x7bf3 ^ 0x7b81);
        keyChars[0] = (char) (keyChars[3] ^ 7);
        keyChars[2] = (char) (keyChars[3] ^ 0x17);
        keyChars[1] = (char) (keyChars[3] ^ 1);
        // Requires extras on the intent; the User is read with getSerializable under a key built
        // at runtime.
        User user = (User) bundle.getSerializable(new String(keyChars).intern());

        viewModel = new ResetPasswordViewModel(this, binding, user, realm);

        // Must run after the view model is assigned, because setListeners calls it directly and
        // the click handler reads it.
        setListeners();
    }

    private void setListeners() {
        viewModel.bindListeners();
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event name is built one character at a time and logged before the reset
                // call.
                char[] eventChars = new char[6];
                eventChars[2] = (char) (0xffffcea0 ^ 0xffffce94);
                eventChars[3] = (char) (eventChars[2] ^ 0x47);
                eventChars[0] = (char) (eventChars[3] ^ 0x11);
                eventChars[4] = (char) (eventChars[2] ^ 0x5a);
                eventChars[1] = (char) (eventChars[0] ^ 9);
                eventChars[5] = (char) (eventChars[2] ^ 0x45);
                AnalyticsLogger.logEvent(view.getContext(), new String(eventChars).intern());
                // Reads the field at click time through the static accessor, so it sees whatever
                // view model the activity holds at that moment.
                getViewModel(ResetPasswordActivity.this).resetPassword();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel = null;
    }

    /**
     * Returns the current field value, which is null before onCreate assigns it and after
     * onDestroy.
     */
    public static ResetPasswordViewModel getViewModel(ResetPasswordActivity activity) {
        return activity.viewModel;
    }

    /**
     * Sends the user and a fixed string under two keys built at runtime. This screen is not
     * finished, so it stays on the back stack below the notification.
     */
    public void goToNotificationResetPassword(User user) {
        Intent intent = new Intent(this, NotificationResetPasswordActivity.class);
        char[] userKey = new char[4];
        userKey[3] = (char) (0x5bbb ^ 0x5bc9);
        userKey[0] = (char) (userKey[3] ^ 7);
        userKey[2] = (char) (userKey[0] ^ 0x10);
        userKey[1] = (char) (userKey[0] ^ 6);
        intent.putExtra(new String(userKey).intern(), user);
        char[] extraKey = new char[4];
        extraKey[0] = (char) (0x5029 ^ 0x504f);
        extraKey[1] = (char) (extraKey[0] ^ 0x14);
        extraKey[3] = (char) (extraKey[0] ^ 0xb);
        extraKey[2] = (char) (extraKey[3] ^ 2);
        String key = new String(extraKey).intern();
        // The string value is built one character at a time and interned before it is put into the
        // intent.
        char[] valueChars = new char[14];
        valueChars[7] = (char) (0xffffd7bc ^ 0xffffd7dd);
        valueChars[9] = (char) (valueChars[7] ^ 0x12);
        valueChars[6] = (char) (valueChars[9] ^ 3);
        valueChars[13] = (char) (valueChars[6] ^ 0x14);
        valueChars[11] = (char) (valueChars[9] ^ 0x1c);
        valueChars[4] = (char) (valueChars[9] ^ 7);
        valueChars[5] = (char) (valueChars[7] ^ 0x3e);
        valueChars[0] = (char) (valueChars[7] ^ 0x13);
        valueChars[2] = (char) (valueChars[11] ^ 0x1c);
        valueChars[10] = (char) (valueChars[2] ^ 4);
        valueChars[3] = (char) (valueChars[7] ^ 4);
        valueChars[12] = (char) (valueChars[7] ^ 0x13);
        valueChars[8] = (char) (valueChars[6] ^ 3);
        valueChars[1] = (char) (valueChars[7] ^ 4);
        intent.putExtra(key, new String(valueChars).intern());
        startActivity(intent);
    }

    @Override
    public boolean isAbleToResetCounter() {
        return false;
    }
}
