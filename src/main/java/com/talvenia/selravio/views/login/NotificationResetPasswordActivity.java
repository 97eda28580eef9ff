/*
 * Shows a notification screen after a password reset. onCreate reads a User and a string from the
 * intent extras and hands them, with the binding, to a LoginRedirectController. The controller's
 * animation restarts on every resume.
 */
package com.talvenia.selravio.views.login;

import android.os.Bundle;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.customer.User;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.DataBindingUtil;
import unnamed.LoginRedirectController;
import unnamed.NavigationListener;
import unnamed.TextImageBinding2;

public class NotificationResetPasswordActivity extends SelravioActivity implements NavigationListener {

    private TextImageBinding2 binding;
    private LoginRedirectController viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.notification);

        // The intent must carry extras, because the User and the string are both read from this
        // bundle without a null check.
        Bundle bundle = getIntent().getExtras();
        char[] userKey = new char[4];
        userKey[3] = (char) (0xffff8caa ^ 0xffff8cd8);
        userKey[1] = (char) (userKey[3] ^ 1);
        userKey[2] = (char) (userKey[1] ^ 0x16);
        userKey[0] = (char) (userKey[1] ^ 6);
        User user = (User) bundle.getSerializable(new String(userKey).intern());
        char[] extraKey = new char[4];
        extraKey[2] = (char) (0xffffa90c ^ 0xffffa963);
        extraKey[3] = (char) (extraKey[2] ^ 2);
        extraKey[1] = (char) (extraKey[2] ^ 0x1d);
        extraKey[0] = (char) (extraKey[1] ^ 0x14);
        // Bundle.getString with a default returns "" when the key is absent or maps to null, so
        // the controller gets "" instead of null in those cases.
        String extra = bundle.getString(new String(extraKey).intern(), "");
        viewModel = new LoginRedirectController(this, binding, user, extra);
        hideActionBar();
    }

    @Override
    public void onResume() {
        super.onResume();
        // viewModel is always set in onCreate before any onResume, and the animation starts again
        // each time the screen comes back to the foreground.
        viewModel.startAnimation();
    }
}
